/*
 * Holds typed references to the views of the R.layout.activity_action_list layout: a
 * ConstraintLayout root, a card, five image views, a RecyclerView, a Spinner, three text views and
 * a nested CommonToolbarBinding. Callers either use inflate, which inflates the layout and passes
 * the tree to bind, or call bind directly on a view that is already inflated. bind resolves all
 * twelve ids before it calls the private constructor, so an instance only exists when every view
 * was found. All fields are final and are set exactly once.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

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

public final class ActivityActionListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace the root that the
   * other fields were looked up under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvSource;

  @NonNull
  public final ShapeableImageView ivDateNext;

  @NonNull
  public final ShapeableImageView ivDatePrevious;

  @NonNull
  public final ShapeableImageView ivDomainDropDown;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final Spinner spSource;

  /**
   * Holds a binding rather than a View, so the toolbar's own child views are reached through this
   * object instead of by separate lookups here.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvStartDate;

  private ActivityActionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSource, @NonNull ShapeableImageView ivDateNext,
      @NonNull ShapeableImageView ivDatePrevious, @NonNull ShapeableImageView ivDomainDropDown,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull RecyclerView rvActionList, @NonNull Spinner spSource,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvDash,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.cvSource = cvSource;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.ivDomainDropDown = ivDomainDropDown;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.rvActionList = rvActionList;
    this.spSource = spSource;
    this.toolbar = toolbar;
    this.tvDash = tvDash;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the inflated tree, which the caller passes to setContentView or adds to a hierarchy
    // for the bound views to appear.
    return rootView;
  }

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so any layout_*
    // attributes on the root element of the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, while false stops the
    // inflater from attaching. Attaching happens below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_action_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups search the views under rootView and run in the field order shown. When several ids
      // are absent, only the first is reported; for example, with both tvDash and tvEndDate
      // missing, the exception names tvDash.
      id = R.id.cvSource;
      MaterialCardView cvSource = ViewBindings.findChildViewById(rootView, id);
      if (cvSource == null) {
        break missingId;
      }

      id = R.id.ivDateNext;
      ShapeableImageView ivDateNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDateNext == null) {
        break missingId;
      }

      id = R.id.ivDatePrevious;
      ShapeableImageView ivDatePrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivDatePrevious == null) {
        break missingId;
      }

      id = R.id.ivDomainDropDown;
      ShapeableImageView ivDomainDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDomainDropDown == null) {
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

      id = R.id.rvActionList;
      RecyclerView rvActionList = ViewBindings.findChildViewById(rootView, id);
      if (rvActionList == null) {
        break missingId;
      }

      id = R.id.spSource;
      Spinner spSource = ViewBindings.findChildViewById(rootView, id);
      if (spSource == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its existence is checked here; its typed children are
      // resolved by the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out of this method unchanged instead of
      // going through the missing-id report below.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvDash;
      MaterialTextView tvDash = ViewBindings.findChildViewById(rootView, id);
      if (tvDash == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      MaterialTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The root element of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException even though every child was found.
      return new ActivityActionListBinding((ConstraintLayout) rootView, cvSource, ivDateNext,
          ivDatePrevious, ivDomainDropDown, ivHeaderBg, ivHeaderIcon, rvActionList, spSource,
          binding_toolbar, tvDash, tvEndDate, tvStartDate);
    }
    // getResourceName gives the full package:id/entry form, such as a name ending in
    // id/tvStartDate, which makes the message easier to trace than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
