/*
 * Plain TextView subclass with only the XML-inflation constructor; the option test checks that
 * option titles are inflated as this type.
 */
package com.dordadex.answer.view.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView of the module's layouts; its shape comes from the layout's background.
 */
public class ShapeTextView extends TextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
