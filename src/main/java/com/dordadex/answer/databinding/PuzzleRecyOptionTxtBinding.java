/*
 * Wraps the puzzle_recy_option_txt layout, a LinearLayout root with a single ShapeTextView
 * tvTitle. The inflate methods inflate the layout and hand the root to bind. bind returns the
 * finished holder or throws if the title view is absent.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.answer.view.shape.ShapeTextView;
import com.dordadex.answer.R;

public final class PuzzleRecyOptionTxtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView tvTitle;

    private PuzzleRecyOptionTxtBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PuzzleRecyOptionTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleRecyOptionTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent only supplies layout params here; it is added to the parent by hand
        // afterwards, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.puzzle_recy_option_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleRecyOptionTxtBinding bind(@NonNull View rootView) {
        // With only one required view, a plain check replaces a labelled block; the message
        // carries the resource name of tv_title.
        int id = R.id.tv_title;
        ShapeTextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new PuzzleRecyOptionTxtBinding((LinearLayout) rootView, tvTitle);
    }
}
