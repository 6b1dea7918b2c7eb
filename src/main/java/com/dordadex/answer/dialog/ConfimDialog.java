/*
 * Shows a confirmation dialog with a message and two buttons: tv_add runs the registered listener
 * and closes, and tv_close just closes. The two constructors differ in window style and in whether
 * loadAd is set. The loadAd flag decides how long onCreate waits before enabling the buttons. A
 * listener set with setOnConfimListener before tv_add is pressed is the one that runs.
 */
package com.dordadex.answer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordadex.answer.R;

public class ConfimDialog extends Dialog {
    String title;
    FrameLayout flContent;
    TextView tvContent;
    LinearLayout llBottom;
    Context mContext;
    private boolean loadAd = false;

    public ConfimDialog(@NonNull Context context, String title) {
        // Uses the transparent frame style and leaves loadAd false, so the buttons are enabled
        // without the extra delay.
        super(context, R.style.transparentFrameWindowStyle);
        this.title = title;
        mContext = context;
    }

    public ConfimDialog(@NonNull Context context, String title, boolean loadAd) {
        // This variant uses the loading-dialog style and takes loadAd from the caller.
        super(context, R.style.LoadingDialog);
        this.title = title;
        mContext = context;
        this.loadAd = loadAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle_dialog_confim);
        Window window = this.getWindow();
        // Back presses and outside touches cannot close the dialog, so only the two buttons
        // dismiss it.
        this.setCancelable(false);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wl = window.getAttributes();
            // Fills the screen width while the height follows the content, centred by the gravity
            // set above.
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }
        flContent = findViewById(R.id.fl_content);
        tvContent = findViewById(R.id.tv_content);
        llBottom = findViewById(R.id.ll_bottom);

        findViewById(R.id.tv_close).setOnClickListener(v -> {
            dismiss();
        });
        // The listener is optional; with none set, tv_add behaves like tv_close.
        findViewById(R.id.tv_add).setOnClickListener(v -> {
            if (onConfimListener != null) {
                onConfimListener.confim();
            }
            dismiss();
        });
        tvContent.setText(title);
        // Enables both buttons after a delay posted on the current thread's looper: 1500 ms when
        // loadAd is true, and otherwise 0 ms, which still runs after onCreate returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.tv_add).setEnabled(true);
                findViewById(R.id.tv_close).setEnabled(true);
            }
        }, loadAd ? 1500 : 0);

        if (loadAd) {
            loadAd();
        }
    }

    private void loadAd() {
    }

    /**
     * Null until setOnConfimListener is called, which is why the click handler checks it.
     */
    OnConfimListener onConfimListener;

    public interface OnConfimListener {
        void confim();
    }

    public void setOnConfimListener(OnConfimListener onConfimListener) {
        this.onConfimListener = onConfimListener;
    }
}
