/*
 * Binds a date picker title row: a ConstraintLayout root holding a MaterialCardView, cvTitle, and
 * a text view, tvTitle. Unlike the card rows whose root is the card, here the card is a child
 * found by id. Both inflate methods end in bind, which checks cvTitle and then tvTitle and throws
 * naming whichever is missing first.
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

public final class RowDatePickerTitleListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowDatePickerTitleListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDatePickerTitleListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDatePickerTitleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_date_picker_title_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDatePickerTitleListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // cvTitle is looked up before tvTitle, so if both are missing the message names cvTitle.
      id = R.id.cvTitle;
      MaterialCardView cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a ConstraintLayout, even
      // after both children were found.
      return new RowDatePickerTitleListViewBinding((ConstraintLayout) rootView, cvTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
