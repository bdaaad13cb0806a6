/*
 * Binds the row_action_dashboard_admin_list_view layout, exposing a RecyclerView, a text view and
 * a divider view under a ConstraintLayout root. inflate builds the tree and calls bind, which
 * looks up each child in turn and throws at the first one it cannot find, so an instance carries
 * all three.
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

public final class RowActionDashboardAdminListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested RecyclerView inside this layout; the binding holds only the reference and sets no
   * adapter.
   */
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final MaterialTextView tvUserType;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vDivider;

  private RowActionDashboardAdminListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUsers, @NonNull MaterialTextView tvUserType, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rvUsers = rvUsers;
    this.tvUserType = tvUserType;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActionDashboardAdminListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActionDashboardAdminListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching, and addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_action_dashboard_admin_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActionDashboardAdminListViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      MaterialTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // For example, if rvUsers and tvUserType are found but vDivider is not, control skips this
      // return and the message names vDivider.
      return new RowActionDashboardAdminListViewBinding((ConstraintLayout) rootView, rvUsers,
          tvUserType, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
