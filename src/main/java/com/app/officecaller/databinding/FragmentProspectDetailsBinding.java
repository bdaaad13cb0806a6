/*
 * Binds the prospect details screen. Four cards, six images, nine text views, a divider and a
 * nested toolbar binding are all exposed as final fields. The inflate overloads build the tree
 * from the layout and pass its root to bind. bind searches for the twenty-one views by ID in one
 * fixed order, turns the toolbar view into its own binding, and only then calls the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing ID, so callers receive either a complete binding or none. Each bind call repeats every
 * lookup, so the returned object is meant to be kept rather than rebuilt.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProspectDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvEmailDetails;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialCardView cvSubject;

  @NonNull
  public final ShapeableImageView ivAgent;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final ShapeableImageView ivDate;

  @NonNull
  public final ShapeableImageView ivEmail;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  /**
   * Holds the toolbar's nested binding built by CommonToolbarBinding.bind, not the toolbar view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvAgent;

  @NonNull
  public final MaterialTextView tvCall;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvMessageText;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSubject;

  @NonNull
  public final MaterialTextView tvSubjectText;

  /**
   * Typed as a plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View vNameDivider;

  /**
   * Parameters are positional, and many share the MaterialTextView type, so a swapped pair in
   * bind's call would still compile but put views in the wrong fields. Keep this order in step
   * with the call in bind.
   */
  private FragmentProspectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDetails, @NonNull MaterialCardView cvEmailDetails,
      @NonNull MaterialCardView cvMessage, @NonNull MaterialCardView cvSubject,
      @NonNull ShapeableImageView ivAgent, @NonNull ShapeableImageView ivCall,
      @NonNull ShapeableImageView ivDate, @NonNull ShapeableImageView ivEmail,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvAgent,
      @NonNull MaterialTextView tvCall, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvMessageText, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvSubject, @NonNull MaterialTextView tvSubjectText,
      @NonNull View vNameDivider) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvEmailDetails = cvEmailDetails;
    this.cvMessage = cvMessage;
    this.cvSubject = cvSubject;
    this.ivAgent = ivAgent;
    this.ivCall = ivCall;
    this.ivDate = ivDate;
    this.ivEmail = ivEmail;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.toolbar = toolbar;
    this.tvAgent = tvAgent;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
    this.tvMessageText = tvMessageText;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvSubjectText = tvSubjectText;
    this.vNameDivider = vNameDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProspectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProspectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here. The explicit addView below
    // attaches the view, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prospect_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProspectDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null result, each step breaks out with id set to the ID just tried. For example, if
    // tvDate and tvName are both absent, tvDate is reported because it is searched first.
    missingId: {
      // Lookups run in this order, and only the first failure is ever seen; later views are not
      // searched once one is missing.
      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvEmailDetails;
      MaterialCardView cvEmailDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvEmailDetails == null) {
        break missingId;
      }

      id = R.id.cvMessage;
      MaterialCardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.cvSubject;
      MaterialCardView cvSubject = ViewBindings.findChildViewById(rootView, id);
      if (cvSubject == null) {
        break missingId;
      }

      id = R.id.ivAgent;
      ShapeableImageView ivAgent = ViewBindings.findChildViewById(rootView, id);
      if (ivAgent == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ShapeableImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ShapeableImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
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

      id = R.id.ivHeaderIcon;
      ShapeableImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because its typed form is the nested binding built on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception raised by the nested bind propagates out of this method before any later view
      // is searched.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvAgent;
      MaterialTextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvCall;
      MaterialTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      MaterialTextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      MaterialTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvSubjectText;
      MaterialTextView tvSubjectText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectText == null) {
        break missingId;
      }

      id = R.id.vNameDivider;
      View vNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNameDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentProspectDetailsBinding((ConstraintLayout) rootView, cvDetails,
          cvEmailDetails, cvMessage, cvSubject, ivAgent, ivCall, ivDate, ivEmail, ivHeaderBg,
          ivHeaderIcon, binding_toolbar, tvAgent, tvCall, tvDate, tvEmail, tvMessage, tvMessageText,
          tvName, tvSubject, tvSubjectText, vNameDivider);
    }
    // getResourceName turns the failed ID into a full name. A missing tvSubjectText yields a
    // message ending in package:id/tvSubjectText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
