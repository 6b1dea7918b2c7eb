/*
 * Plain LinearLayout subclass with only the XML-inflation constructor; it changes no layout or
 * drawing behaviour.
 */
package com.dordadex.answer.view.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout of the module's layouts; its shape comes from the layout's background.
 */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
