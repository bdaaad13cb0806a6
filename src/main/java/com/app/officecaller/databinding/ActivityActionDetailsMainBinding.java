/*
 * Binds the activity_action_details_main layout, which holds a bottom navigation view, a
 * FrameLayout container and a toolbar, to typed fields. inflate creates the layout, attaches it to
 * a parent if asked, and then delegates to bind. bind finds the three children by ID in order,
 * wraps the toolbar in CommonToolbarBinding, and throws a NullPointerException naming the first ID
 * it does not find.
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

public final class ActivityActionDetailsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SSCustomBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityActionDetailsMainBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityActionDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind; the optional
    // attach follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_action_details_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionDetailsMainBinding bind(@NonNull View rootView) {
    int id;
    // Example: if container were missing, bottomNavigation is found, the container lookup returns
    // null, id stays R.id.container, and the break skips the toolbar lookup to report container.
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
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityActionDetailsMainBinding((ConstraintLayout) rootView, bottomNavigation,
          container, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
