/*
 * Binds row_onboard_list_view, a card whose root view is itself exposed as cvItem, with three text
 * views found inside it. inflate produces the tree and passes the root to bind. bind needs all
 * three texts to exist and otherwise throws with the name of the first missing id. rootView and
 * cvItem end up as the same object, so getRoot() and cvItem return the same card.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RowOnboardListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final MaterialTextView tvDateRange;

  @NonNull
  public final MaterialTextView tvPricing;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowOnboardListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItem, @NonNull MaterialTextView tvDateRange,
      @NonNull MaterialTextView tvPricing, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.tvDateRange = tvDateRange;
    this.tvPricing = tvPricing;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOnboardListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOnboardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_onboard_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOnboardListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvItem has no id lookup: the root itself is cast and reused. As a result, id stays
      // unassigned until the first text lookup, and a root that is not a card throws
      // ClassCastException before any text is checked.
      MaterialCardView cvItem = (MaterialCardView) rootView;

      id = R.id.tvDateRange;
      MaterialTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvPricing;
      MaterialTextView tvPricing = ViewBindings.findChildViewById(rootView, id);
      if (tvPricing == null) {
        break missingId;
      }

      // tvTitle is the last required child; if it alone is missing, id already holds its value
      // when the block is left.
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as cvItem.
      return new RowOnboardListViewBinding((MaterialCardView) rootView, cvItem, tvDateRange,
          tvPricing, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
