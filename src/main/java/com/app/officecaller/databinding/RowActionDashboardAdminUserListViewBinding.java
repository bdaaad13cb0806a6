/*
 * Holds typed references into an inflated row layout so callers reach its card, image, name text
 * and bottom view without repeated lookups. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind resolves each child and constructs the binding;
 * it can also wrap a view that was inflated elsewhere. After construction the binding keeps only
 * these final references.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowActionDashboardAdminUserListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final View vBottom;

  private RowActionDashboardAdminUserListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull ShapeableImageView ivUser,
      @NonNull MaterialTextView tvUserName, @NonNull View vBottom) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.ivUser = ivUser;
    this.tvUserName = tvUserName;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActionDashboardAdminUserListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActionDashboardAdminUserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, and false keeps
    // it detached. With true the inflater would return the parent instead of the row root, so
    // attaching is done separately below and bind always receives the row itself.
    View root = inflater.inflate(R.layout.row_action_dashboard_admin_user_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActionDashboardAdminUserListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block to the error path; the method returns from inside
    // it only when all four views are found.
    missingId: {
      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowActionDashboardAdminUserListViewBinding((ConstraintLayout) rootView, cvUser,
          ivUser, tvUserName, vBottom);
    }
    // id still holds the last lookup attempted, which is the first missing view in lookup order;
    // if both ivUser and tvUserName are absent, the message names ivUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
