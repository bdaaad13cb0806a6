/*
 * Inflates or wraps the activity_email_enquiry_details layout and exposes its FrameLayout and a
 * nested toolbar binding. Both inflate overloads pass the new tree to bind, which finds the two
 * ids in order, throws with the name of the first missing one, and otherwise builds the object. A
 * built instance has both fields set.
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

public final class ActivityEmailEnquiryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout reference the binding only exposes; what callers put inside it is not decided
   * here.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityEmailEnquiryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only shapes the root's layout params; adding to it happens
    // below.
    View root = inflater.inflate(R.layout.activity_email_enquiry_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailEnquiryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // container is checked before toolbar, so if both ids were absent the message would name
    // container.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View since it only serves as the root for CommonToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityEmailEnquiryDetailsBinding((ConstraintLayout) rootView, container,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
