/*
 * Binds the recy_question_text layout, a LinearLayout root with one TextView tvTitle. Both inflate
 * overloads inflate the layout and delegate to bind. bind returns the holder when the title view
 * exists and throws otherwise.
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

import com.dordadex.answer.R;

public final class RecyQuestionTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private RecyQuestionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyQuestionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Parent is used for layout params only; adding to it happens separately and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recy_question_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyQuestionTextBinding bind(@NonNull View rootView) {
        // The single required view is checked directly; on failure the message reports tv_title by
        // its resource name.
        int id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout causes ClassCastException here.
        return new RecyQuestionTextBinding((LinearLayout) rootView, tvTitle);
    }
}
