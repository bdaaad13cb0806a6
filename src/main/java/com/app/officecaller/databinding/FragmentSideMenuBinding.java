/*
 * Turns the fragment_side_menu layout into one object that holds typed references to its views.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order and calls the private constructor only after every lookup
 * succeeds, so any instance has every field set. The toolbar child is wrapped in its own
 * CommonToolbarBinding instead of being kept as a bare view. Callers use getRoot for the top-level
 * ConstraintLayout and the public fields for the children.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSideMenuBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvSideMenuList;

  /**
   * Nested binding for the toolbar, built in bind from the child view whose id is toolbar.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final View vDetailsDivider;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what lets each
   * field be final and non-null.
   */
  private FragmentSideMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetails, @NonNull MaterialCardView cvProfile,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvSideMenuList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvPhoneNumber, @NonNull MaterialTextView tvUserName,
      @NonNull View vDetailsDivider) {
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.cvProfile = cvProfile;
    this.ivHeaderBg = ivHeaderBg;
    this.rvSideMenuList = rvSideMenuList;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.vDetailsDivider = vDetailsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is attached nowhere and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. parent only supplies layout params
    // here, and the explicit addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideMenuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.clDetails;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvSideMenuList;
      RecyclerView rvSideMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvSideMenuList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is made as soon as the toolbar view is found, before the later lookups
      // run.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vDetailsDivider;
      View vDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDetailsDivider == null) {
        break missingId;
      }

      return new FragmentSideMenuBinding((ConstraintLayout) rootView, clDetails, cvProfile,
          ivHeaderBg, rvSideMenuList, binding_toolbar, tvEmail, tvPhoneNumber, tvUserName,
          vDetailsDivider);
    }
    // Reached only through a break. getResourceName turns the int left in id into its full
    // resource name for the message. For example, if clDetails is found but cvProfile is not, the
    // text ends with cvProfile's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
