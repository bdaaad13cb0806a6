/*
 * Holds typed references to the root and the two text views of the row_estimate_details_list_view
 * layout, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which finds each required child under the root and either builds the holder or throws naming the
 * first absent child.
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
import com.google.android.material.textview.MaterialTextView;

public final class RowEstimateDetailsListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvEffort;

  @NonNull
  public final MaterialTextView tvModule;

  /**
   * Private, so every instance comes from bind after all children have been found.
   */
  private RowEstimateDetailsListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvEffort, @NonNull MaterialTextView tvModule) {
    this.rootView = rootView;
    this.tvEffort = tvEffort;
    this.tvModule = tvModule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEstimateDetailsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEstimateDetailsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can give the root the parent's layout
    // params; the add, when asked for, is done just below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_estimate_details_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEstimateDetailsListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // If tvEffort is found but tvModule is not, id still holds R.id.tvModule at the break, so the
    // message names tvModule.
    missingId: {
      id = R.id.tvEffort;
      MaterialTextView tvEffort = ViewBindings.findChildViewById(rootView, id);
      if (tvEffort == null) {
        break missingId;
      }

      id = R.id.tvModule;
      MaterialTextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      return new RowEstimateDetailsListViewBinding((ConstraintLayout) rootView, tvEffort, tvModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
