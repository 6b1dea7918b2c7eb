/*
 * Wraps the puzzle_view_banner layout, a LinearLayout root holding a RoundImageView ivCover and a
 * TextView tvTitle. The inflate methods create the view tree and pass its root to bind. bind
 * checks each child in turn and either builds the holder or throws naming the first child that was
 * not found.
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

public final class PuzzleViewBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    private PuzzleViewBannerBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PuzzleViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent shape the layout params; the manual
        // addView follows only if asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.puzzle_view_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleViewBannerBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id before each lookup makes it name the failing view when the block is left.
        // For instance, a missing iv_cover breaks out with id equal to R.id.iv_cover, and tv_title
        // is never searched.
        missingId: {
            id = R.id.iv_cover;
            RoundImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Succeeds only when the root is a LinearLayout; otherwise the cast throws.
            return new PuzzleViewBannerBinding((LinearLayout) rootView, ivCover, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
