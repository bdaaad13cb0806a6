/*
 * Wraps the views of the activity_call layout: a profile card, an end-call image, four
 * LinearLayout rows, and duration and username text. inflate creates the layout and passes it to
 * bind, which looks up the eight views in declaration order and throws a NullPointerException
 * naming the first missing one. Unlike the other bindings in this package it holds no nested
 * toolbar binding, so every field is a plain view. Instances exist only after bind succeeds.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only holds view references; it attaches no click handlers and sets no text.
 */
public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvProfileImage;

  @NonNull
  public final ShapeableImageView ivEndCall;

  @NonNull
  public final LinearLayout llHold;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llSpeaker;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvUsername;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProfileImage, @NonNull ShapeableImageView ivEndCall,
      @NonNull LinearLayout llHold, @NonNull LinearLayout llInfo, @NonNull LinearLayout llMute,
      @NonNull LinearLayout llSpeaker, @NonNull MaterialTextView tvDuration,
      @NonNull MaterialTextView tvUsername) {
    this.rootView = rootView;
    this.cvProfileImage = cvProfileImage;
    this.ivEndCall = ivEndCall;
    this.llHold = llHold;
    this.llInfo = llInfo;
    this.llMute = llMute;
    this.llSpeaker = llSpeaker;
    this.tvDuration = tvDuration;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent supplies layout params while the
    // returned root stays the layout root. With attachToParent true and a null parent, the addView
    // call below fails.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out of this block, and the rest of the sequence is skipped. Suppose
    // llMute is absent: cvProfileImage, ivEndCall, llHold and llInfo are found, id is left as
    // R.id.llMute, and tvDuration and tvUsername are never searched for.
    missingId: {
      id = R.id.cvProfileImage;
      MaterialCardView cvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileImage == null) {
        break missingId;
      }

      id = R.id.ivEndCall;
      ShapeableImageView ivEndCall = ViewBindings.findChildViewById(rootView, id);
      if (ivEndCall == null) {
        break missingId;
      }

      id = R.id.llHold;
      LinearLayout llHold = ViewBindings.findChildViewById(rootView, id);
      if (llHold == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llMute;
      LinearLayout llMute = ViewBindings.findChildViewById(rootView, id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.llSpeaker;
      LinearLayout llSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (llSpeaker == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityCallBinding((ConstraintLayout) rootView, cvProfileImage, ivEndCall, llHold,
          llInfo, llMute, llSpeaker, tvDuration, tvUsername);
    }
    // The resource name of the failed id goes into the exception message, so the crash names the
    // missing view instead of just saying that a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
