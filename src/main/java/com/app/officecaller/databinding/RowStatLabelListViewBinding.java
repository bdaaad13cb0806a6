/*
 * Inflates the row_stat_label_list_view layout, or takes an existing copy, and exposes its root
 * plus a card and a text view as typed final fields. Each inflate overload passes the new root to
 * bind, which checks cvIcon before tvTitle and builds the object only when both are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RowStatLabelListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowStatLabelListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvIcon, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatLabelListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatLabelListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards so bind receives
    // the row root, and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_stat_label_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatLabelListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvIcon;
      MaterialCardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root is a ConstraintLayout.
      return new RowStatLabelListViewBinding((ConstraintLayout) rootView, cvIcon, tvTitle);
    }
    // If both views are missing, only cvIcon is reported, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
