/*
 * Gives typed access to the views of the activity_candidate_message layout: previous and next date
 * image views, a header image, a RecyclerView for the candidate message list, start, dash and end
 * date text views, and the toolbar through a nested CommonToolbarBinding. Inflating goes through
 * bind, which checks all eight children by id in declared order; the first missing one aborts with
 * a NullPointerException carrying its resource name. Only a fully resolved tree reaches the
 * private constructor, so the public final fields are fixed for the life of the binding.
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

public final class ActivityCandidateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDateNext;

  @NonNull
  public final ShapeableImageView ivDatePrevious;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvCandidateMessageList;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Reached only from bind, and only after every view it receives has passed its null check.
   */
  private ActivityCandidateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDateNext, @NonNull ShapeableImageView ivDatePrevious,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvCandidateMessageList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvDash,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.ivHeaderBg = ivHeaderBg;
    this.rvCandidateMessageList = rvCandidateMessageList;
    this.toolbar = toolbar;
    this.tvDash = tvDash;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Returns the root already typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent; the parent, when
    // given, only informs the root's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_candidate_message, parent, false);
    // parent may be null only while this is false; otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Leaving the block by break skips construction, so the code after it runs only when some
    // lookup returned null.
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

      id = R.id.rvCandidateMessageList;
      RecyclerView rvCandidateMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvCandidateMessageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked as a bare View before being wrapped in the nested toolbar binding.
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

      // Throws ClassCastException here if the layout's root is not a ConstraintLayout, even though
      // all lookups passed.
      return new ActivityCandidateMessageBinding((ConstraintLayout) rootView, ivDateNext,
          ivDatePrevious, ivHeaderBg, rvCandidateMessageList, binding_toolbar, tvDash, tvEndDate,
          tvStartDate);
    }
    // If, say, ivDatePrevious is absent, id still holds R.id.ivDatePrevious and the message names
    // it, while later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
