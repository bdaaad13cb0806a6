/*
 * Wraps the views of the activity_call_classification_main layout: a FrameLayout container, a
 * header image and a toolbar. bind looks them up in that order, wraps the toolbar in a
 * CommonToolbarBinding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityCallClassificationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the FrameLayout is bound; nothing is placed inside it by this class.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityCallClassificationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.ivHeaderBg = ivHeaderBg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallClassificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallClassificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params without attaching, and the explicit addView below does the
    // attaching when it is requested.
    View root = inflater.inflate(R.layout.activity_call_classification_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallClassificationMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      return new ActivityCallClassificationMainBinding((ConstraintLayout) rootView, container,
          ivHeaderBg, binding_toolbar);
    }
    // Reached only when a lookup broke out of the block. id then names the failed view; for
    // example, a missing container yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
