/*
 * Binds a row that holds a single divider view under a ConstraintLayout root. inflate builds the
 * row from its layout, and bind finds the divider by id, throwing if it is absent.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;

public final class RowDividerLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vDivider;

  private RowDividerLineBinding(@NonNull ConstraintLayout rootView, @NonNull View vDivider) {
    this.rootView = rootView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDividerLineBinding bind(@NonNull View rootView) {
    // With only one required view, the result is checked directly instead of through the labeled
    // block used where several views are found in turn.
    View vDivider = ViewBindings.findChildViewById(rootView, R.id.vDivider);
    if (vDivider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.vDivider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new RowDividerLineBinding((ConstraintLayout) rootView, vDivider);
  }
}
