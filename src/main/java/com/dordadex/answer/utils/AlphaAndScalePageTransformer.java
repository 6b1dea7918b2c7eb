/*
 * Shrinks ViewPager pages as they move away from the centre, scaling each one about the vertical
 * midpoint of its edge nearest the centre.
 */
package com.dordadex.answer.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager动态切换页面
 */
public class AlphaAndScalePageTransformer implements ViewPager.PageTransformer {
    /**
     * 缩放最大值
     */
    final float SCALE_MAX = 0.8f;
    /**
     * 透明最大值
     */
    final float ALPHA_MAX = 0.5f;
    public AlphaAndScalePageTransformer() {
    }

    @Override
    public void transformPage(View page, float position) {
        // Gives about 1 - 0.1 * |position|; a page at -1 or 1 scales to about 0.9, a page at 0.5
        // to about 0.95.
        float scale = position < 0?1f+position *0.09999999f:1f-position *0.09999999f;
        // Pages to the left pivot on their right edge, so they shrink toward the centre page.
        if(position<0) {
            page.setPivotX(page.getWidth());
            page.setPivotY(page.getHeight()/2);
        }else {
            page.setPivotX(0);
            page.setPivotY(page.getHeight()/2);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
