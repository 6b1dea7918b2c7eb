/*
 * ViewPager with only the XML-inflation constructor, used as the picture banner; it adds no
 * behaviour of its own.
 */
package com.dordadex.answer.view.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Picture banner pager of the picture-guess screen.
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
