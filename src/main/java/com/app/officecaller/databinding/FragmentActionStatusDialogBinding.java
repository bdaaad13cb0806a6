/*
 * Holds typed references to the views of the action status dialog layout: two spinner rows with
 * drop-down icons, a message field and a submit card. inflate creates the tree and passes it to
 * bind, or bind takes an existing one. bind checks each id below the root in a fixed order, throws
 * on the first that is absent, and otherwise builds the binding through the private constructor.
 * clMain is the root view itself rather than a looked-up child.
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

public final class FragmentActionStatusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActionOn;

  @NonNull
  public final ConstraintLayout clActionStatus;

  /**
   * The same object as rootView, so clMain and getRoot always return one view; it has no id lookup
   * of its own.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvActionOn;

  @NonNull
  public final MaterialCardView cvActionStatus;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialCardView cvSubmit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ShapeableImageView ivActionOnDropDown;

  @NonNull
  public final ShapeableImageView ivActionStatusDropDown;

  @NonNull
  public final Spinner spActionOn;

  @NonNull
  public final Spinner spActionStatus;

  @NonNull
  public final MaterialTextView tvActionOnText;

  @NonNull
  public final MaterialTextView tvActionStatusText;

  @NonNull
  public final MaterialTextView tvMessageText;

  /**
   * bind passes the same root object for both rootView and clMain; the constructor only stores
   * references.
   */
  private FragmentActionStatusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionOn, @NonNull ConstraintLayout clActionStatus,
      @NonNull ConstraintLayout clMain, @NonNull MaterialCardView cvActionOn,
      @NonNull MaterialCardView cvActionStatus, @NonNull MaterialCardView cvMain,
      @NonNull MaterialCardView cvMessage, @NonNull MaterialCardView cvSubmit,
      @NonNull EditText etMessage, @NonNull ShapeableImageView ivActionOnDropDown,
      @NonNull ShapeableImageView ivActionStatusDropDown, @NonNull Spinner spActionOn,
      @NonNull Spinner spActionStatus, @NonNull MaterialTextView tvActionOnText,
      @NonNull MaterialTextView tvActionStatusText, @NonNull MaterialTextView tvMessageText) {
    this.rootView = rootView;
    this.clActionOn = clActionOn;
    this.clActionStatus = clActionStatus;
    this.clMain = clMain;
    this.cvActionOn = cvActionOn;
    this.cvActionStatus = cvActionStatus;
    this.cvMain = cvMain;
    this.cvMessage = cvMessage;
    this.cvSubmit = cvSubmit;
    this.etMessage = etMessage;
    this.ivActionOnDropDown = ivActionOnDropDown;
    this.ivActionStatusDropDown = ivActionStatusDropDown;
    this.spActionOn = spActionOn;
    this.spActionStatus = spActionStatus;
    this.tvActionOnText = tvActionOnText;
    this.tvActionStatusText = tvActionStatusText;
    this.tvMessageText = tvMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root built without parent layout parameters; the caller attaches it later.
   */
  @NonNull
  public static FragmentActionStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is offered only so it can supply layout parameters; adding the root is left to the
    // flag below.
    View root = inflater.inflate(R.layout.fragment_action_status_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any tree built from this layout, whether inflated here or elsewhere; its root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentActionStatusDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the id being checked, so a break reports that view. For example, if
    // clActionOn is found but clActionStatus is not, id is R.id.clActionStatus when the block
    // exits.
    missingId: {
      id = R.id.clActionOn;
      ConstraintLayout clActionOn = ViewBindings.findChildViewById(rootView, id);
      if (clActionOn == null) {
        break missingId;
      }

      id = R.id.clActionStatus;
      ConstraintLayout clActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (clActionStatus == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so id is not changed and this step cannot
      // break out. A root of another class throws ClassCastException here, before the later
      // lookups.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cvActionOn;
      MaterialCardView cvActionOn = ViewBindings.findChildViewById(rootView, id);
      if (cvActionOn == null) {
        break missingId;
      }

      id = R.id.cvActionStatus;
      MaterialCardView cvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvActionStatus == null) {
        break missingId;
      }

      id = R.id.cvMain;
      MaterialCardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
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

      id = R.id.ivActionStatusDropDown;
      ShapeableImageView ivActionStatusDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivActionStatusDropDown == null) {
        break missingId;
      }

      id = R.id.spActionOn;
      // Assigning to Spinner casts the found view, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      Spinner spActionOn = ViewBindings.findChildViewById(rootView, id);
      if (spActionOn == null) {
        break missingId;
      }

      id = R.id.spActionStatus;
      Spinner spActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (spActionStatus == null) {
        break missingId;
      }

      id = R.id.tvActionOnText;
      MaterialTextView tvActionOnText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOnText == null) {
        break missingId;
      }

      id = R.id.tvActionStatusText;
      MaterialTextView tvActionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatusText == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      MaterialTextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentActionStatusDialogBinding((ConstraintLayout) rootView, clActionOn,
          clActionStatus, clMain, cvActionOn, cvActionStatus, cvMain, cvMessage, cvSubmit, etMessage,
          ivActionOnDropDown, ivActionStatusDropDown, spActionOn, spActionStatus, tvActionOnText,
          tvActionStatusText, tvMessageText);
    }
    // Converts the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised at bind time so a layout missing a required view fails at
    // once rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
