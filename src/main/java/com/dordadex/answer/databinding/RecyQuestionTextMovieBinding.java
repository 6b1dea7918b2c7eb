/*
 * Wraps the recy_question_text_movie layout, a RelativeLayout root containing an ImageView ivCover
 * and a TextView tvTitle. The field rlView is the root itself rather than a separate child. The
 * inflate methods route through bind, which finds both children in order and builds the holder, or
 * throws naming the first missing one.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.answer.R;

public final class RecyQuestionTextMovieBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final TextView tvTitle;

    private RecyQuestionTextMovieBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
                                         @NonNull RelativeLayout rlView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.rlView = rlView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyQuestionTextMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyQuestionTextMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates against parent for layout params without attaching; attaching by hand below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.recy_question_text_movie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyQuestionTextMovieBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it names the missing view. If iv_cover
        // is found but tv_title is not, the message reports tv_title.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            // rlView is the root view cast, not a lookup, so it cannot be missing and id is left
            // unchanged here.
            RelativeLayout rlView = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and rlView refer to the same object; both casts need a RelativeLayout root.
            return new RecyQuestionTextMovieBinding((RelativeLayout) rootView, ivCover, rlView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
