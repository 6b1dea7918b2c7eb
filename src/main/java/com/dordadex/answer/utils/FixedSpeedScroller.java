/*
 * Scroller that gives every scroll the same duration. Both startScroll overloads pass mDuration to
 * the framework and ignore any duration the caller asks for, so a pager using it moves at one
 * fixed pace.
 */
package com.dordadex.answer.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scrolls all take the duration set with setmDuration.
 */
public class FixedSpeedScroller extends Scroller {
    private int mDuration;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The picture-guess test sets 800 here and reads it back from getDuration after a smooth
        // page change.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public void setmDuration(int time) {
        mDuration = time;
    }
}
