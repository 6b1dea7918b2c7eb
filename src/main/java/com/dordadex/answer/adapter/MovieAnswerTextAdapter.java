/*
 * Works like the plain text answer grid, except each tile is an rl_view container with a tinted
 * cover image, and type 1 uses its own movie layout. A tap on rl_view records the adapter position
 * in clickList, animates the container away and passes the tile text to clickAnswer. rebackAnswer
 * pops the last position and rebinds the whole list.
 */
package com.dordadex.answer.adapter;

import android.animation.Animator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordadex.answer.R;
import com.dordadex.answer.view.ParticleView;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieAnswerTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Stores positions rather than strings, so two tiles with the same text are hidden and
     * restored separately.
     */
    List<Integer> clickList = new ArrayList<>();
    public int answer_type;
    onAnswerSelectCallBack onAnswerSelectCallBack;

    public MovieAnswerTextAdapter(List<String> data, int answer_type) {
        super(getLayoutId(answer_type), data);
        this.answer_type = answer_type;
        clickList = new ArrayList<>();
    }

    public void setOnAnswerSelectCallBack(MovieAnswerTextAdapter.onAnswerSelectCallBack onAnswerSelectCallBack) {
        this.onAnswerSelectCallBack = onAnswerSelectCallBack;
    }

    /**
     * Type 1 gets the movie layout and any other type falls back to the plain text layout. convert
     * looks up rl_view and iv_cover in whichever layout is chosen.
     */
    private static int getLayoutId(int answer_type) {
        if (answer_type == 1) {
            return R.layout.recy_question_text_movie;
        }

        return R.layout.recy_question_text;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The cover is retinted with the ylButtonColor resource on every bind, including recycled
        // rows.
        ThemeUtils.RenderIcon(iv_cover, mContext.getResources().getColor(R.color.ylButtonColor));

        // Hides the whole rl_view container for recorded positions. The view is shown again once
        // its position leaves clickList.
        helper.setVisible(R.id.rl_view, !clickList.contains(helper.getLayoutPosition()));
        helper.setOnClickListener(R.id.rl_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer_type == 1) {
                    clickList.add(helper.getAdapterPosition());
                    // The container goes to the particle effect, whose start listener makes it
                    // invisible until a rebind after its position leaves clickList.
                    doAnim(helper.getView(R.id.rl_view));
                    onAnswerSelectCallBack.clickAnswer(item);
                }
            }
        });
    }

    /**
     * 删除最后一个答案
     */
    public void rebackAnswer() {
        // Removes by index and returns the stored position. An empty clickList makes the index -1
        // and the call throws.
        int position = clickList.remove(clickList.size() - 1);
        // Logs the restored tile's text at error level under the qyh tag.
        Log.e("qyh", "str===" + getItem(position));
        // Rebinds every row instead of searching, so the row whose position left clickList shows
        // again.
        notifyDataSetChanged();
    }

    private void doAnim(View view) {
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
