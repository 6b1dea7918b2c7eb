/*
 * Robolectric tests of QuestionActivity. Levels are opened either from a home entry or directly
 * with type and sort extras, answered by tapping answer tiles, and followed through the success,
 * reset and reveal dialogs. Saved progress per type is checked across screens, and one test
 * switches an ad placement off through ADUtils.OFF.
 */
package com.dordadex.answer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.answer.activity.QuestionActivity;
import com.dordadex.answer.adapter.AnswerTextAdapter;
import com.dordadex.answer.dialog.AnswerSuccessDialog;
import com.dordadex.answer.dialog.ConfimDialog;
import com.dordadex.answer.utils.QuestionUtils;
import com.dordadex.answer.view.ParticleView;
import com.yl.vlibrary.ad.util.ADUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class QuestionActivityTest {

    @Before
    public void setUp() {
        // Saved levels start empty, so fromHome opens level 1 unless a test saves something else
        // first.
        Screens.freshPreferences();
    }

    @After
    public void switchAdsBackOn() {
        // ADUtils.OFF is static; clearing it undoes the placement that one test switches off.
        ADUtils.OFF.clear();
    }

    private static QuestionActivity fromHome(int entry) {
        Activity home = Screens.launcher();
        home.findViewById(entry).performClick();
        // Screens.next returns the activity that the tap started.
        return Screens.next(home);
    }

    private static QuestionActivity level(int type, int sort) {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("type", type).putExtra("sort", sort));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The answer tile that shows {@code character}. */
    private static View tile(QuestionActivity activity, String character) {
        RecyclerView tiles = activity.findViewById(R.id.recy_answer);
        AnswerTextAdapter adapter = (AnswerTextAdapter) tiles.getAdapter();
        // Linear scan from 0 for the first tile showing character. The character must be among the
        // tiles, and with duplicates the first match is taken.
        int position = 0;
        while (!adapter.getItem(position).equals(character)) {
            position++;
        }
        return Screens.item(tiles, position).findViewById(R.id.tv_title);
    }

    private static void type(QuestionActivity activity, String answer) {
        // Taps one tile per character, in answer order.
        for (char c : answer.toCharArray()) {
            tile(activity, String.valueOf(c)).performClick();
        }
    }

    /**
     * Searches the whole hierarchy, because a burst is added to the window root rather than beside
     * the tile.
     */
    private static boolean hasParticles(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ParticleView || child instanceof ViewGroup && hasParticles((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aLevelIsPlayedToItsEndAndIntoTheNext() {
        QuestionActivity question = fromHome(R.id.iv_miyu);
        assertEquals("第1关", text(question, R.id.tv_title));
        assertEquals("麻屋子，红帐子，里面住着个白胖子（打一植物）", text(question, R.id.tv_question_title));
        assertEquals("提示：可以榨油的果实", text(question, R.id.tv_msg));
        // A text question hides the picture view; iv_miyu opens type 2 at level 1 on fresh
        // preferences.
        assertEquals(View.GONE, question.findViewById(R.id.iv_question_title).getVisibility());

        View first = tile(question, "花");
        first.performClick();
        assertEquals("花", text(question, R.id.tv_answer));
        assertEquals(View.INVISIBLE, first.getVisibility());
        ViewGroup window = (ViewGroup) question.getWindow().getDecorView();
        // Tapping a tile bursts it. A ParticleView is in the window now and removes itself once
        // its animation ends, within the 1100 ms idled below.
        assertTrue(hasParticles(window));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(hasParticles(window));

        // With "花" already placed, "生" completes the answer and the success dialog appears.
        type(question, "生");
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success instanceof AnswerSuccessDialog && success.isShowing());
        success.findViewById(R.id.next).performClick();
        // next closes this screen and starts the following level, sort 1, shown as 第2关.
        assertTrue(question.isFinishing());
        QuestionActivity next = Screens.next(question);
        assertEquals("第2关", text(next, R.id.tv_title));
        assertEquals("小小诸葛亮，独坐中军帐，摆下八卦阵，专捉飞来将（打一动物）", text(next, R.id.tv_question_title));
    }

    @Test
    public void theLastLevelResetsTheTypeToLevelOne() {
        // Type 5 at sort 2 is its last level; titles count from 1, so sort 2 shows 第3关.
        QuestionActivity last = level(5, 2);
        assertEquals("第3关", text(last, R.id.tv_title));
        type(last, "茉莉花");
        ShadowDialog.getLatestDialog().findViewById(R.id.next).performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("恭喜您已通关，将为您重置挑战关数", text(done, R.id.tv_content));
        Screens.idle();
        // Confirming finishes the screen and starts level 1. The home entry iv_caige, type 5, then
        // opens level 1 too, so the saved level was reset.
        done.findViewById(R.id.tv_add).performClick();
        assertTrue(last.isFinishing());
        assertEquals("第1关", text(Screens.next(last), R.id.tv_title));
        assertEquals("第1关", text(fromHome(R.id.iv_caige), R.id.tv_title));
    }

    @Test
    public void eachTypeResumesItsOwnSavedLevel() {
        // Opening type 1 at sort 1 saves that level. iv_dengmi, type 1, resumes it, while
        // iv_yanyu, type 3, still starts at level 1.
        level(1, 1).finish();
        assertEquals("第2关", text(fromHome(R.id.iv_dengmi), R.id.tv_title));
        assertEquals("第1关", text(fromHome(R.id.iv_yanyu), R.id.tv_title));
    }

    @Test
    public void aPictureQuestionShowsItsPictureFromTheAssetsAndBackCloses() throws InterruptedException {
        QuestionActivity question = fromHome(R.id.iv_kantu);
        ImageView picture = question.findViewById(R.id.iv_question_title);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(View.GONE, question.findViewById(R.id.tv_question_title).getVisibility());
        // The test waits for a drawable to appear instead of checking right away.
        Screens.waitFor(() -> picture.getDrawable() != null);
        question.findViewById(R.id.iv_back).performClick();
        assertTrue(question.isFinishing());
    }

    @Test
    public void aWrongCharacterShakesAndTappingTheAnswerGivesItsTileBack() {
        QuestionActivity question = level(1, 0);
        TextView answer = question.findViewById(R.id.tv_answer);
        View wrong = tile(question, "生");
        wrong.performClick();
        assertEquals("生", answer.getText().toString());
        // A wrong character stays in the answer and starts an animation on it instead of opening a
        // dialog.
        assertNotNull(answer.getAnimation());
        assertNull(ShadowDialog.getLatestDialog());

        // Tapping the answer clears it and makes the "生" tile visible again; "告" then answers
        // correctly.
        answer.performClick();
        Screens.idle();
        assertEquals("", answer.getText().toString());
        assertEquals(View.VISIBLE, tile(question, "生").getVisibility());
        type(question, "告");
        assertTrue(ShadowDialog.getLatestDialog() instanceof AnswerSuccessDialog);
    }

    @Test
    public void theRevealAsksFirstWhileItsAdPlacementIsOn() {
        QuestionActivity question = level(3, 1);
        question.findViewById(R.id.iv_daan).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("观看视频，获取答案?", text(ask, R.id.tv_content));
        Screens.idle();
        ask.findViewById(R.id.tv_add).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof ConfimDialog && shown.isShowing());
        assertEquals("答案是：人心", text(shown, R.id.tv_content));

        // With GMRewardAd in ADUtils.OFF, the ask dialog is skipped and the answer dialog opens at
        // once.
        ADUtils.OFF.add("GMRewardAd");
        shown.dismiss();
        question.findViewById(R.id.iv_daan).performClick();
        assertEquals("答案是：人心", text(ShadowDialog.getLatestDialog(), R.id.tv_content));
    }

    @Test
    public void onlyTheLastQuestionOfATypeHasNoNext() {
        // Type 2 has sorts 0 to 2, so only sort 2 reports no next level; the type is stamped from
        // the argument.
        assertTrue(QuestionUtils.getQuestion(2, 1).hasNext);
        assertFalse(QuestionUtils.getQuestion(2, 2).hasNext);
        assertEquals(2, QuestionUtils.getQuestion(2, 2).type);
    }
}
