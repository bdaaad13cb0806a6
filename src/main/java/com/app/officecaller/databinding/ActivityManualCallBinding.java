/*
 * Wraps the tree inflated from R.layout.activity_manual_call, rooted at a ConstraintLayout, and
 * exposes an image view, a RecyclerView and the toolbar. inflate builds the tree and calls bind.
 * bind resolves the three ids in order and either returns a fully populated instance or throws,
 * naming the first id it did not find.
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

public final class ActivityManualCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvBulkCallList;

  /**
   * Unlike the other fields, this holds a CommonToolbarBinding rather than a raw view. bind builds
   * it from the view found under R.id.toolbar.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityManualCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvBulkCallList,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivHeaderBg = ivHeaderBg;
    this.rvBulkCallList = rvBulkCallList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so that the layout's own root, not
    // parent, reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manual_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvBulkCallList;
      RecyclerView rvBulkCallList = ViewBindings.findChildViewById(rootView, id);
      if (rvBulkCallList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is checked for null first and then handed to CommonToolbarBinding.bind.
      // That result, not the raw view, is what the constructor receives.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      return new ActivityManualCallBinding((ConstraintLayout) rootView, ivHeaderBg, rvBulkCallList,
          binding_toolbar);
    }
    // id still holds the value set just before the failed lookup, for example R.id.rvBulkCallList
    // if the RecyclerView was absent, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
