/*
 * Binds the activity_candidate_details_main layout, exposing its SSCustomBottomNavigation bar, a
 * FrameLayout container and the toolbar, wrapped in its own CommonToolbarBinding. The inflate
 * overloads build the tree and call bind, which resolves the three children by id in order and
 * throws a NullPointerException naming the first one absent.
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

public final class ActivityCandidateDetailsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SSCustomBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityCandidateDetailsMainBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCandidateDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root for bind; attaching, when asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_candidate_details_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateDetailsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break lands on the error path below with id set to the failed lookup; a missing container,
    // for example, leaves id at R.id.container.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist, so CommonToolbarBinding.bind never
      // receives null from here.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCandidateDetailsMainBinding((ConstraintLayout) rootView, bottomNavigation,
          container, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
