/*
 * Binds the row_lead_break_up_stat_category_list_view layout, a ConstraintLayout root with one
 * title text view. inflate creates the row and passes it to bind; with a single required child,
 * bind checks it directly and needs no labeled block.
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

public final class RowLeadBreakUpStatCategoryListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowLeadBreakUpStatCategoryListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeadBreakUpStatCategoryListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeadBreakUpStatCategoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root, not parent; the add, if
    // requested, is done just below.
    View root = inflater.inflate(R.layout.row_lead_break_up_stat_category_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeadBreakUpStatCategoryListViewBinding bind(@NonNull View rootView) {
    int id = R.id.tvTitle;
    MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    // A layout without tvTitle under its root fails here, with the message naming the full
    // resource name of R.id.tvTitle.
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
    return new RowLeadBreakUpStatCategoryListViewBinding((ConstraintLayout) rootView, tvTitle);
  }
}
