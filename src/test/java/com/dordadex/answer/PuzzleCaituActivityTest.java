/*
 * Robolectric tests of PuzzleCaituActivity against a local QuestionServer. Each test points
 * UrlCenter.BASE_URL at the server, opens the screen with type, mode and mainType extras, and
 * waits for the loaded question before tapping options, dialogs and the banner. The qualifiers fix
 * the screen size, so layouts measure the same on every run.
 */
package com.dordadex.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.mclibrary.dialog.PromptThemeDialog;
import com.dordadex.answer.activity.PuzzleCaituActivity;
import com.dordadex.answer.adapter.PuzzleBannerAdapter;
import com.dordadex.answer.adapter.PuzzlePicOptionAdapter;
import com.dordadex.answer.dialog.AnswerErrorDialog;
import com.dordadex.answer.dialog.AnswerSuccessDialog;
import com.dordadex.answer.utils.FixedSpeedScroller;
import com.yl.vlibrary.app.UrlCenter;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.QuestionServer;

/** The picture-guess screen as the larger app starts it, answered by the question server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PuzzleCaituActivityTest {
    /**
     * Started before and stopped after every test.
     */
    private QuestionServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back through getPort. BASE_URL is static,
        // so it must be set before the screen starts its request.
        server = new QuestionServer(0);
        UrlCenter.BASE_URL = "http://localhost:" + server.getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static PuzzleCaituActivity open(int type, int mode, int mainType) throws InterruptedException {
        PuzzleCaituActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PuzzleCaituActivity.class)
                .putExtra("type", type).putExtra("mode", mode).putExtra("mainType", mainType));
        // Waits for either outcome: the tips text fills on success, while an error code finishes
        // the screen without it.
        Screens.waitFor(() -> tips(screen).length() > 0 || screen.isFinishing());
        return screen;
    }

    private static String tips(PuzzleCaituActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_question_title)).getText().toString();
    }

    private static View option(PuzzleCaituActivity screen, int position) {
        return Screens.item(screen.findViewById(R.id.recy_option), position);
    }

    private static String label(PuzzleCaituActivity screen, int position) {
        return ((TextView) option(screen, position).findViewById(R.id.tv_sort)).getText().toString();
    }

    /**
     * Depth-first search of a view tree for a TextView whose text equals text exactly; views of
     * other kinds are skipped.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().equals(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theRightOptionLeadsToTheNextQuestion() throws InterruptedException {
        PuzzleCaituActivity screen = open(0, 0, 0);
        assertEquals("剧名猜图", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // Mode 0 keeps rl_content gone and shows covers on the options; mode 1 is checked in the
        // banner test.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_content).getVisibility());
        assertEquals("下面哪一张是《西游记》的剧照？", tips(screen));
        RecyclerView options = screen.findViewById(R.id.recy_option);
        assertEquals(4, options.getAdapter().getItemCount());
        assertEquals("图四", label(screen, 3));
        assertEquals(View.VISIBLE, option(screen, 0).findViewById(R.id.iv_cover).getVisibility());

        // With these server answers, option 1 is right for the first question, and next on the
        // success dialog loads the following one.
        option(screen, 1).performClick();
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success instanceof AnswerSuccessDialog);
        success.findViewById(R.id.next).performClick();
        Screens.waitFor(() -> tips(screen).equals("下面哪一张是《红楼梦》的剧照？"));
    }

    @Test
    public void aWrongOptionKeepsTheQuestionAndNextBringsAnother() throws InterruptedException {
        PuzzleCaituActivity screen = open(0, 0, 0);
        option(screen, 0).performClick();
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error instanceof AnswerErrorDialog);
        // In the error dialog, next only closes it; the question stays until tv_next is tapped.
        error.findViewById(R.id.next).performClick();
        assertFalse(error.isShowing());
        Screens.idle();
        assertEquals("下面哪一张是《西游记》的剧照？", tips(screen));

        screen.findViewById(R.id.tv_next).performClick();
        Screens.waitFor(() -> tips(screen).equals("下面哪一张是《红楼梦》的剧照？"));
    }

    @Test
    public void theRevealNamesTheRightPicture() throws InterruptedException {
        PuzzleCaituActivity screen = open(0, 0, 1);
        screen.findViewById(R.id.tv_answer).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("观看视频，获取答案?", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        // Idling lets posted work on the ask dialog run before tv_add is tapped.
        Screens.idle();
        ask.findViewById(R.id.tv_add).performClick();
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer instanceof PromptThemeDialog && answer.isShowing());
        assertTrue(shows(answer.getWindow().getDecorView(), "答案是：图四"));
    }

    @Test
    public void anErrorCodeToastsAndClosesTheScreen() throws InterruptedException {
        // Type 7 makes the server answer with an error code, so open returns once the screen is
        // finishing.
        PuzzleCaituActivity screen = open(7, 0, 0);
        assertTrue(screen.isFinishing());
        assertEquals("获取数据失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedRequestKeepsTheScreenWithNothingToRevealUntilBack() throws Exception {
        // Binding a ServerSocket and closing it at once leaves a port with no listener, so the
        // request fails to connect instead of returning an error code.
        try (ServerSocket closed = new ServerSocket(0)) {
            UrlCenter.BASE_URL = "http://localhost:" + closed.getLocalPort() + "/";
        }
        PuzzleCaituActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PuzzleCaituActivity.class));
        // The loading dialog hides after the failure and the screen stays open; with no question
        // loaded, tv_answer opens no new dialog.
        Screens.waitFor(() -> !screen.mLoadingDialog.isShowing());
        assertFalse(screen.isFinishing());
        Dialog loading = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.tv_answer).performClick();
        assertSame(loading, ShadowDialog.getLatestDialog());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pictureModeShowsTheBannerWithTheFixedSpeedScroller() throws InterruptedException {
        PuzzleCaituActivity screen = open(0, 1, 1);
        assertEquals("角色猜图", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_content).getVisibility());
        ViewPager banner = screen.findViewById(R.id.vp_banner);
        assertTrue(banner.getAdapter() instanceof PuzzleBannerAdapter);
        // The banner starts at item 400 rather than 0.
        assertEquals(400, banner.getCurrentItem());
        assertEquals(View.GONE, option(screen, 0).findViewById(R.id.iv_cover).getVisibility());

        // mScroller is ViewPager's private scroller field; reading it shows that the screen
        // swapped in a FixedSpeedScroller.
        Object scroller = ReflectionHelpers.getField(banner, "mScroller");
        assertTrue(scroller instanceof FixedSpeedScroller);
        banner.setCurrentItem(401, true);
        // A smooth page change takes the fixed 800 ms whatever duration ViewPager asked for.
        assertEquals(800, ((FixedSpeedScroller) scroller).getDuration());

        PuzzlePicOptionAdapter options = (PuzzlePicOptionAdapter) ((RecyclerView) screen.findViewById(R.id.recy_option)).getAdapter();
        // Replacing the banner data with the first three options removes "图四" from the banner.
        // Option 3 is still judged right, so the answer check does not read the banner.
        assertTrue(shows(banner, "图四"));
        ((PuzzleBannerAdapter) banner.getAdapter()).setNewData(Arrays.asList(options.getItem(0), options.getItem(1), options.getItem(2)));
        Screens.idle();
        assertFalse(shows(banner, "图四"));
        option(screen, 3).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AnswerSuccessDialog);
    }
}
