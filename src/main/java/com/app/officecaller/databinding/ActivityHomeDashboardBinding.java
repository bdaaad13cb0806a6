/*
 * Gives typed access to the activity_home_dashboard layout. inflate creates the view tree and
 * passes its root to bind, which finds eight child views by id and stops at the first one that is
 * absent. The private constructor then stores them with the root. Callers use getRoot as the
 * content view and the public fields to reach the bottom navigation bar, the content container and
 * six image views without repeated lookups.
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

public final class ActivityHomeDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableImageView ivAddLead;

  @NonNull
  public final ShapeableImageView ivBuyLead;

  @NonNull
  public final ShapeableImageView ivDialer;

  @NonNull
  public final ShapeableImageView ivHome;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ShapeableImageView ivSideMenu;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * first.
   */
  private ActivityHomeDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomNavigation, @NonNull FrameLayout container,
      @NonNull ShapeableImageView ivAddLead, @NonNull ShapeableImageView ivBuyLead,
      @NonNull ShapeableImageView ivDialer, @NonNull ShapeableImageView ivHome,
      @NonNull ShapeableImageView ivProfile, @NonNull ShapeableImageView ivSideMenu) {
    this.rootView = rootView;
    this.clBottomNavigation = clBottomNavigation;
    this.container = container;
    this.ivAddLead = ivAddLead;
    this.ivBuyLead = ivBuyLead;
    this.ivDialer = ivDialer;
    this.ivHome = ivHome;
    this.ivProfile = ivProfile;
    this.ivSideMenu = ivSideMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no parent to take layout params from; the
    // caller attaches it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation and done by hand afterwards, so bind gets the layout
    // root either way while the parent can still shape layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // view not found. If ivAddLead and ivHome were both absent, the message would name ivAddLead
    // because it is checked first.
    missingId: {
      id = R.id.clBottomNavigation;
      ConstraintLayout clBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clBottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivAddLead;
      ShapeableImageView ivAddLead = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLead == null) {
        break missingId;
      }

      id = R.id.ivBuyLead;
      ShapeableImageView ivBuyLead = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyLead == null) {
        break missingId;
      }

      id = R.id.ivDialer;
      ShapeableImageView ivDialer = ViewBindings.findChildViewById(rootView, id);
      if (ivDialer == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ShapeableImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSideMenu;
      ShapeableImageView ivSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSideMenu == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other view class throws ClassCastException
      // here even after every lookup succeeded.
      return new ActivityHomeDashboardBinding((ConstraintLayout) rootView, clBottomNavigation,
          container, ivAddLead, ivBuyLead, ivDialer, ivHome, ivProfile, ivSideMenu);
    }
    // Reached only through a break; turns the numeric id into its resource name, such as
    // package:id/ivDialer, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
