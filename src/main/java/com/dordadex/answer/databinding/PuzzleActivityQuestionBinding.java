/*
 * Binds puzzle_activity_question and exposes its LinearLayout root and eleven required children.
 * These are the caiju_txt binding's IDs without ll_title, rl_title and view_line_title, plus
 * tv_question_title. Both inflate overloads end in bind, which looks the children up in
 * declaration order and throws on the first absent one, so an instance exists only when every
 * field is non-null.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordadex.answer.R;

public final class PuzzleActivityQuestionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A plain ConstraintLayout here; the caiju_txt binding types the same ID as
   * ShapeConstraintLayout.
   */
  public final ConstraintLayout constraintLayout;

  public final FrameLayout flAd;

  public final ImageView ivBack;

  public final ImageView ivDaan;

  public final ImageView ivQiuzu;

  /**
   * A plain ImageView, so any ImageView subclass at iv_question_title is accepted.
   */
  public final ImageView ivQuestionTitle;

  public final RecyclerView recyAnswer;

  public final TextView tvAnswer;

  public final TextView tvMsg;

  public final TextView tvQuestionTitle;

  public final TextView tvTitle;

  /**
   * Private: instances come only from bind.
   */
  private PuzzleActivityQuestionBinding(LinearLayout rootView, ConstraintLayout constraintLayout,
      FrameLayout flAd, ImageView ivBack, ImageView ivDaan, ImageView ivQiuzu,
      ImageView ivQuestionTitle, RecyclerView recyAnswer, TextView tvAnswer, TextView tvMsg,
      TextView tvQuestionTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivDaan = ivDaan;
    this.ivQiuzu = ivQiuzu;
    this.ivQuestionTitle = ivQuestionTitle;
    this.recyAnswer = recyAnswer;
    this.tvAnswer = tvAnswer;
    this.tvMsg = tvMsg;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the addView below does the attaching, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.puzzle_activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleActivityQuestionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw reports the exact missing ID.
    int id;
    // Any break jumps past the return to the throw.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_daan;
      ImageView ivDaan = rootView.findViewById(id);
      if (ivDaan == null) {
        break missingId;
      }

      id = R.id.iv_qiuzu;
      ImageView ivQiuzu = rootView.findViewById(id);
      if (ivQiuzu == null) {
        break missingId;
      }

      id = R.id.iv_question_title;
      ImageView ivQuestionTitle = rootView.findViewById(id);
      if (ivQuestionTitle == null) {
        break missingId;
      }

      id = R.id.recy_answer;
      RecyclerView recyAnswer = rootView.findViewById(id);
      if (recyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new PuzzleActivityQuestionBinding((LinearLayout) rootView, constraintLayout, flAd,
          ivBack, ivDaan, ivQiuzu, ivQuestionTitle, recyAnswer, tvAnswer, tvMsg, tvQuestionTitle,
          tvTitle);
    }
    // Example: if tv_msg is missing, id is R.id.tv_msg when the break happens, so the message
    // names tv_msg, and tv_question_title and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
