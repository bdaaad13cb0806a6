/*
 * Binds a header row for estimate details: a ConstraintLayout root with two text views,
 * tvEffortText and tvModuleText. The inflate methods inflate the row layout and pass it to bind.
 * bind finds both views by id and throws naming the first one missing, so a returned binding holds
 * both.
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

public final class RowEstimateDetailsHeaderListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvEffortText;

  @NonNull
  public final MaterialTextView tvModuleText;

  private RowEstimateDetailsHeaderListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvEffortText, @NonNull MaterialTextView tvModuleText) {
    this.rootView = rootView;
    this.tvEffortText = tvEffortText;
    this.tvModuleText = tvModuleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEstimateDetailsHeaderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEstimateDetailsHeaderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_estimate_details_header_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEstimateDetailsHeaderListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // tvEffortText is checked before tvModuleText, so a row missing both reports tvEffortText.
      id = R.id.tvEffortText;
      MaterialTextView tvEffortText = ViewBindings.findChildViewById(rootView, id);
      if (tvEffortText == null) {
        break missingId;
      }

      id = R.id.tvModuleText;
      MaterialTextView tvModuleText = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout, even after
      // both views were found.
      return new RowEstimateDetailsHeaderListViewBinding((ConstraintLayout) rootView, tvEffortText,
          tvModuleText);
    }
    // Only a break reaches this; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
