/*
 * Binds puzzle_activity_main and exposes its LinearLayout root and eight required children: an ad
 * FrameLayout, six ImageViews and a spacer View. Creation runs through inflate into bind, which
 * checks the children in declaration order and fails on the first absent one.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.answer.R;

public final class PuzzleActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flAd;

  public final ImageView ivCaige;

  public final ImageView ivDengmi;

  public final ImageView ivKantu;

  public final ImageView ivMiyu;

  public final ImageView ivTitle;

  public final ImageView ivYanyu;

  /**
   * Held as a plain View, so any view type at view_space is accepted.
   */
  public final View viewSpace;

  /**
   * Private: only bind constructs it, once all eight children are found.
   */
  private PuzzleActivityMainBinding(LinearLayout rootView, FrameLayout flAd, ImageView ivCaige,
      ImageView ivDengmi, ImageView ivKantu, ImageView ivMiyu, ImageView ivTitle, ImageView ivYanyu,
      View viewSpace) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivCaige = ivCaige;
    this.ivDengmi = ivDengmi;
    this.ivKantu = ivKantu;
    this.ivMiyu = ivMiyu;
    this.ivTitle = ivTitle;
    this.ivYanyu = ivYanyu;
    this.viewSpace = viewSpace;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.puzzle_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleActivityMainBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the failure path can report it.
    int id;
    // A break out of this labelled block skips construction and falls through to the throw.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_caige;
      ImageView ivCaige = rootView.findViewById(id);
      if (ivCaige == null) {
        break missingId;
      }

      id = R.id.iv_dengmi;
      ImageView ivDengmi = rootView.findViewById(id);
      if (ivDengmi == null) {
        break missingId;
      }

      id = R.id.iv_kantu;
      ImageView ivKantu = rootView.findViewById(id);
      if (ivKantu == null) {
        break missingId;
      }

      id = R.id.iv_miyu;
      ImageView ivMiyu = rootView.findViewById(id);
      if (ivMiyu == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_yanyu;
      ImageView ivYanyu = rootView.findViewById(id);
      if (ivYanyu == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PuzzleActivityMainBinding((LinearLayout) rootView, flAd, ivCaige, ivDengmi,
          ivKantu, ivMiyu, ivTitle, ivYanyu, viewSpace);
    }
    // Example: with iv_miyu absent, the checks for fl_ad, iv_caige, iv_dengmi and iv_kantu pass,
    // id holds R.id.iv_miyu, and the message names it; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
