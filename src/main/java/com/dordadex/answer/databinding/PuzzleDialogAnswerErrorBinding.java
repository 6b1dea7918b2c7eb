/*
 * Binds puzzle_dialog_answer_error: a LinearLayout root with two required children, the
 * FrameLayout flAd and the Button next. inflate hands off to bind, which returns a binding only
 * when both are found.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.answer.R;

public final class PuzzleDialogAnswerErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flAd;

  @NonNull
  public final Button next;

  private PuzzleDialogAnswerErrorBinding(LinearLayout rootView, FrameLayout flAd, Button next) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.next = next;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleDialogAnswerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleDialogAnswerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.puzzle_dialog_answer_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleDialogAnswerErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      // Checked after fl_ad, so when both views are absent the error names fl_ad.
      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new PuzzleDialogAnswerErrorBinding((LinearLayout) rootView, flAd, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
