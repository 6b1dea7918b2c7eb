/*
 * Binds each option string into tv_title, using one row layout for mode 0 and another for any
 * other mode.
 */
package com.dordadex.answer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.answer.R;

import java.util.List;

public class PuzzleOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Set from the constructor; only the layout choice depends on it.
     */
    int mode = 1;
    public PuzzleOptionAdapter(int mode, List<String> data) {
        super(mode == 0 ? R.layout.puzzle_recy_option_txt : R.layout.puzzle_recy_option_txt_two, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
