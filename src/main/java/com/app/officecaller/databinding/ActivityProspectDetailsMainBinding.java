/*
 * Binds the activity_prospect_details_main layout, which holds a bottom navigation bar, a
 * FrameLayout container and the shared toolbar, to typed fields. inflate creates the tree, and
 * bind checks that each of the three views exists before building the binding. If one is missing,
 * binding fails with a NullPointerException naming that view's resource.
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

public final class ActivityProspectDetailsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SSCustomBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout container;

  /**
   * A CommonToolbarBinding built over the toolbar view in bind rather than the raw view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityProspectDetailsMainBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityProspectDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProspectDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root for bind; the parent, if given,
    // only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_prospect_details_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProspectDetailsMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if bottomNavigation is present but container is
    // missing, the break leaves R.id.container in id for the message below.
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

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new ActivityProspectDetailsMainBinding((ConstraintLayout) rootView, bottomNavigation,
          container, binding_toolbar);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the error
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
