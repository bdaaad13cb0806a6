/*
 * Wraps a call recording row so callers get typed access to its play image, date, start and end
 * time text views, recording id text and two divider views. Rows come either from one of the
 * inflate methods, which inflate the row layout, or from an existing view passed to bind. Both
 * routes end in bind, which finds each required child by id and only then builds the instance
 * through the private constructor. A missing child stops binding with an exception that names its
 * resource, so every field of a returned binding holds a non-null view.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowCallRecordingListViewBinding implements ViewBinding {
  /**
   * Root of the row, cast from the view given to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPlayRecording;

  @NonNull
  public final MaterialTextView tvCallDate;

  @NonNull
  public final MaterialTextView tvCallDateText;

  @NonNull
  public final MaterialTextView tvCallEndTime;

  @NonNull
  public final MaterialTextView tvCallEndTimeText;

  @NonNull
  public final MaterialTextView tvCallRecordingId;

  @NonNull
  public final MaterialTextView tvCallStartTime;

  @NonNull
  public final MaterialTextView tvCallStartTimeText;

  @NonNull
  public final View vCallTimeDivider;

  @NonNull
  public final View vPlayRecordingDivider;

  /**
   * Private so that instances come only from bind, after every child lookup has succeeded.
   */
  private RowCallRecordingListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPlayRecording, @NonNull MaterialTextView tvCallDate,
      @NonNull MaterialTextView tvCallDateText, @NonNull MaterialTextView tvCallEndTime,
      @NonNull MaterialTextView tvCallEndTimeText, @NonNull MaterialTextView tvCallRecordingId,
      @NonNull MaterialTextView tvCallStartTime, @NonNull MaterialTextView tvCallStartTimeText,
      @NonNull View vCallTimeDivider, @NonNull View vPlayRecordingDivider) {
    this.rootView = rootView;
    this.ivPlayRecording = ivPlayRecording;
    this.tvCallDate = tvCallDate;
    this.tvCallDateText = tvCallDateText;
    this.tvCallEndTime = tvCallEndTime;
    this.tvCallEndTimeText = tvCallEndTimeText;
    this.tvCallRecordingId = tvCallRecordingId;
    this.tvCallStartTime = tvCallStartTime;
    this.tvCallStartTimeText = tvCallStartTimeText;
    this.vCallTimeDivider = vCallTimeDivider;
    this.vPlayRecordingDivider = vPlayRecordingDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCallRecordingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the layout attributes on the row's root element are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCallRecordingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed but attaching is always false here, so the inflater can build layout params
    // from parent while the attach itself is done below only when asked. When attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.row_call_recording_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is added to parent before bind checks its children, so an exception
    // from bind leaves the row already in parent.
    return bind(root);
  }

  @NonNull
  public static RowCallRecordingListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id before calling findChildViewById, so whichever check breaks out leaves
    // id naming that view. For example, if tvCallDate is absent, id is R.id.tvCallDate when the
    // block ends, and the eight lookups after it never run.
    missingId: {
      id = R.id.ivPlayRecording;
      ShapeableImageView ivPlayRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayRecording == null) {
        break missingId;
      }

      id = R.id.tvCallDate;
      MaterialTextView tvCallDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDate == null) {
        break missingId;
      }

      id = R.id.tvCallDateText;
      MaterialTextView tvCallDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDateText == null) {
        break missingId;
      }

      id = R.id.tvCallEndTime;
      MaterialTextView tvCallEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallEndTime == null) {
        break missingId;
      }

      id = R.id.tvCallEndTimeText;
      MaterialTextView tvCallEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCallEndTimeText == null) {
        break missingId;
      }

      id = R.id.tvCallRecordingId;
      MaterialTextView tvCallRecordingId = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRecordingId == null) {
        break missingId;
      }

      id = R.id.tvCallStartTime;
      MaterialTextView tvCallStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStartTime == null) {
        break missingId;
      }

      id = R.id.tvCallStartTimeText;
      MaterialTextView tvCallStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStartTimeText == null) {
        break missingId;
      }

      id = R.id.vCallTimeDivider;
      View vCallTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCallTimeDivider == null) {
        break missingId;
      }

      id = R.id.vPlayRecordingDivider;
      View vPlayRecordingDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPlayRecordingDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException even after all ten children were found.
      return new RowCallRecordingListViewBinding((ConstraintLayout) rootView, ivPlayRecording,
          tvCallDate, tvCallDateText, tvCallEndTime, tvCallEndTimeText, tvCallRecordingId,
          tvCallStartTime, tvCallStartTimeText, vCallTimeDivider, vPlayRecordingDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
