/*
 * Shows a puzzle home screen of five image buttons, each opening QuestionActivity with an integer
 * "type" extra from 1 to 5, so one activity serves all five puzzle kinds. The view binding is
 * inflated in the getViewBinding override, and setListener both wires the clicks and sizes a
 * spacer view. A feed ad is loaded into flAd each time the fragment resumes, and that request is
 * cancelled on pause under the same "puzzle_home" tag.
 */
package com.dordadex.answer.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.answer.activity.QuestionActivity;
import com.dordadex.answer.base.BaseFragment;
import com.dordadex.answer.databinding.PuzzleActivityMainBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.app.LApp;

public class PuzzleMainFragment extends BaseFragment<PuzzleActivityMainBinding> {

    @Override
    protected PuzzleActivityMainBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return PuzzleActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
        // The five launches differ only in the "type" value, from 1 for ivDengmi to 5 for ivCaige.
        binding.ivDengmi.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), QuestionActivity.class).putExtra("type", 1));
        });
        binding.ivMiyu.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), QuestionActivity.class).putExtra("type", 2));
        });
        binding.ivYanyu.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), QuestionActivity.class).putExtra("type", 3));
        });
        binding.ivKantu.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), QuestionActivity.class).putExtra("type", 4));
        });
        binding.ivCaige.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), QuestionActivity.class).putExtra("type", 5));
        });
        // The spacer gets the full width and the height from LApp; the LinearLayout params type
        // assumes viewSpace sits directly inside a LinearLayout.
        binding.viewSpace.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LApp.getInstance().getSpaceHeight()));
    }

    @Override
    public void setOthers() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen requests a new ad; the success callback
        // is empty, so nothing follows a load.
        new Ad_Feed_Utils().show_ad(getActivity(), binding.flAd, "puzzle_home", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd tfeedad) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The tag must stay equal to the one passed to show_ad in onResume for this cancel to
        // match it.
        Ad_Feed_Utils.cancelTag("puzzle_home");
    }
}
