/*
 * Gives typed access to the views of the activity_candidate_details layout: three card views, five
 * image views, nine text views, three plain dividers and the toolbar through a nested
 * CommonToolbarBinding. The inflate overloads build the view tree and pass its root to bind, which
 * resolves all twenty-one children by id and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once in
 * the private constructor, so each binding stays tied to the one view tree it was built from.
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

public final class ActivityCandidateDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvPrimarySkill;

  @NonNull
  public final MaterialCardView cvYearOfExperience;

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

  /**
   * Holds the result of CommonToolbarBinding.bind on the view with id toolbar, not that view
   * itself.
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
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrimarySkill;

  @NonNull
  public final MaterialTextView tvPrimarySkillText;

  @NonNull
  public final MaterialTextView tvYearOfExperience;

  @NonNull
  public final MaterialTextView tvYearOfExperienceText;

  /**
   * The three dividers are typed as plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View vNameDivider;

  @NonNull
  public final View vPrimarySkillDivider;

  @NonNull
  public final View vYearOfExperienceDivider;

  /**
   * Parameter order matches the call in bind; since many arguments share a type, swapping two
   * would still compile and bind the wrong views.
   */
  private ActivityCandidateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDetails, @NonNull MaterialCardView cvPrimarySkill,
      @NonNull MaterialCardView cvYearOfExperience, @NonNull ShapeableImageView ivAgent,
      @NonNull ShapeableImageView ivCall, @NonNull ShapeableImageView ivDate,
      @NonNull ShapeableImageView ivEmail, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvAgent,
      @NonNull MaterialTextView tvCall, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPrimarySkill, @NonNull MaterialTextView tvPrimarySkillText,
      @NonNull MaterialTextView tvYearOfExperience,
      @NonNull MaterialTextView tvYearOfExperienceText, @NonNull View vNameDivider,
      @NonNull View vPrimarySkillDivider, @NonNull View vYearOfExperienceDivider) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvPrimarySkill = cvPrimarySkill;
    this.cvYearOfExperience = cvYearOfExperience;
    this.ivAgent = ivAgent;
    this.ivCall = ivCall;
    this.ivDate = ivDate;
    this.ivEmail = ivEmail;
    this.ivHeaderBg = ivHeaderBg;
    this.toolbar = toolbar;
    this.tvAgent = tvAgent;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPrimarySkill = tvPrimarySkill;
    this.tvPrimarySkillText = tvPrimarySkillText;
    this.tvYearOfExperience = tvYearOfExperience;
    this.tvYearOfExperienceText = tvYearOfExperienceText;
    this.vNameDivider = vNameDivider;
    this.vPrimarySkillDivider = vPrimarySkillDivider;
    this.vYearOfExperienceDivider = vYearOfExperienceDivider;
  }

  /**
   * Returns the layout root as its ConstraintLayout type instead of the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without a container's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind requires, while a non-null parent still lends it layout params.
    View root = inflater.inflate(R.layout.activity_candidate_details, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every break jumps past the return to the error path with id still set to the lookup that
    // failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported; with tvName and vNameDivider both gone, the message names tvName.
      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvPrimarySkill;
      MaterialCardView cvPrimarySkill = ViewBindings.findChildViewById(rootView, id);
      if (cvPrimarySkill == null) {
        break missingId;
      }

      id = R.id.cvYearOfExperience;
      MaterialCardView cvYearOfExperience = ViewBindings.findChildViewById(rootView, id);
      if (cvYearOfExperience == null) {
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

      id = R.id.toolbar;
      // Found as a plain View and only then wrapped, so the null check here covers the toolbar id
      // itself before CommonToolbarBinding.bind sees it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrimarySkill;
      MaterialTextView tvPrimarySkill = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimarySkill == null) {
        break missingId;
      }

      id = R.id.tvPrimarySkillText;
      MaterialTextView tvPrimarySkillText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimarySkillText == null) {
        break missingId;
      }

      id = R.id.tvYearOfExperience;
      MaterialTextView tvYearOfExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOfExperience == null) {
        break missingId;
      }

      id = R.id.tvYearOfExperienceText;
      MaterialTextView tvYearOfExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOfExperienceText == null) {
        break missingId;
      }

      // The dividers come last, so a missing divider is reported only when every card, image and
      // text view was found.
      id = R.id.vNameDivider;
      View vNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNameDivider == null) {
        break missingId;
      }

      id = R.id.vPrimarySkillDivider;
      View vPrimarySkillDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPrimarySkillDivider == null) {
        break missingId;
      }

      id = R.id.vYearOfExperienceDivider;
      View vYearOfExperienceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vYearOfExperienceDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new ActivityCandidateDetailsBinding((ConstraintLayout) rootView, cvDetails,
          cvPrimarySkill, cvYearOfExperience, ivAgent, ivCall, ivDate, ivEmail, ivHeaderBg,
          binding_toolbar, tvAgent, tvCall, tvDate, tvEmail, tvName, tvPrimarySkill,
          tvPrimarySkillText, tvYearOfExperience, tvYearOfExperienceText, vNameDivider,
          vPrimarySkillDivider, vYearOfExperienceDivider);
    }
    // getResourceName turns the stored int id into its package:type/entry name, such as one ending
    // in id/cvDetails when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers of bind and inflate need
    // no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
