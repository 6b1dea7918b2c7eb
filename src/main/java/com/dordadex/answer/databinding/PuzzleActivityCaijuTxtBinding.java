/*
 * Wraps the puzzle_activity_caiju_txt layout so callers reach its thirteen child views through
 * final fields instead of repeated lookups. Both inflate overloads create the layout and hand off
 * to bind. bind resolves every child by ID in a fixed order and builds the object only when all of
 * them are found; otherwise it throws, naming the first absent ID. The root is exposed through
 * getRoot as a LinearLayout.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.RoundImageView;
import com.base.mclibrary.views.shape.ShapeConstraintLayout;
import com.dordadex.answer.R;

public final class PuzzleActivityCaijuTxtBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed ShapeConstraintLayout here, unlike the plain ConstraintLayout that the question binding
   * uses for the same ID.
   */
  public final ShapeConstraintLayout constraintLayout;

  public final FrameLayout flAd;

  public final ImageView ivBack;

  public final ImageView ivDaan;

  public final ImageView ivQiuzu;

  /**
   * Typed RoundImageView, so the view at iv_question_title must be that class, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivQuestionTitle;

  @NonNull
  public final LinearLayout llTitle;

  public final RecyclerView recyAnswer;

  public final RelativeLayout rlTitle;

  public final TextView tvAnswer;

  public final TextView tvMsg;

  public final TextView tvTitle;

  public final View viewLineTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private PuzzleActivityCaijuTxtBinding(LinearLayout rootView,
      ShapeConstraintLayout constraintLayout, FrameLayout flAd, ImageView ivBack,
      ImageView ivDaan, ImageView ivQiuzu, RoundImageView ivQuestionTitle, LinearLayout llTitle,
      RecyclerView recyAnswer, RelativeLayout rlTitle, TextView tvAnswer, TextView tvMsg,
      TextView tvTitle, View viewLineTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivDaan = ivDaan;
    this.ivQiuzu = ivQiuzu;
    this.ivQuestionTitle = ivQuestionTitle;
    this.llTitle = llTitle;
    this.recyAnswer = recyAnswer;
    this.rlTitle = rlTitle;
    this.tvAnswer = tvAnswer;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleActivityCaijuTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleActivityCaijuTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from it without
    // adding the view; the addView below attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.puzzle_activity_caiju_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleActivityCaijuTxtBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks out to the throw and skips construction; the normal
    // path returns from inside it.
    missingId: {
      id = R.id.constraintLayout;
      ShapeConstraintLayout constraintLayout = rootView.findViewById(id);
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
      RoundImageView ivQuestionTitle = rootView.findViewById(id);
      if (ivQuestionTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recy_answer;
      RecyclerView recyAnswer = rootView.findViewById(id);
      if (recyAnswer == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_title;
      View viewLineTitle = rootView.findViewById(id);
      if (viewLineTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new PuzzleActivityCaijuTxtBinding((LinearLayout) rootView, constraintLayout, flAd,
          ivBack, ivDaan, ivQiuzu, ivQuestionTitle, llTitle, recyAnswer, rlTitle, tvAnswer, tvMsg,
          tvTitle, viewLineTitle);
    }
    // Example: if rl_title is absent but the eight views before it were found, id still holds
    // R.id.rl_title, and getResourceName gives its full package:id/rl_title name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
