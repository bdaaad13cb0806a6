/*
 * Holds typed references to the views of the fragment_role layout. The inflate methods inflate the
 * layout and pass its root to bind. bind looks up fifteen required views by id in a fixed order,
 * wraps the toolbar in a CommonToolbarBinding, and passes all of them to the private constructor.
 * If any lookup returns null, bind stops at that view and throws a NullPointerException with its
 * resource name, so a binding is never built with a missing view.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentRoleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, so a different
   * root type fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three ConstraintLayout fields are inner layouts found by id, distinct from the private
   * root even though they share its type.
   */
  @NonNull
  public final ConstraintLayout clAdmin;

  @NonNull
  public final ConstraintLayout clRecruiters;

  @NonNull
  public final ConstraintLayout clSales;

  @NonNull
  public final MaterialCardView cvAdmin;

  @NonNull
  public final MaterialCardView cvRecruiters;

  @NonNull
  public final MaterialCardView cvSales;

  @NonNull
  public final ShapeableImageView ivAdmin;

  @NonNull
  public final ShapeableImageView ivAdminIllustration;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final ShapeableImageView ivRecruiters;

  @NonNull
  public final ShapeableImageView ivRecruitersIllustration;

  @NonNull
  public final ShapeableImageView ivSales;

  @NonNull
  public final ShapeableImageView ivSalesIllustration;

  /**
   * Holds the toolbar as a nested binding, not as a View; the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Private and unchecked: bind is the only caller and has already ensured every argument is
   * non-null.
   */
  private FragmentRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdmin, @NonNull ConstraintLayout clRecruiters,
      @NonNull ConstraintLayout clSales, @NonNull MaterialCardView cvAdmin,
      @NonNull MaterialCardView cvRecruiters, @NonNull MaterialCardView cvSales,
      @NonNull ShapeableImageView ivAdmin, @NonNull ShapeableImageView ivAdminIllustration,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull ShapeableImageView ivRecruiters,
      @NonNull ShapeableImageView ivRecruitersIllustration, @NonNull ShapeableImageView ivSales,
      @NonNull ShapeableImageView ivSalesIllustration, @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.clAdmin = clAdmin;
    this.clRecruiters = clRecruiters;
    this.clSales = clSales;
    this.cvAdmin = cvAdmin;
    this.cvRecruiters = cvRecruiters;
    this.cvSales = cvSales;
    this.ivAdmin = ivAdmin;
    this.ivAdminIllustration = ivAdminIllustration;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivRecruiters = ivRecruiters;
    this.ivRecruitersIllustration = ivRecruitersIllustration;
    this.ivSales = ivSales;
    this.ivSalesIllustration = ivSalesIllustration;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs; attaching is handled by the next step instead.
    View root = inflater.inflate(R.layout.fragment_role, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so when a lookup fails and the block is left, id still
    // holds the missing view's resource id. Example: if clAdmin is present but clRecruiters is
    // absent, the break happens on the second check and the message names clRecruiters.
    missingId: {
      id = R.id.clAdmin;
      ConstraintLayout clAdmin = ViewBindings.findChildViewById(rootView, id);
      if (clAdmin == null) {
        break missingId;
      }

      id = R.id.clRecruiters;
      ConstraintLayout clRecruiters = ViewBindings.findChildViewById(rootView, id);
      if (clRecruiters == null) {
        break missingId;
      }

      id = R.id.clSales;
      ConstraintLayout clSales = ViewBindings.findChildViewById(rootView, id);
      if (clSales == null) {
        break missingId;
      }

      id = R.id.cvAdmin;
      MaterialCardView cvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (cvAdmin == null) {
        break missingId;
      }

      id = R.id.cvRecruiters;
      MaterialCardView cvRecruiters = ViewBindings.findChildViewById(rootView, id);
      if (cvRecruiters == null) {
        break missingId;
      }

      id = R.id.cvSales;
      MaterialCardView cvSales = ViewBindings.findChildViewById(rootView, id);
      if (cvSales == null) {
        break missingId;
      }

      id = R.id.ivAdmin;
      ShapeableImageView ivAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdmin == null) {
        break missingId;
      }

      id = R.id.ivAdminIllustration;
      ShapeableImageView ivAdminIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminIllustration == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivHeaderIcon;
      ShapeableImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ivRecruiters;
      ShapeableImageView ivRecruiters = ViewBindings.findChildViewById(rootView, id);
      if (ivRecruiters == null) {
        break missingId;
      }

      id = R.id.ivRecruitersIllustration;
      ShapeableImageView ivRecruitersIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivRecruitersIllustration == null) {
        break missingId;
      }

      id = R.id.ivSales;
      ShapeableImageView ivSales = ViewBindings.findChildViewById(rootView, id);
      if (ivSales == null) {
        break missingId;
      }

      id = R.id.ivSalesIllustration;
      ShapeableImageView ivSalesIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesIllustration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Turns the toolbar view into its nested binding only after the null check above, so
      // CommonToolbarBinding.bind never receives null here.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // Reached only when all fifteen lookups succeeded.
      return new FragmentRoleBinding((ConstraintLayout) rootView, clAdmin, clRecruiters, clSales,
          cvAdmin, cvRecruiters, cvSales, ivAdmin, ivAdminIllustration, ivHeaderBg, ivHeaderIcon,
          ivRecruiters, ivRecruitersIllustration, ivSales, ivSalesIllustration, binding_toolbar);
    }
    // getResourceName converts the failing id into its full name, so the exception says which view
    // in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
