/*
 * Binds the row_call_classification_list_view layout: a ConstraintLayout root that contains a
 * MaterialCardView, a FrameLayout, three image views and seventeen text views, twenty-two children
 * in all. inflate builds the tree and passes its root to bind. bind looks each child up by id in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Only when all twenty-two are found does it call the private constructor, so every public field
 * of an instance is non-null and final. Unlike the bulk call row, the card here is a child view,
 * not the root.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowCallClassificationListViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the inflated root to ConstraintLayout
   * before it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up like any other child, so it must be a descendant of the root and cannot be the root
   * itself.
   */
  @NonNull
  public final MaterialCardView cvMain;

  /**
   * Typed as FrameLayout, so the view with this id in the layout must be a FrameLayout or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flMenuContainer;

  /**
   * Each image and text field below is assigned once in the constructor from a lookup that already
   * passed its null check.
   */
  @NonNull
  public final ShapeableImageView ivMakeCalls;

  @NonNull
  public final ShapeableImageView ivOptions;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final MaterialTextView tvAgentName;

  @NonNull
  public final MaterialTextView tvAgentNameText;

  @NonNull
  public final MaterialTextView tvCallDate;

  @NonNull
  public final MaterialTextView tvCallDateText;

  @NonNull
  public final MaterialTextView tvCallEndTime;

  @NonNull
  public final MaterialTextView tvCallEndTimeText;

  @NonNull
  public final MaterialTextView tvCallStartTime;

  @NonNull
  public final MaterialTextView tvCallStartTimeText;

  @NonNull
  public final MaterialTextView tvCalled;

  @NonNull
  public final MaterialTextView tvCalledText;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvSourceText;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvStatusText;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final MaterialTextView tvTypeText;

  /**
   * Seventeen of these parameters are MaterialTextView and three are ShapeableImageView. If the
   * order here and in the constructor call in bind stop matching, the code still compiles but
   * wires views to the wrong fields, so both orders must change together.
   */
  private RowCallClassificationListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMain, @NonNull FrameLayout flMenuContainer,
      @NonNull ShapeableImageView ivMakeCalls, @NonNull ShapeableImageView ivOptions,
      @NonNull ShapeableImageView ivPlay, @NonNull MaterialTextView tvAgentName,
      @NonNull MaterialTextView tvAgentNameText, @NonNull MaterialTextView tvCallDate,
      @NonNull MaterialTextView tvCallDateText, @NonNull MaterialTextView tvCallEndTime,
      @NonNull MaterialTextView tvCallEndTimeText, @NonNull MaterialTextView tvCallStartTime,
      @NonNull MaterialTextView tvCallStartTimeText, @NonNull MaterialTextView tvCalled,
      @NonNull MaterialTextView tvCalledText, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull MaterialTextView tvSource, @NonNull MaterialTextView tvSourceText,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvStatusText,
      @NonNull MaterialTextView tvType, @NonNull MaterialTextView tvTypeText) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.flMenuContainer = flMenuContainer;
    this.ivMakeCalls = ivMakeCalls;
    this.ivOptions = ivOptions;
    this.ivPlay = ivPlay;
    this.tvAgentName = tvAgentName;
    this.tvAgentNameText = tvAgentNameText;
    this.tvCallDate = tvCallDate;
    this.tvCallDateText = tvCallDateText;
    this.tvCallEndTime = tvCallEndTime;
    this.tvCallEndTimeText = tvCallEndTimeText;
    this.tvCallStartTime = tvCallStartTime;
    this.tvCallStartTimeText = tvCallStartTimeText;
    this.tvCalled = tvCalled;
    this.tvCalledText = tvCalledText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSource = tvSource;
    this.tvSourceText = tvSourceText;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCallClassificationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root carries no layout params until a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCallClassificationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, rather
    // than parent; parent still shapes the root's layout params. Attaching is done separately, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_call_classification_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCallClassificationListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvMain;
      // Lookups run in field order, and each first sets id so the failure path below can name it.
      // The generic lookup's implicit cast throws ClassCastException if a view has the right id
      // but the wrong class.
      MaterialCardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.flMenuContainer;
      // A view with this id that is not a FrameLayout fails here with ClassCastException, not
      // through the missing-view path.
      FrameLayout flMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMenuContainer == null) {
        break missingId;
      }

      id = R.id.ivMakeCalls;
      ShapeableImageView ivMakeCalls = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeCalls == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      ShapeableImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ShapeableImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      MaterialTextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAgentNameText;
      MaterialTextView tvAgentNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNameText == null) {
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

      id = R.id.tvCalled;
      MaterialTextView tvCalled = ViewBindings.findChildViewById(rootView, id);
      if (tvCalled == null) {
        break missingId;
      }

      id = R.id.tvCalledText;
      MaterialTextView tvCalledText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalledText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSource;
      MaterialTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSourceText;
      MaterialTextView tvSourceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      MaterialTextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeText;
      MaterialTextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // Only reached after all twenty-two lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new RowCallClassificationListViewBinding((ConstraintLayout) rootView, cvMain,
          flMenuContainer, ivMakeCalls, ivOptions, ivPlay, tvAgentName, tvAgentNameText, tvCallDate,
          tvCallDateText, tvCallEndTime, tvCallEndTimeText, tvCallStartTime, tvCallStartTimeText,
          tvCalled, tvCalledText, tvPhoneNumber, tvSource, tvSourceText, tvStatus, tvStatusText,
          tvType, tvTypeText);
    }
    // id is left on the first lookup that came back null. For example, if cvMain through
    // tvCalledText are found but tvPhoneNumber is not, the message names the tvPhoneNumber
    // resource in package:type/entry form. The six lookups after it are skipped, so a layout
    // missing several views reports them one per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
