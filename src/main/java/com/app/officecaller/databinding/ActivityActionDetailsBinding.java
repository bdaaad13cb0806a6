/*
 * Binds the views of the activity_action_details layout to typed final fields, so callers reach
 * them without their own lookups. inflate builds the layout, may attach it to a parent, and then
 * hands the root to bind, which can also be called directly on an already built root. bind looks
 * up each field's view by ID in a fixed order and wraps the toolbar child in its own
 * CommonToolbarBinding. It fails with a NullPointerException naming the first ID it cannot find,
 * and the fields never change after the private constructor sets them.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityActionDetailsBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed only through getRoot(); bind casts the passed
   * root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvActionDetails;

  @NonNull
  public final MaterialCardView cvComments;

  @NonNull
  public final MaterialCardView cvGoToAction;

  @NonNull
  public final MaterialCardView cvLeadDetails;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ShapeableImageView ivEmail;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivPhone;

  @NonNull
  public final ShapeableImageView ivUser;

  /**
   * A nested binding rather than a raw view: bind finds the toolbar child as a plain View and
   * hands it to CommonToolbarBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvAssignedBy;

  @NonNull
  public final MaterialTextView tvAssignedByText;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvLeadDetailsText;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvSourceText;

  @NonNull
  public final MaterialTextView tvSourceType;

  @NonNull
  public final MaterialTextView tvSourceTypeText;

  @NonNull
  public final MaterialTextView tvUser;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind; it stores each argument unchanged and does no
   * checks, because bind has already rejected any missing view.
   */
  private ActivityActionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvActionDetails, @NonNull MaterialCardView cvComments,
      @NonNull MaterialCardView cvGoToAction, @NonNull MaterialCardView cvLeadDetails,
      @NonNull EditText etNotes, @NonNull ShapeableImageView ivEmail,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivPhone,
      @NonNull ShapeableImageView ivUser, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvAssignedBy, @NonNull MaterialTextView tvAssignedByText,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvLeadDetailsText,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvSource,
      @NonNull MaterialTextView tvSourceText, @NonNull MaterialTextView tvSourceType,
      @NonNull MaterialTextView tvSourceTypeText, @NonNull MaterialTextView tvUser,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.cvActionDetails = cvActionDetails;
    this.cvComments = cvComments;
    this.cvGoToAction = cvGoToAction;
    this.cvLeadDetails = cvLeadDetails;
    this.etNotes = etNotes;
    this.ivEmail = ivEmail;
    this.ivHeaderBg = ivHeaderBg;
    this.ivPhone = ivPhone;
    this.ivUser = ivUser;
    this.toolbar = toolbar;
    this.tvAssignedBy = tvAssignedBy;
    this.tvAssignedByText = tvAssignedByText;
    this.tvEmail = tvEmail;
    this.tvLeadDetailsText = tvLeadDetailsText;
    this.tvPhone = tvPhone;
    this.tvSource = tvSource;
    this.tvSourceText = tvSourceText;
    this.tvSourceType = tvSourceType;
    this.tvSourceTypeText = tvSourceTypeText;
    this.tvUser = tvUser;
    this.vDivider = vDivider;
  }

  /**
   * Returns the root stored at construction, with the return type narrowed from ViewBinding's View
   * to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_action_details and returns its binding; parent, when given, supplies layout
   * parameters, and attachToParent decides whether the new root is added to it.
   */
  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so inflate returns the layout's own root
    // rather than parent; bind needs that root to cast it and search its children.
    View root = inflater.inflate(R.layout.activity_action_details, parent, false);
    // Adding the view by hand keeps the attach optional; with attachToParent true and a null
    // parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. Each required ID is looked up under rootView in
   * the order of the fields; on the first null the labeled block is left, and the code after it
   * reports that ID.
   */
  @NonNull
  public static ActivityActionDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so its value after a break is exactly the ID that was missing.
    int id;
    // A labeled block used as a forward jump: each break skips straight to the error path, and
    // only a run with every view found reaches the return inside.
    missingId: {
      id = R.id.cvActionDetails;
      MaterialCardView cvActionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvActionDetails == null) {
        break missingId;
      }

      id = R.id.cvComments;
      MaterialCardView cvComments = ViewBindings.findChildViewById(rootView, id);
      if (cvComments == null) {
        break missingId;
      }

      id = R.id.cvGoToAction;
      MaterialCardView cvGoToAction = ViewBindings.findChildViewById(rootView, id);
      if (cvGoToAction == null) {
        break missingId;
      }

      id = R.id.cvLeadDetails;
      MaterialCardView cvLeadDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvLeadDetails == null) {
        break missingId;
      }

      // Example: if the layout had no etNotes view, the four card lookups pass, this lookup
      // returns null, id still equals R.id.etNotes, and the thrown message names etNotes; the
      // later views are not searched.
      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ShapeableImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ShapeableImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View because its contents are reached through the
      // nested binding built here, not through fields of this class.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvAssignedBy;
      MaterialTextView tvAssignedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedBy == null) {
        break missingId;
      }

      id = R.id.tvAssignedByText;
      MaterialTextView tvAssignedByText = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedByText == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLeadDetailsText;
      MaterialTextView tvLeadDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadDetailsText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tvSourceType;
      MaterialTextView tvSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceType == null) {
        break missingId;
      }

      id = R.id.tvSourceTypeText;
      MaterialTextView tvSourceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTypeText == null) {
        break missingId;
      }

      id = R.id.tvUser;
      MaterialTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout, and a different root would fail here with a ClassCastException.
      return new ActivityActionDetailsBinding((ConstraintLayout) rootView, cvActionDetails,
          cvComments, cvGoToAction, cvLeadDetails, etNotes, ivEmail, ivHeaderBg, ivPhone, ivUser,
          binding_toolbar, tvAssignedBy, tvAssignedByText, tvEmail, tvLeadDetailsText, tvPhone,
          tvSource, tvSourceText, tvSourceType, tvSourceTypeText, tvUser, vDivider);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form that
    // Resources.getResourceName returns, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
