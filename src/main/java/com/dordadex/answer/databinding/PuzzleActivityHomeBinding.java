/*
 * Binds puzzle_activity_home, whose ConstraintLayout root holds one required FrameLayout,
 * flHomeContainer. Both inflate overloads end in bind, which throws if that child is absent.
 */
package com.dordadex.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordadex.answer.R;

public final class PuzzleActivityHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flHomeContainer;

  private PuzzleActivityHomeBinding(ConstraintLayout rootView, FrameLayout flHomeContainer) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params but leaves the attaching to the
    // addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.puzzle_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name it.
      id = R.id.fl_home_container;
      FrameLayout flHomeContainer = rootView.findViewById(id);
      if (flHomeContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PuzzleActivityHomeBinding((ConstraintLayout) rootView, flHomeContainer);
    }
    // This is reachable only when fl_home_container is absent, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
