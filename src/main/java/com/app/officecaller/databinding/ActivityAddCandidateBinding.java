/*
 * Holds typed references to the nineteen views of the R.layout.activity_add_candidate layout, plus
 * its ConstraintLayout root. The layout has seven cards, five EditText inputs, five matching text
 * views, a header image and a nested toolbar binding. inflate creates the view tree and hands it
 * to bind, and bind can also be used alone on a tree that is already inflated. bind checks every
 * id in a fixed order before building the object, so a returned instance never has an absent view.
 * Callers read and write the public final fields directly; nothing here keeps input state of its
 * own.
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
 * Each instance belongs to the one view tree it was bound from. Binding that tree again produces a
 * new object whose fields point at the same views.
 */
public final class ActivityAddCandidateBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the root always matches the tree the fields were
   * looked up under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final MaterialCardView cvNameOfCandidate;

  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final MaterialCardView cvPrimarySkill;

  @NonNull
  public final MaterialCardView cvSubmit;

  @NonNull
  public final MaterialCardView cvYearOfExperience;

  /**
   * The five EditText fields are the only editable views here; values typed into them live in the
   * views themselves and are lost if the tree is inflated again.
   */
  @NonNull
  public final EditText etEmailName;

  @NonNull
  public final EditText etNameOfCandidate;

  @NonNull
  public final EditText etPhoneNumberName;

  @NonNull
  public final EditText etPrimarySkill;

  @NonNull
  public final EditText etYearOfExperience;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  /**
   * A binding object rather than a View, so the toolbar's children are reached through it instead
   * of through fields of this class.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final MaterialTextView tvNameOfCandidateText;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  @NonNull
  public final MaterialTextView tvPrimarySkillText;

  @NonNull
  public final MaterialTextView tvYearOfExperienceText;

  /**
   * Private so that bind is the only way in; it supplies arguments only after every lookup has
   * succeeded. Argument order must match the assignment order below, and several parameters share
   * a type, so swapping two card or EditText arguments would still compile but wire the wrong
   * views.
   */
  private ActivityAddCandidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDetails, @NonNull MaterialCardView cvEmail,
      @NonNull MaterialCardView cvNameOfCandidate, @NonNull MaterialCardView cvPhoneNumber,
      @NonNull MaterialCardView cvPrimarySkill, @NonNull MaterialCardView cvSubmit,
      @NonNull MaterialCardView cvYearOfExperience, @NonNull EditText etEmailName,
      @NonNull EditText etNameOfCandidate, @NonNull EditText etPhoneNumberName,
      @NonNull EditText etPrimarySkill, @NonNull EditText etYearOfExperience,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvEmailText, @NonNull MaterialTextView tvNameOfCandidateText,
      @NonNull MaterialTextView tvPhoneNumberText, @NonNull MaterialTextView tvPrimarySkillText,
      @NonNull MaterialTextView tvYearOfExperienceText) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvEmail = cvEmail;
    this.cvNameOfCandidate = cvNameOfCandidate;
    this.cvPhoneNumber = cvPhoneNumber;
    this.cvPrimarySkill = cvPrimarySkill;
    this.cvSubmit = cvSubmit;
    this.cvYearOfExperience = cvYearOfExperience;
    this.etEmailName = etEmailName;
    this.etNameOfCandidate = etNameOfCandidate;
    this.etPhoneNumberName = etPhoneNumberName;
    this.etPrimarySkill = etPrimarySkill;
    this.etYearOfExperience = etYearOfExperience;
    this.ivHeaderBg = ivHeaderBg;
    this.toolbar = toolbar;
    this.tvEmailText = tvEmailText;
    this.tvNameOfCandidateText = tvNameOfCandidateText;
    this.tvPhoneNumberText = tvPhoneNumberText;
    this.tvPrimarySkillText = tvPrimarySkillText;
    this.tvYearOfExperienceText = tvYearOfExperienceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the inflated tree; it is the view to hand to setContentView, or it is
    // already attached if inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static ActivityAddCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root therefore gets no parent-based layout
    // params, and its layout_* attributes from the XML are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build suitable layout params, and false keeps the inflater from
    // attaching. The addView below does that step instead, so attachToParent set to true needs a
    // non-null parent or the call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_candidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout file lacks any expected id, so inflate offers no
    // fallback.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCandidateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared, and each search covers the views
      // under rootView. If cvEmail and etPrimarySkill were both missing, only cvEmail would be
      // named, because the first failure breaks out immediately.
      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvNameOfCandidate;
      MaterialCardView cvNameOfCandidate = ViewBindings.findChildViewById(rootView, id);
      if (cvNameOfCandidate == null) {
        break missingId;
      }

      id = R.id.cvPhoneNumber;
      MaterialCardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cvPrimarySkill;
      MaterialCardView cvPrimarySkill = ViewBindings.findChildViewById(rootView, id);
      if (cvPrimarySkill == null) {
        break missingId;
      }

      id = R.id.cvSubmit;
      MaterialCardView cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = R.id.cvYearOfExperience;
      MaterialCardView cvYearOfExperience = ViewBindings.findChildViewById(rootView, id);
      if (cvYearOfExperience == null) {
        break missingId;
      }

      id = R.id.etEmailName;
      EditText etEmailName = ViewBindings.findChildViewById(rootView, id);
      if (etEmailName == null) {
        break missingId;
      }

      id = R.id.etNameOfCandidate;
      EditText etNameOfCandidate = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfCandidate == null) {
        break missingId;
      }

      id = R.id.etPhoneNumberName;
      EditText etPhoneNumberName = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberName == null) {
        break missingId;
      }

      id = R.id.etPrimarySkill;
      EditText etPrimarySkill = ViewBindings.findChildViewById(rootView, id);
      if (etPrimarySkill == null) {
        break missingId;
      }

      id = R.id.etYearOfExperience;
      EditText etYearOfExperience = ViewBindings.findChildViewById(rootView, id);
      if (etYearOfExperience == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View; its children are bound by the nested CommonToolbarBinding rather
      // than checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Errors raised inside the nested bind escape this method directly and do not reach the
      // missing-id message below.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvEmailText;
      MaterialTextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvNameOfCandidateText;
      MaterialTextView tvNameOfCandidateText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfCandidateText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberText;
      MaterialTextView tvPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberText == null) {
        break missingId;
      }

      id = R.id.tvPrimarySkillText;
      MaterialTextView tvPrimarySkillText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimarySkillText == null) {
        break missingId;
      }

      id = R.id.tvYearOfExperienceText;
      MaterialTextView tvYearOfExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOfExperienceText == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a ConstraintLayout; any other root
      // type throws ClassCastException after all nineteen lookups have passed.
      return new ActivityAddCandidateBinding((ConstraintLayout) rootView, cvDetails, cvEmail,
          cvNameOfCandidate, cvPhoneNumber, cvPrimarySkill, cvSubmit, cvYearOfExperience,
          etEmailName, etNameOfCandidate, etPhoneNumberName, etPrimarySkill, etYearOfExperience,
          ivHeaderBg, binding_toolbar, tvEmailText, tvNameOfCandidateText, tvPhoneNumberText,
          tvPrimarySkillText, tvYearOfExperienceText);
    }
    // Reached only through a break, so id still holds the failing lookup. getResourceName turns it
    // into the package:id/entry form, such as one ending in id/tvEmailText.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of bind or inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
