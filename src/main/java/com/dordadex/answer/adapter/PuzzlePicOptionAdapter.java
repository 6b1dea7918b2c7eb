/*
 * Shows option tiles, each with a fixed ordinal label. In mode 0 the tile also shows a picture
 * that Glide loads from the item string. In any other mode the picture view is set to GONE, so it
 * takes no space.
 */
package com.dordadex.answer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.answer.R;

import java.util.Arrays;
import java.util.List;

public class PuzzlePicOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    int mode; //1-文字  0-图片
    public PuzzlePicOptionAdapter(int mode, List<String> data) {
        super(R.layout.puzzle_recy_option_pic, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The label is picked by adapter position, so positions 0 to 3 map in order onto the four
        // labels.
        helper.setText(R.id.tv_sort, Arrays.asList("图一", "图二", "图三", "图四").get(helper.getAdapterPosition()));
        if (mode==0) {
            iv_cover.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item).into(iv_cover);
        }else {
            iv_cover.setVisibility(View.GONE);
        }
    }
}
