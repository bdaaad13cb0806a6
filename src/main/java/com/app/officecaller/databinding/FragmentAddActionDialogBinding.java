/*
 * Holds typed references to the views of the add action dialog layout: one spinner row with its
 * drop-down icon, a message field, a submit card, a title text and a divider. inflate creates the
 * tree and passes it to bind, or bind takes an existing tree. bind checks each id below the root
 * in order and throws naming the first absent one, otherwise it builds the binding through the
 * private constructor. clMain is the root itself.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAddActionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActionOn;

  /**
   * The same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvActionOn;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialCardView cvSubmit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ShapeableImageView ivActionOnDropDown;

  @NonNull
  public final Spinner spActionOn;

  @NonNull
  public final MaterialTextView tvActionOnText;

  @NonNull
  public final MaterialTextView tvAddActionText;

  @NonNull
  public final MaterialTextView tvMessageText;

  @NonNull
  public final View vDivider;

  /**
   * Only stores what bind found; bind passes the root for both rootView and clMain.
   */
  private FragmentAddActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionOn, @NonNull ConstraintLayout clMain,
      @NonNull MaterialCardView cvActionOn, @NonNull MaterialCardView cvMessage,
      @NonNull MaterialCardView cvSubmit, @NonNull EditText etMessage,
      @NonNull ShapeableImageView ivActionOnDropDown, @NonNull Spinner spActionOn,
      @NonNull MaterialTextView tvActionOnText, @NonNull MaterialTextView tvAddActionText,
      @NonNull MaterialTextView tvMessageText, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clActionOn = clActionOn;
    this.clMain = clMain;
    this.cvActionOn = cvActionOn;
    this.cvMessage = cvMessage;
    this.cvSubmit = cvSubmit;
    this.etMessage = etMessage;
    this.ivActionOnDropDown = ivActionOnDropDown;
    this.spActionOn = spActionOn;
    this.tvActionOnText = tvActionOnText;
    this.tvAddActionText = tvAddActionText;
    this.tvMessageText = tvMessageText;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root with no parent layout parameters, for the caller to attach later.
   */
  @NonNull
  public static FragmentAddActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here, and attaching depends on the flag below.
    View root = inflater.inflate(R.layout.fragment_add_action_dialog, parent, false);
    // attachToParent true requires a non-null parent, since it is dereferenced to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from this layout; it is cast both for clMain and for the
   * constructor.
   */
  @NonNull
  public static FragmentAddActionDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. If clActionOn, cvActionOn and cvMessage exist but cvSubmit
    // does not, the break leaves id at R.id.cvSubmit and the message names it.
    missingId: {
      id = R.id.clActionOn;
      ConstraintLayout clActionOn = ViewBindings.findChildViewById(rootView, id);
      if (clActionOn == null) {
        break missingId;
      }

      // No lookup and no change to id; a root of another class throws ClassCastException here,
      // before the remaining checks.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cvActionOn;
      MaterialCardView cvActionOn = ViewBindings.findChildViewById(rootView, id);
      if (cvActionOn == null) {
        break missingId;
      }

      id = R.id.cvMessage;
      MaterialCardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.cvSubmit;
      MaterialCardView cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivActionOnDropDown;
      ShapeableImageView ivActionOnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivActionOnDropDown == null) {
        break missingId;
      }

      id = R.id.spActionOn;
      // The cast to Spinner means a view of another class under this id throws ClassCastException,
      // not the missing-view error.
      Spinner spActionOn = ViewBindings.findChildViewById(rootView, id);
      if (spActionOn == null) {
        break missingId;
      }

      id = R.id.tvActionOnText;
      MaterialTextView tvActionOnText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOnText == null) {
        break missingId;
      }

      id = R.id.tvAddActionText;
      MaterialTextView tvAddActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddActionText == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      MaterialTextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Typed as plain View, so a view of any class with this id passes.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new FragmentAddActionDialogBinding((ConstraintLayout) rootView, clActionOn, clMain,
          cvActionOn, cvMessage, cvSubmit, etMessage, ivActionOnDropDown, spActionOn,
          tvActionOnText, tvAddActionText, tvMessageText, vDivider);
    }
    // Converts the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
