/*
 * Binds puzzle_dialog_confim and exposes its LinearLayout root and five required children: a
 * content FrameLayout, a content TextView, a ShapeLinearLayout llBottom, and two ShapeTextViews,
 * tvAdd and tvClose, from this app's view.shape package. Both inflate overloads go through bind,
 * which checks each child in order and throws on the first absent one.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.answer.R;
import com.dordadex.answer.view.shape.ShapeLinearLayout;
import com.dordadex.answer.view.shape.ShapeTextView;

public final class PuzzleDialogConfimBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flContent;

  @NonNull
  public final ShapeLinearLayout llBottom;

  /**
   * The Shape types must match the views at these IDs, or bind fails with ClassCastException at
   * assignment.
   */
  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvClose;

  public final TextView tvContent;

  /**
   * Private: only bind builds it.
   */
  private PuzzleDialogConfimBinding(LinearLayout rootView, FrameLayout flContent,
      ShapeLinearLayout llBottom, ShapeTextView tvAdd, ShapeTextView tvClose, TextView tvContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llBottom = llBottom;
    this.tvAdd = tvAdd;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleDialogConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleDialogConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params only; the addView below attaches the view, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.puzzle_dialog_confim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleDialogConfimBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShapeLinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ShapeTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PuzzleDialogConfimBinding((LinearLayout) rootView, flContent, llBottom, tvAdd,
          tvClose, tvContent);
    }
    // Example: if tv_close is absent, the checks for fl_content, ll_bottom and tv_add pass, id
    // holds R.id.tv_close, and tv_content is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
