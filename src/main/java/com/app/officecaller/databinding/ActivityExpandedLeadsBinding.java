/*
 * Inflates or wraps the activity_expanded_leads layout and exposes an image view, a RecyclerView
 * and a nested toolbar binding. The inflate overloads create the tree and call bind, which checks
 * the three ids in order and builds the object only if all are found. Otherwise it throws with the
 * resource name of the first missing id, so a built instance has no null fields.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityExpandedLeadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are left to
   * callers.
   */
  @NonNull
  public final RecyclerView rvLeadList;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityExpandedLeadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvLeadList,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivHeaderBg = ivHeaderBg;
    this.rvLeadList = rvLeadList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandedLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandedLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the attach is a separate step.
    View root = inflater.inflate(R.layout.activity_expanded_leads, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandedLeadsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // ivHeaderBg is checked first, so a layout missing both it and rvLeadList reports ivHeaderBg.
    missingId: {
      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvLeadList;
      RecyclerView rvLeadList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeadList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A plain View is enough because it only becomes the root passed to
      // CommonToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // Reached only after every lookup succeeds; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityExpandedLeadsBinding((ConstraintLayout) rootView, ivHeaderBg, rvLeadList,
          binding_toolbar);
    }
    // Reached only through a break, so id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
