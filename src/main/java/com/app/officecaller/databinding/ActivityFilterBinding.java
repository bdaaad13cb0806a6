/*
 * Inflates or wraps the activity_filter layout and exposes two cards, an image view, two
 * RecyclerViews and a nested toolbar binding. Both inflate overloads hand the tree to bind, the
 * only path to the private constructor. bind checks the six ids in a fixed order, and the first
 * missing one ends the lookups with a NullPointerException naming it. A built instance therefore
 * has a real view in every field.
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

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and typed by the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvApply;

  @NonNull
  public final MaterialCardView cvFilter;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  /**
   * The two RecyclerViews are looked up and stored separately, and nothing here links one list to
   * the other.
   */
  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvFilterSubList;

  /**
   * Binding for the included toolbar, so its children are reached through that binding's fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Private; receives only views that bind has already checked as non-null.
   */
  private ActivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvApply, @NonNull MaterialCardView cvFilter,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvFilterList,
      @NonNull RecyclerView rvFilterSubList, @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvApply = cvApply;
    this.cvFilter = cvFilter;
    this.ivHeaderBg = ivHeaderBg;
    this.rvFilterList = rvFilterList;
    this.rvFilterSubList = rvFilterSubList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; adding the root to it happens
    // below.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first id that cannot be found is the one reported, e.g. with cvApply and cvFilter
    // present but rvFilterList absent, id equals R.id.rvFilterList at the break and the message
    // names that entry.
    missingId: {
      id = R.id.cvApply;
      // Searches the children of rootView and their subtrees, not the id of rootView itself.
      MaterialCardView cvApply = ViewBindings.findChildViewById(rootView, id);
      if (cvApply == null) {
        break missingId;
      }

      id = R.id.cvFilter;
      MaterialCardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.rvFilterSubList;
      RecyclerView rvFilterSubList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterSubList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only the root for CommonToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityFilterBinding((ConstraintLayout) rootView, cvApply, cvFilter, ivHeaderBg,
          rvFilterList, rvFilterSubList, binding_toolbar);
    }
    // Reached only by a break, with id holding the id that failed; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
