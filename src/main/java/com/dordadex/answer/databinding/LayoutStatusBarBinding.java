/*
 * Binds layout_status_bar, whose root view is itself the statusbar, so getRoot and the statusbar
 * field return the same object.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.answer.R;

public final class LayoutStatusBarBinding implements ViewBinding {
  private final View rootView;

  public final View statusbar;

  private LayoutStatusBarBinding(View rootView, View statusbar) {
    this.rootView = rootView;
    this.statusbar = statusbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only supplies its layout params; the addView below does
    // the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusBarBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with message rootView at once, rather than
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, so this bind can never fail on a missing ID.
    View statusbar = rootView;

    return new LayoutStatusBarBinding(rootView, statusbar);
  }
}
