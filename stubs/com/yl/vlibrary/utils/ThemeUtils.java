package com.yl.vlibrary.utils;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Stand-in for the host library's theme helper (not served by a registry).
 */
public class ThemeUtils {

    /** Tints the icon in the colour given. */
    public static void RenderIcon(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
