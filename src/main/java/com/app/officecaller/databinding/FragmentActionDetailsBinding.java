/*
 * Holds typed references to the cards, text and image views, notes field, divider and nested
 * toolbar binding of the action details layout, so callers use them without repeated lookups.
 * Instances come only from the static factories: inflate builds the view tree and passes it to
 * bind, or bind is given an existing tree. bind finds every id below the root in a fixed order and
 * wraps the toolbar view in its own binding. It calls the private constructor only when every
 * lookup succeeds, and the fields never change afterwards.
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

/**
 * Every public field is final and non-null once construction succeeds, so callers can use any of
 * them right away without null checks.
 */
public final class FragmentActionDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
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
   * Not a view but the binding of the toolbar subtree, built in bind from the view found under
   * R.id.toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvActionOn;

  @NonNull
  public final MaterialTextView tvActionOnText;

  @NonNull
  public final MaterialTextView tvActionStatus;

  @NonNull
  public final MaterialTextView tvActionStatusText;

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
   * Private, so every instance passes through bind, which ensures each argument was found; the
   * constructor only stores references and checks nothing.
   */
  private FragmentActionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvActionDetails, @NonNull MaterialCardView cvComments,
      @NonNull MaterialCardView cvGoToAction, @NonNull MaterialCardView cvLeadDetails,
      @NonNull EditText etNotes, @NonNull ShapeableImageView ivEmail,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivPhone,
      @NonNull ShapeableImageView ivUser, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvActionOn, @NonNull MaterialTextView tvActionOnText,
      @NonNull MaterialTextView tvActionStatus, @NonNull MaterialTextView tvActionStatusText,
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
    this.tvActionOn = tvActionOn;
    this.tvActionOnText = tvActionOnText;
    this.tvActionStatus = tvActionStatus;
    this.tvActionStatusText = tvActionStatusText;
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
   * Returns the top of the tree this binding was built over, which is the view to attach or
   * display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root comes back detached, and the inflater has no
   * container to build layout parameters from.
   */
  @NonNull
  public static FragmentActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced to add the
   * root; when attachToParent is false it may be null.
   */
  @NonNull
  public static FragmentActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets parent shape the root's
    // layout parameters without adding it, so attaching is decided only in the check below.
    View root = inflater.inflate(R.layout.fragment_action_details, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception is
      // thrown after the root has already joined parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the absent view. For
    // example, if cvActionDetails is found but cvComments is not, the block exits with id set to
    // R.id.cvComments, and the message names that resource.
    missingId: {
      // The order only decides which id is reported when several views are missing: the earliest
      // in this sequence wins.
      id = R.id.cvActionDetails;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class fails with ClassCastException rather than the missing-view error.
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
      // The nested binding is built before the remaining lookups, so it exists even if a later
      // lookup fails and the whole bind throws.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvActionOn;
      MaterialTextView tvActionOn = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOn == null) {
        break missingId;
      }

      id = R.id.tvActionOnText;
      MaterialTextView tvActionOnText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOnText == null) {
        break missingId;
      }

      id = R.id.tvActionStatus;
      MaterialTextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tvActionStatusText;
      MaterialTextView tvActionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatusText == null) {
        break missingId;
      }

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
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; this cast is where a root that is not a
      // ConstraintLayout fails.
      return new FragmentActionDetailsBinding((ConstraintLayout) rootView, cvActionDetails,
          cvComments, cvGoToAction, cvLeadDetails, etNotes, ivEmail, ivHeaderBg, ivPhone, ivUser,
          binding_toolbar, tvActionOn, tvActionOnText, tvActionStatus, tvActionStatusText,
          tvAssignedBy, tvAssignedByText, tvEmail, tvLeadDetailsText, tvPhone, tvSource,
          tvSourceText, tvSourceType, tvSourceTypeText, tvUser, vDivider);
    }
    // Turns the numeric id left by the break into its full resource name, so the message points to
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks a required view fail at bind
    // time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
