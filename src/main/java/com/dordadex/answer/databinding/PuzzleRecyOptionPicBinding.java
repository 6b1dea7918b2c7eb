/*
 * Wraps the puzzle_recy_option_pic layout, whose root is a LinearLayout holding a RoundImageView
 * ivCover and a TextView tvSort. Both inflate methods end in bind, which looks up the children and
 * builds the holder. Callers therefore get either a complete object or an exception, never a
 * partly filled one.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.RoundImageView;
import com.dordadex.answer.R;

public final class PuzzleRecyOptionPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final TextView tvSort;

    private PuzzleRecyOptionPicBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover,
                                       @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PuzzleRecyOptionPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleRecyOptionPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passes parent so the inflater can build layout params suited to it, but attaches by hand
        // below. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.puzzle_recy_option_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleRecyOptionPicBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so a break leaves id naming the missing view. For
        // example, if iv_cover is found but tv_sort is not, id is R.id.tv_sort when the message is
        // built.
        missingId: {
            id = R.id.iv_cover;
            RoundImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new PuzzleRecyOptionPicBinding((LinearLayout) rootView, ivCover, tvSort);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
