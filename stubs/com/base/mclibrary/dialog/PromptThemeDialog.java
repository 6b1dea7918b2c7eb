package com.base.mclibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for mclibrary's prompt dialog (not served by a registry): the message with a sure and
 * a close button.
 */
public class PromptThemeDialog extends Dialog {

    public PromptThemeDialog(Context context, String message, PromptClickSureListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextSize(18);
        layout.addView(text);
        addButton(layout, "确定", listener::onSure);
        addButton(layout, "关闭", listener::onClose);
        setContentView(layout);
    }

    private void addButton(LinearLayout layout, String text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        layout.addView(button);
    }

    public interface PromptClickSureListener {
        void onSure();

        void onClose();
    }
}
