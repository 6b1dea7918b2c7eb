/*
 * Drives the app's screens on Robolectric's main looper. launcher() turns the manifest's
 * MAIN/LAUNCHER activity into an explicit intent for open(), which builds the activity, sets it up
 * and then idles. next() opens the intent that a screen started. Each step idles afterwards, so
 * anything setup posted to the main thread has run before views are checked. waitFor handles
 * results that background threads post later.
 */
package com.dordadex.answer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.answer.utils.SPUtils;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Starts screens as the program does and waits for the main looper. */
final class Screens {

    /** Each test gets its own preferences: SPUtils keeps the first ones it opened. */
    static void freshPreferences() {
        ReflectionHelpers.setStaticField(SPUtils.class, "sp", null);
    }

    static Activity launcher() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        return open(launch.setClassName(RuntimeEnvironment.getApplication(), name));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            // An intent with no component gives a NullPointerException here. next() hits this when
            // the activity started nothing, because getNextStartedActivity then returns null.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the activity that {@code from} started last. */
    static <T extends Activity> T next(Activity from) {
        return open(shadowOf(from).getNextStartedActivity());
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts to it), at most 5 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so a condition that already holds returns
        // without idling. 500 rounds with a 10 ms sleep each give roughly the 5 s limit.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    static View item(RecyclerView list, int position) {
        // The holder is null, so this throws a NullPointerException, when the item is not laid out
        // yet or is scrolled off.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
