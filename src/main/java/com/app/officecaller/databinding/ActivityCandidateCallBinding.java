/*
 * Gives typed access to the views of the activity_candidate_call layout: three image views, a
 * RecyclerView for the call classification list, three date text views, and the toolbar through a
 * nested CommonToolbarBinding. Both inflate overloads turn the layout into a view tree and pass
 * its root to bind, which looks up each required child by id in a fixed order. If any lookup
 * fails, bind throws a NullPointerException naming that id; otherwise it hands every reference to
 * the private constructor, so a returned binding never lacks a view.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityCandidateCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDateNext;

  @NonNull
  public final ShapeableImageView ivDatePrevious;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvCallClassificationList;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups have succeeded.
   */
  private ActivityCandidateCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDateNext, @NonNull ShapeableImageView ivDatePrevious,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvCallClassificationList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvDash,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.ivHeaderBg = ivHeaderBg;
    this.rvCallClassificationList = rvCallClassificationList;
    this.toolbar = toolbar;
    this.tvDash = tvDash;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the layout's ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the root; attachToRoot is false because an
    // attaching inflate returns the parent instead of the root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_candidate_call, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break skips the return below and leaves id holding the failed lookup, so reaching the
    // return means all eight views were found.
    missingId: {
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

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvCallClassificationList;
      RecyclerView rvCallClassificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvCallClassificationList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only passed on to CommonToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // Needs the layout root to be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityCandidateCallBinding((ConstraintLayout) rootView, ivDateNext,
          ivDatePrevious, ivHeaderBg, rvCallClassificationList, binding_toolbar, tvDash, tvEndDate,
          tvStartDate);
    }
    // For example, with tvEndDate absent the lookups stop there, id still equals R.id.tvEndDate,
    // and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
