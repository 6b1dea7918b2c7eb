/*
 * Shows a full-screen dialog after a correct answer, with a feed ad loaded into its fl_ad frame.
 * onCreate inflates the layout, sizes the window, wires the next button and then loads the ad. The
 * next button closes the dialog and reports through resultCallBack.next(true), so a null callback
 * would fail on click.
 */
package com.dordadex.answer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.answer.R;
import com.dordadex.answer.port.CallBack;
import com.dordadex.answer.utils.Utils;
import com.yl.vlibrary.ad.Ad_Feed_Utils;

public class AnswerSuccessDialog extends Dialog {
    CallBack resultCallBack;
    FrameLayout flAd;
    Activity activity;

    public AnswerSuccessDialog(@NonNull Activity activity, CallBack resultCallBack) {
        // The Activity is stored for the ad helper, which takes an Activity rather than the
        // dialog's Context.
        super(activity, R.style.LoadingDialog);
        this.activity = activity;
        this.resultCallBack = resultCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle_dialog_answer_success);
        getWindow().setGravity(Gravity.CENTER);
        flAd = findViewById(R.id.fl_ad);
        //设置此对话框的高度
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        // Sizing the window to the display's width and height makes the dialog fill the screen.
        wlp.width = Utils.getDisplayWidth(getContext());
        wlp.height = Utils.getDisplayHeight(getContext());
        getWindow().setAttributes(wlp);
        // Outside touches are ignored, so the user advances through the next button; back can
        // still cancel.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, then the caller is told to proceed.
                dismiss();
                resultCallBack.next(true);
            }
        });
        // Called after flAd is found so the ad helper gets a non-null container.
        loadAd();
    }

    private void loadAd() {
        new Ad_Feed_Utils().show_ad(activity, flAd, "puzzle_answersuccess", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd data) {
            }

        });
    }
}
