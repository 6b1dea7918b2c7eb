/*
 * Feeds a ViewPager with image pages. Any non-empty list reports Integer.MAX_VALUE pages, and each
 * page index wraps onto the data with a modulo, so the pager can keep scrolling. Each page
 * inflates a banner layout, takes its title from a fixed four-entry label list and loads the item
 * string into the image with Glide. setNewData swaps the list, and POSITION_NONE makes the pager
 * rebuild every page.
 */
package com.dordadex.answer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dordadex.answer.R;

import java.util.Arrays;
import java.util.List;

public class PuzzleBannerAdapter extends PagerAdapter {
    private List<String> mData;
    private Context mContext;

    public PuzzleBannerAdapter(List<String> mBanners, Context mContext) {
        this.mData = mBanners;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Null or empty data gives zero pages, so instantiateItem never takes a modulo by zero.
        return mData == null || mData.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Wraps the large pager index onto the data; for example, position 9 with four images
        // becomes 1, and that wrapped value also picks the label.
        position %= mData.size();
        final String item = mData.get(position);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.puzzle_view_banner, null);
        ImageView imageView = inflate.findViewById(R.id.iv_cover);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText(Arrays.asList("图一", "图二", "图三", "图四").get(position));
        Glide.with(mContext).load(item).into(imageView);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on every data change, so new images replace the ones shown.
        return POSITION_NONE;
    }

    public void setNewData(List<String> mDatas) {
        this.mData = mDatas;
        notifyDataSetChanged();
    }
}
