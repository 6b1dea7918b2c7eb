/*
 * Shows answer strings as tiles in a list. When answer_type is 1, tapping a tile hides it and
 * sends the tile's text to clickAnswer. Each tap pushes the tile's adapter position onto
 * clickList. rebackAnswer pops the newest entry and rebinds that row, so tiles return in reverse
 * tap order. convert checks clickList on every bind, which keeps hidden tiles hidden when rows are
 * recycled.
 */
package com.dordadex.answer.adapter;

import android.animation.Animator;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.answer.R;
import com.dordadex.answer.view.ParticleView;

import java.util.ArrayList;
import java.util.List;

public class AnswerTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Positions of the clicked items in click order. convert hides every item whose position is in
     * this list, so tiles with equal text hide and come back one by one.
     */
    List<Integer> clickList = new ArrayList<>();
    /**
     * Only type 1 makes tiles react to taps; any other value shows the text and ignores clicks.
     */
    public int answer_type;
    /**
     * Must be set through setOnAnswerSelectCallBack before a type-1 tile is tapped, because the
     * click handler calls it directly.
     */
    onAnswerSelectCallBack onAnswerSelectCallBack;

    public AnswerTextAdapter(List<String> data, int answer_type) {
        super(getLayoutId(answer_type), data);
        this.answer_type = answer_type;
        clickList = new ArrayList<>();
    }

    public void setOnAnswerSelectCallBack(AnswerTextAdapter.onAnswerSelectCallBack onAnswerSelectCallBack) {
        this.onAnswerSelectCallBack = onAnswerSelectCallBack;
    }

    private static int getLayoutId(int answer_type) {
        if (answer_type == 1) {
            return R.layout.recy_question_text;
        }

        return R.layout.recy_question_text;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        helper.setVisible(R.id.tv_title, !clickList.contains(helper.getLayoutPosition()));
        helper.setOnClickListener(R.id.tv_title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer_type == 1) {
                    // The position is recorded before the animation and the callback, so an undo
                    // can find it and any rebind keeps this tile hidden.
                    clickList.add(helper.getAdapterPosition());
                    doAnim(v);
                    onAnswerSelectCallBack.clickAnswer(item);
                }
            }
        });
    }

    /**
     * 删除最后一个答案
     */
    public void rebackAnswer() {
        // remove(int) removes by index, not by value, and returns the stored position. With no
        // recorded taps the index is -1 and the call throws, so undo only after a tap.
        int position = clickList.remove(clickList.size() - 1);
        // Rebinds the row that was clicked last; its visibility follows clickList.
        notifyItemChanged(position);
    }

    private void doAnim(View view) {
        // Each tap builds a new particle effect, whose start listener makes the tapped view
        // invisible.
        ParticleView particleView = new ParticleView(mContext, 1000);
        particleView.setOnAnimationListener(new ParticleView.OnAnimationListener() {
            @Override
            public void onAnimationStart(View view, Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(View view, Animator animation) {

            }
        });
        particleView.boom(view);
    }


    public interface onAnswerSelectCallBack {
        void clickAnswer(String str);
    }
}
