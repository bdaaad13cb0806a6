/*
 * Gives typed access to the views of the activity_schedule_meeting layout, including a
 * RecyclerView, a Spinner and the shared toolbar. inflate inflates the layout and passes its root
 * to bind. bind checks each required child by id in a fixed order, nests the toolbar in its own
 * binding, and builds the instance only when every lookup succeeds; otherwise it throws with the
 * name of the first missing id. The resulting fields are final and non-null.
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

public final class ActivityScheduleMeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAgent;

  @NonNull
  public final MaterialCardView cvNewMeeting;

  @NonNull
  public final ShapeableImageView ivDomainDropDown;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  /**
   * Declared as MaterialTextView, so bind requires the view with this id to be of that class; any
   * other widget type under the id fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView ivSourceDropDown;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvScheduleMeetingList;

  @NonNull
  public final Spinner spAgent;

  /**
   * Nested binding built from the child with id toolbar, not a View itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvSource;

  private ActivityScheduleMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAgent, @NonNull MaterialCardView cvNewMeeting,
      @NonNull ShapeableImageView ivDomainDropDown, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull MaterialTextView ivSourceDropDown, @NonNull RecyclerView rvScheduleMeetingList,
      @NonNull Spinner spAgent, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvSource) {
    this.rootView = rootView;
    this.cvAgent = cvAgent;
    this.cvNewMeeting = cvNewMeeting;
    this.ivDomainDropDown = ivDomainDropDown;
    this.ivHeaderBg = ivHeaderBg;
    this.ivSourceDropDown = ivSourceDropDown;
    this.rvScheduleMeetingList = rvScheduleMeetingList;
    this.spAgent = spAgent;
    this.toolbar = toolbar;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_schedule_meeting, parent, false);
    // Attaching by hand needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleMeetingBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out of the block and its id is reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id in check
    // order.
    missingId: {
      id = R.id.cvAgent;
      MaterialCardView cvAgent = ViewBindings.findChildViewById(rootView, id);
      if (cvAgent == null) {
        break missingId;
      }

      id = R.id.cvNewMeeting;
      MaterialCardView cvNewMeeting = ViewBindings.findChildViewById(rootView, id);
      if (cvNewMeeting == null) {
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

      id = R.id.ivSourceDropDown;
      MaterialTextView ivSourceDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceDropDown == null) {
        break missingId;
      }

      id = R.id.rvScheduleMeetingList;
      RecyclerView rvScheduleMeetingList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleMeetingList == null) {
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
      // Toolbar lookups run at this point, before tvSource is checked.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvSource;
      MaterialTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // Needs rootView itself to be a ConstraintLayout, or the cast throws ClassCastException
      // after all lookups have passed.
      return new ActivityScheduleMeetingBinding((ConstraintLayout) rootView, cvAgent, cvNewMeeting,
          ivDomainDropDown, ivHeaderBg, ivSourceDropDown, rvScheduleMeetingList, spAgent,
          binding_toolbar, tvSource);
    }
    // Reached only via a break; the full resource name, for example
    // com.app.officecaller:id/rvScheduleMeetingList, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
