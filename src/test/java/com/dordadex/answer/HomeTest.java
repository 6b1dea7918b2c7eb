/*
 * Robolectric test of the launcher. The home activity must hold PuzzleMainFragment, and each of
 * the five entry images must be shown and, when tapped, start QuestionActivity with its own type.
 */
package com.dordadex.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dordadex.answer.activity.QuestionActivity;
import com.dordadex.answer.fragment.PuzzleMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherShowsTheFiveEntriesEachOpeningItsType() {
        AppCompatActivity home = (AppCompatActivity) Screens.launcher();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fl_home_container) instanceof PuzzleMainFragment);
        // Order matters: the entry at index i must start type i + 1, so iv_dengmi is type 1 and
        // iv_caige is type 5.
        int[] entries = {R.id.iv_dengmi, R.id.iv_miyu, R.id.iv_yanyu, R.id.iv_kantu, R.id.iv_caige};
        for (int i = 0; i < entries.length; i++) {
            View entry = home.findViewById(entries[i]);
            assertTrue(entry.isShown());
            entry.performClick();
            // getNextStartedActivity consumes the recorded intent, so each pass reads only the one
            // that its own click started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(QuestionActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(i + 1, started.getIntExtra("type", 0));
        }
    }
}
