/*
 * Gives typed access to the activity_leads_details_main layout. bind finds a bottom navigation bar
 * from a third-party library, a content container and an included toolbar, wraps the toolbar in
 * its own CommonToolbarBinding and stores all of them with the root. Lookups run in that order,
 * and the first missing id aborts binding with a NullPointerException that names it.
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
import com.simform.custombottomnavigation.SSCustomBottomNavigation;

public final class ActivityLeadsDetailsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom bottom navigation widget from the com.simform library, held by type only; no
   * configuration of it happens here.
   */
  @NonNull
  public final SSCustomBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityLeadsDetailsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SSCustomBottomNavigation bottomNavigation, @NonNull FrameLayout container,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadsDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadsDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params at inflation; attaching happens below, so bind
    // always receives the layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_leads_details_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadsDetailsMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      SSCustomBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the id marks an included layout. CommonToolbarBinding.bind
      // then binds its inner views, and failures there propagate directly rather than through the
      // message below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The cast demands a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityLeadsDetailsMainBinding((ConstraintLayout) rootView, bottomNavigation,
          container, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
