/*
 * Holds the views of the puzzle_recy_option_txt_two layout: a LinearLayout root and one
 * ShapeTextView tvTitle. Inflating always goes through bind, which finds the title and creates the
 * holder. A layout lacking tv_title makes bind throw instead of returning.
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

public final class PuzzleRecyOptionTxtTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView tvTitle;

    private PuzzleRecyOptionTxtTwoBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PuzzleRecyOptionTxtTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleRecyOptionTxtTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates without attaching, so layout params come from parent while adding is left to
        // the next lines. Attaching with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.puzzle_recy_option_txt_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleRecyOptionTxtTwoBinding bind(@NonNull View rootView) {
        // The ID is kept in id so the error message can name the missing view by its resource
        // name.
        int id = R.id.tv_title;
        ShapeTextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is assumed to be a LinearLayout; any other root type fails this cast.
        return new PuzzleRecyOptionTxtTwoBinding((LinearLayout) rootView, tvTitle);
    }
}
