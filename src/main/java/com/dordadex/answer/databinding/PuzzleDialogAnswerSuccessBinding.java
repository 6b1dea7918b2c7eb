/*
 * Binds puzzle_dialog_answer_success, with the same shape as the error dialog binding: a
 * LinearLayout root with a required FrameLayout flAd and Button next. Construction happens only
 * through bind, which both inflate overloads reach.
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

public final class PuzzleDialogAnswerSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flAd;

  @NonNull
  public final Button next;

  private PuzzleDialogAnswerSuccessBinding(LinearLayout rootView, FrameLayout flAd, Button next) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.next = next;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleDialogAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleDialogAnswerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params only; the addView below attaches the view, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.puzzle_dialog_answer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleDialogAnswerSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the throw can name whichever one was not found.
    int id;
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new PuzzleDialogAnswerSuccessBinding((LinearLayout) rootView, flAd, next);
    }
    // Example: if fl_ad is found but next is absent, id is left at R.id.next, so the message names
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
