/*
 * Wraps the views of the activity_bulk_call layout, namely a start card, a header image, a list
 * and a toolbar. The inflate overloads funnel into bind, which checks the four views in order and
 * throws a NullPointerException naming the first one that is missing. The toolbar is stored as a
 * nested CommonToolbarBinding rather than a View.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityBulkCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvStart;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvBulkCallList;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityBulkCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvStart, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull RecyclerView rvBulkCallList, @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvStart = cvStart;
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
  public static ActivityBulkCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached separately below so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_bulk_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkCallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cvStart;
      MaterialCardView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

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

      // The toolbar's type is not checked here. The found View is passed as-is to
      // CommonToolbarBinding.bind, which builds the nested binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // Runs only after all four lookups have succeeded. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityBulkCallBinding((ConstraintLayout) rootView, cvStart, ivHeaderBg,
          rvBulkCallList, binding_toolbar);
    }
    // id still holds the id whose lookup failed. For example, a missing rvBulkCallList yields a
    // message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
