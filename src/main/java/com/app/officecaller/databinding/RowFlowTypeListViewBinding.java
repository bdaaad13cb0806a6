/*
 * Binds the row_flow_type_list_view layout, which contains a nested RecyclerView list, a title
 * text and a plain divider view. inflate creates the tree and calls bind, which finds each of the
 * three children under the ConstraintLayout root and throws if any is absent.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.textview.MaterialTextView;

public final class RowFlowTypeListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFlowSourceList;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Kept as a plain View, so callers get only the base View API on it, such as visibility or
   * background.
   */
  @NonNull
  public final View vDivider;

  private RowFlowTypeListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFlowSourceList, @NonNull MaterialTextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.rvFlowSourceList = rvFlowSourceList;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFlowTypeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFlowTypeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root itself; with attach true it
    // would return parent, and bind would then look for the children in the wrong view.
    View root = inflater.inflate(R.layout.row_flow_type_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFlowTypeListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // Checked in order rvFlowSourceList, tvTitle, vDivider; with the list and title present but no
    // divider, id is R.id.vDivider when the message is built.
    missingId: {
      id = R.id.rvFlowSourceList;
      RecyclerView rvFlowSourceList = ViewBindings.findChildViewById(rootView, id);
      if (rvFlowSourceList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new RowFlowTypeListViewBinding((ConstraintLayout) rootView, rvFlowSourceList, tvTitle,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
