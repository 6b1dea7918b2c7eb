/*
 * Small display helpers: dp-to-pixel conversion, a TextView's text as a String, and the screen's
 * width and height from the display metrics.
 */
package com.dordadex.answer.utils;

import android.content.Context;
import android.widget.TextView;

public class Utils {

    //dp转px
    public static int dp2Px(Context context, int dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 3 dp at density 1.5 is
        // 4.5 + 0.5 = 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getText(TextView textView) {
        return textView.getText().toString();
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
