package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * Stand-in for the Toaster library's ToastUtils (not served by a registry): a plain system Toast.
 */
public class ToastUtils {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        // This needs a Looper thread, whereas Toaster's ToastUtils accepts calls from any thread.
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }
}
