/*
 * Robolectric tests of the module's adapters, view bindings, permission manager and preference
 * helpers, each driven inside a bare AppCompatActivity the way the surrounding app calls them.
 * Adapters are shown in a grid RecyclerView set as the activity's content. Permission requests are
 * answered by feeding a result back to that activity.
 */
package com.dordadex.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordadex.answer.adapter.AnswerTextAdapter;
import com.dordadex.answer.adapter.MovieAnswerTextAdapter;
import com.dordadex.answer.adapter.PuzzleOptionAdapter;
import com.dordadex.answer.databinding.*;
import com.dordadex.answer.utils.RuntimePermissionsManager;
import com.dordadex.answer.utils.SPUtils;
import com.dordadex.answer.view.shape.ShapeTextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The parts that the module hands to the larger app, used as that app uses them. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * The host for every part; setUp builds a new one for each test.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // Preferences are reset before the host exists, so the defaults asserted in the settings
        // test hold whatever ran before.
        Screens.freshPreferences();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private RecyclerView list(RecyclerView.Adapter<?> adapter, int columns) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, columns));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper lets the RecyclerView lay out, so item views can be found as soon
        // as this returns.
        Screens.idle();
        return list;
    }

    @Test
    public void movieTilesHideWhenTappedAndTheLastComesBack() {
        List<String> picked = new ArrayList<>();
        // "话" sits at positions 1 and 3, so both taps report the same text and only visibility
        // tells the two tiles apart.
        MovieAnswerTextAdapter adapter = new MovieAnswerTextAdapter(Arrays.asList("大", "话", "西", "话"), 1);
        adapter.setOnAnswerSelectCallBack(picked::add);
        RecyclerView tiles = list(adapter, 4);
        View second = Screens.item(tiles, 1);
        assertEquals(R.id.rl_view, second.getId());
        assertEquals("话", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(((ImageView) second.findViewById(R.id.iv_cover)).getColorFilter());

        second.performClick();
        Screens.item(tiles, 3).performClick();
        assertEquals(Arrays.asList("话", "话"), picked);
        assertEquals(View.INVISIBLE, second.getVisibility());

        // rebackAnswer restores only the tile picked last, position 3, while position 1 stays
        // hidden.
        adapter.rebackAnswer();
        Screens.idle();
        assertEquals(View.VISIBLE, Screens.item(tiles, 3).getVisibility());
        assertEquals(View.INVISIBLE, Screens.item(tiles, 1).getVisibility());
    }

    @Test
    public void answerTilesWithEqualTextComeBackOneByOne() {
        // "一" appears at positions 0 and 2; tapping the one at 2 and taking it back must show
        // position 2 again, not the first tile with equal text.
        AnswerTextAdapter answers = new AnswerTextAdapter(Arrays.asList("一", "心", "一", "意"), 1);
        answers.setOnAnswerSelectCallBack(str -> { });
        RecyclerView tiles = list(answers, 4);
        Screens.item(tiles, 2).findViewById(R.id.tv_title).performClick();
        answers.rebackAnswer();
        Screens.idle();
        assertEquals(View.VISIBLE, Screens.item(tiles, 2).findViewById(R.id.tv_title).getVisibility());
    }

    @Test
    public void textOptionsBindTheirModesLayout() {
        float density = activity.getResources().getDisplayMetrics().density;
        // Mode 0 expects a 48 dp title and mode 2 a 40 dp one, which would be 72 and 60 px at
        // density 1.5. Each pass replaces the content with a new list.
        for (int mode : new int[]{0, 2}) {
            RecyclerView options = list(new PuzzleOptionAdapter(mode, Arrays.asList("西游记", "红楼梦")), 1);
            TextView title = Screens.item(options, 1).findViewById(R.id.tv_title);
            assertTrue(title instanceof ShapeTextView);
            assertEquals("红楼梦", title.getText().toString());
            assertEquals(Math.round((mode == 0 ? 48 : 40) * density), title.getLayoutParams().height);
        }
    }

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        Class<?>[] bindings = {LayoutStatusBarBinding.class, PuzzleActivityCaijuTxtBinding.class,
                PuzzleActivityHomeBinding.class, PuzzleActivityMainBinding.class, PuzzleActivityQuestionBinding.class,
                PuzzleDialogAnswerErrorBinding.class, PuzzleDialogAnswerSuccessBinding.class,
                PuzzleDialogConfimBinding.class, PuzzleRecyOptionPicBinding.class, PuzzleRecyOptionTxtBinding.class,
                PuzzleRecyOptionTxtTwoBinding.class, PuzzleViewBannerBinding.class, RecyQuestionTextBinding.class,
                RecyQuestionTextMovieBinding.class};
        LayoutInflater inflater = activity.getLayoutInflater();
        // Each binding's static inflate is called by reflection with a null receiver. Its root
        // must match getRoot's declared type, and every public instance field, one per view with
        // an id, must be non-null.
        for (Class<?> binding : bindings) {
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(binding.getSimpleName(), binding.getMethod("getRoot").getReturnType().isInstance(inflated.getRoot()));
            for (Field field : binding.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(inflated));
                }
            }
        }
    }

    /** The system's answer to the permission request that the activity started last. */
    private void systemAnswers(String[] permissions, int... results) {
        // Robolectric records a permission request as an activity started for result. Answering it
        // with the permission names and one result per permission is what the test expects to
        // reach the callback.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    @Test
    public void permissionsAreAskedOnlyWhenNotYetGranted() {
        List<String> answers = new ArrayList<>();
        RuntimePermissionsManager.RequestCallback callback = new RuntimePermissionsManager.RequestCallback() {
            @Override
            public void requestSuccess() {
                answers.add("success");
            }

            @Override
            public void requestFailed() {
                answers.add("failed");
            }
        };
        RuntimePermissionsManager manager = new RuntimePermissionsManager(activity);
        String[] camera = {Manifest.permission.CAMERA};
        // A null permission array or a null callback makes no request and gets no answer, so
        // getLastRequestedPermission stays null.
        manager.workwithPermission(null, callback);
        manager.workwithPermission(camera, null);
        assertTrue(answers.isEmpty());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        manager.workwithPermission(camera, callback);
        assertEquals(Arrays.asList(camera), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // A single denied permission gives requestFailed.
        systemAnswers(camera, PackageManager.PERMISSION_DENIED);
        assertEquals(Arrays.asList("failed"), answers);

        manager.workwithPermission(camera, callback);
        systemAnswers(camera, PackageManager.PERMISSION_GRANTED);
        assertEquals(Arrays.asList("failed", "success"), answers);

        String[] cameraAndMicrophone = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        manager.workwithPermission(cameraAndMicrophone, callback);
        // One granted and one denied permission still gives requestFailed, so every permission
        // must be granted for success.
        systemAnswers(cameraAndMicrophone, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertEquals(Arrays.asList("failed", "success", "failed"), answers);

        // Once the app already holds the camera permission, success comes at once and no request
        // is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        manager.workwithPermission(camera, callback);
        assertEquals(Arrays.asList("failed", "success", "failed", "success"), answers);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void settingsReadBackFromConfigAndNamedFiles() {
        Context context = RuntimeEnvironment.getApplication();
        // Empty preferences return the given default, or null and false for the named file.
        assertEquals(3, SPUtils.getInt(context, "level", 3));
        assertNull(SPUtils.getCustomString(context, "user", "name"));
        assertFalse(SPUtils.getCustomBoolean(context, "user", "vip"));

        SPUtils.saveInt(context, "level", 5);
        SPUtils.saveBoolean(context, "sound", true);
        // saveString takes no Context, yet its value is read back from the "config" file, which
        // the next check opens directly.
        SPUtils.saveString("name", "小明");
        // The Custom methods name their own file, here "user", kept apart from config.
        SPUtils.saveCustomString(context, "user", "name", "小红");
        SPUtils.saveCustomBoolean(context, "user", "vip", true);

        assertEquals(5, SPUtils.getInt(context, "level", 0));
        assertTrue(SPUtils.getBoolean(context, "sound", false));
        assertEquals("小明", SPUtils.getString(context, "name", null));
        assertEquals("小明", context.getSharedPreferences("config", Context.MODE_PRIVATE).getString("name", null));
        assertEquals("小红", SPUtils.getCustomString(context, "user", "name"));
        assertTrue(SPUtils.getCustomBoolean(context, "user", "vip"));
    }
}
