/*
 * Holds typed references into the activity_log layout. bind looks up an agent card and spinner,
 * previous and next date arrows, a drop-down icon, a header image and the activity-log
 * RecyclerView. It also finds start and end date texts with a text between them, plus an included
 * toolbar that it wraps in a CommonToolbarBinding part-way through the lookups. All of these go to
 * the private constructor with the root. Any missing id ends binding with a NullPointerException
 * naming the first absent view, so no partly bound instance is ever returned.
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

public final class ActivityLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAgent;

  @NonNull
  public final ShapeableImageView ivDateNext;

  @NonNull
  public final ShapeableImageView ivDatePrevious;

  @NonNull
  public final ShapeableImageView ivDomainDropDown;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvActivityLogList;

  /**
   * A plain platform Spinner rather than a Material widget; its adapter and selection are set up
   * elsewhere, not here.
   */
  @NonNull
  public final Spinner spAgent;

  /**
   * Nested binding over the included layout with id toolbar, not the view itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Private, so only bind builds instances, and only once all eleven child lookups have succeeded.
   */
  private ActivityLogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvAgent,
      @NonNull ShapeableImageView ivDateNext, @NonNull ShapeableImageView ivDatePrevious,
      @NonNull ShapeableImageView ivDomainDropDown, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull RecyclerView rvActivityLogList, @NonNull Spinner spAgent,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvDash,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.cvAgent = cvAgent;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.ivDomainDropDown = ivDomainDropDown;
    this.ivHeaderBg = ivHeaderBg;
    this.rvActivityLogList = rvActivityLogList;
    this.spAgent = spAgent;
    this.toolbar = toolbar;
    this.tvDash = tvDash;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false while inflating and applied afterwards, so the same root reaches bind
    // in both modes. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned right before each lookup, so when a check breaks out, id names the first
    // absent view. If both spAgent and tvEndDate were absent, the message would name spAgent
    // because it is checked first.
    missingId: {
      id = R.id.cvAgent;
      MaterialCardView cvAgent = ViewBindings.findChildViewById(rootView, id);
      if (cvAgent == null) {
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

      id = R.id.rvActivityLogList;
      RecyclerView rvActivityLogList = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityLogList == null) {
        break missingId;
      }

      id = R.id.spAgent;
      Spinner spAgent = ViewBindings.findChildViewById(rootView, id);
      if (spAgent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before tvDash, tvEndDate and tvStartDate are checked; if one of those
      // is then missing, this nested binding is dropped when the exception is thrown. Lookups
      // inside it leave id unchanged, so its own failures never reach the message below.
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

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException even
      // though every lookup succeeded.
      return new ActivityLogBinding((ConstraintLayout) rootView, cvAgent, ivDateNext, ivDatePrevious,
          ivDomainDropDown, ivHeaderBg, rvActivityLogList, spAgent, binding_toolbar, tvDash,
          tvEndDate, tvStartDate);
    }
    // Only reached by a break; getResourceName turns the stored id into a readable name, such as
    // package:id/tvStartDate, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
