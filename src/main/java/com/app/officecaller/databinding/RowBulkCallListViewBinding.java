/*
 * Wraps one inflated row_bulk_call_list_view layout and exposes its eleven child views as final
 * fields, all non-null. Either inflate method builds the view tree and hands its root to bind.
 * bind finds every child by id in a fixed order and calls the private constructor only after all
 * eleven are found, so an instance exists only when the whole layout matched. The root itself must
 * be a MaterialCardView and is reached through getRoot.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowBulkCallListViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as the card because bind casts the
   * inflated root to MaterialCardView before storing it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a bind lookup that already
   * passed its null check, so the NonNull marks hold for every instance.
   */
  @NonNull
  public final MaterialCardView cvProfileImage;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final ShapeableImageView ivCallerType;

  @NonNull
  public final ShapeableImageView ivPhone;

  @NonNull
  public final MaterialTextView tvCallerType;

  @NonNull
  public final MaterialTextView tvCallerTypeText;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  @NonNull
  public final MaterialTextView tvTechnology;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to build an instance and its all-views-found check cannot be
   * skipped.
   */
  private RowBulkCallListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvProfileImage, @NonNull ShapeableImageView ivCall,
      @NonNull ShapeableImageView ivCallerType, @NonNull ShapeableImageView ivPhone,
      @NonNull MaterialTextView tvCallerType, @NonNull MaterialTextView tvCallerTypeText,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull MaterialTextView tvPhoneNumberText, @NonNull MaterialTextView tvTechnology,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.cvProfileImage = cvProfileImage;
    this.ivCall = ivCall;
    this.ivCallerType = ivCallerType;
    this.ivPhone = ivPhone;
    this.tvCallerType = tvCallerType;
    this.tvCallerTypeText = tvCallerTypeText;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberText = tvPhoneNumberText;
    this.tvTechnology = tvTechnology;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBulkCallListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its layout_
    // attributes only take effect once some container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBulkCallListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent, which bind needs; parent still shapes the root's layout params. Attaching happens
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_bulk_call_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBulkCallListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvProfileImage;
      // findChildViewById is generic, so a view with this id that is not a MaterialCardView throws
      // ClassCastException at this assignment rather than reaching the null check.
      MaterialCardView cvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileImage == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ShapeableImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCallerType;
      ShapeableImageView ivCallerType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallerType == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ShapeableImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tvCallerType;
      MaterialTextView tvCallerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerType == null) {
        break missingId;
      }

      id = R.id.tvCallerTypeText;
      MaterialTextView tvCallerTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerTypeText == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberText;
      MaterialTextView tvPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberText == null) {
        break missingId;
      }

      id = R.id.tvTechnology;
      MaterialTextView tvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here even when every child was found.
      return new RowBulkCallListViewBinding((MaterialCardView) rootView, cvProfileImage, ivCall,
          ivCallerType, ivPhone, tvCallerType, tvCallerTypeText, tvName, tvPhoneNumber,
          tvPhoneNumberText, tvTechnology, vDivider);
    }
    // Reached only through a break, with id still holding the first lookup that returned null. For
    // example, if every view through tvCallerTypeText is found but tvName is not, id is
    // R.id.tvName and the message ends with that resource's name in package:type/entry form. Later
    // lookups are not tried, so each call reports only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
