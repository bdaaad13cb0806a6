/*
 * Wraps the views of the activity_add_walk_in_lead layout in a single object, so callers reach the
 * screen's cards, text inputs, spinners, drop-down icons, labels, list and toolbar through typed
 * final fields instead of repeated id lookups. Both inflate overloads end in bind, which looks up
 * each required view by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The toolbar is found as a plain View and wrapped in a
 * CommonToolbarBinding before it is stored. Instances come only from bind, so each view field of a
 * binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds references only: no listeners, adapters or text are set here, so all behaviour for these
 * views lives in the code that uses the binding.
 */
public final class ActivityAddWalkInLeadBinding implements ViewBinding {
  /**
   * The view that was passed to bind, which is the layout's own root and not a parent it may have
   * been added to; getRoot hands back this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field holds the view that bind found under the id of the same name. It is
   * assigned once in the constructor and never changes for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDevelopmentApproach;

  @NonNull
  public final ConstraintLayout clNationality;

  @NonNull
  public final MaterialCardView cvBudget;

  @NonNull
  public final MaterialCardView cvCategory;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvDevelopmentApproach;

  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final MaterialCardView cvFullName;

  @NonNull
  public final MaterialCardView cvNationality;

  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final MaterialCardView cvSubmit;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ShapeableImageView ivCategoryDropDown;

  @NonNull
  public final ShapeableImageView ivDevelopmentApproachDropDown;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivNationalityDropDown;

  /**
   * Only the list view itself is bound; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvDeviceTypeList;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spDevelopmentApproach;

  @NonNull
  public final Spinner spNationality;

  /**
   * A nested binding, not a View, so the toolbar's own child views are reached through this object
   * rather than directly from the outer layout.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvBudgetText;

  @NonNull
  public final MaterialTextView tvCategoryText;

  @NonNull
  public final MaterialTextView tvDevelopmentApproachText;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final MaterialTextView tvFullNameText;

  @NonNull
  public final MaterialTextView tvNationalityText;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  /**
   * Private so that a binding can only be built by bind after every lookup has succeeded. The 32
   * view arguments follow the order of the single call in bind, and the nested toolbar binding is
   * passed in place of its raw View.
   */
  private ActivityAddWalkInLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clDevelopmentApproach,
      @NonNull ConstraintLayout clNationality, @NonNull MaterialCardView cvBudget,
      @NonNull MaterialCardView cvCategory, @NonNull MaterialCardView cvDetails,
      @NonNull MaterialCardView cvDevelopmentApproach, @NonNull MaterialCardView cvEmail,
      @NonNull MaterialCardView cvFullName, @NonNull MaterialCardView cvNationality,
      @NonNull MaterialCardView cvPhoneNumber, @NonNull MaterialCardView cvSubmit,
      @NonNull EditText etBudget, @NonNull EditText etEmail, @NonNull EditText etFullName,
      @NonNull EditText etPhoneNumber, @NonNull ShapeableImageView ivCategoryDropDown,
      @NonNull ShapeableImageView ivDevelopmentApproachDropDown,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivNationalityDropDown,
      @NonNull RecyclerView rvDeviceTypeList, @NonNull Spinner spCategory,
      @NonNull Spinner spDevelopmentApproach, @NonNull Spinner spNationality,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvBudgetText,
      @NonNull MaterialTextView tvCategoryText, @NonNull MaterialTextView tvDevelopmentApproachText,
      @NonNull MaterialTextView tvEmailText, @NonNull MaterialTextView tvFullNameText,
      @NonNull MaterialTextView tvNationalityText, @NonNull MaterialTextView tvPhoneNumberText) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.clDevelopmentApproach = clDevelopmentApproach;
    this.clNationality = clNationality;
    this.cvBudget = cvBudget;
    this.cvCategory = cvCategory;
    this.cvDetails = cvDetails;
    this.cvDevelopmentApproach = cvDevelopmentApproach;
    this.cvEmail = cvEmail;
    this.cvFullName = cvFullName;
    this.cvNationality = cvNationality;
    this.cvPhoneNumber = cvPhoneNumber;
    this.cvSubmit = cvSubmit;
    this.etBudget = etBudget;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivCategoryDropDown = ivCategoryDropDown;
    this.ivDevelopmentApproachDropDown = ivDevelopmentApproachDropDown;
    this.ivHeaderBg = ivHeaderBg;
    this.ivNationalityDropDown = ivNationalityDropDown;
    this.rvDeviceTypeList = rvDeviceTypeList;
    this.spCategory = spCategory;
    this.spDevelopmentApproach = spDevelopmentApproach;
    this.spNationality = spNationality;
    this.toolbar = toolbar;
    this.tvBudgetText = tvBudgetText;
    this.tvCategoryText = tvCategoryText;
    this.tvDevelopmentApproachText = tvDevelopmentApproachText;
    this.tvEmailText = tvEmailText;
    this.tvFullNameText = tvFullNameText;
    this.tvNationalityText = tvNationalityText;
    this.tvPhoneNumberText = tvPhoneNumberText;
  }

  /**
   * Returns the inflated or supplied root, for example as the argument to setContentView; it is
   * the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityAddWalkInLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it, so any missing view surfaces here as the exception
   * thrown by bind. When attachToParent is true, parent must be non-null, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityAddWalkInLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add is done separately below, so root is always the layout's
    // own root and not parent.
    View root = inflater.inflate(R.layout.activity_add_walk_in_lead, parent, false);
    // With the one-argument overload parent is null and attachToParent is false, so this branch is
    // skipped and no add is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view whose layout already exists, for example from inflate above or one inflated
   * elsewhere, and searches below it for every required id. rootView must itself be a
   * ConstraintLayout, since the constructor call casts it.
   */
  @NonNull
  public static ActivityAddWalkInLeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump straight to the exception code after
    // it, so the return at the end is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.clCategory;
      // findChildViewById searches rootView's descendants, so a view with this id must sit
      // somewhere inside the layout and not be the root itself.
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.clDevelopmentApproach;
      ConstraintLayout clDevelopmentApproach = ViewBindings.findChildViewById(rootView, id);
      if (clDevelopmentApproach == null) {
        break missingId;
      }

      id = R.id.clNationality;
      ConstraintLayout clNationality = ViewBindings.findChildViewById(rootView, id);
      if (clNationality == null) {
        break missingId;
      }

      id = R.id.cvBudget;
      MaterialCardView cvBudget = ViewBindings.findChildViewById(rootView, id);
      if (cvBudget == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      MaterialCardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvDevelopmentApproach;
      MaterialCardView cvDevelopmentApproach = ViewBindings.findChildViewById(rootView, id);
      if (cvDevelopmentApproach == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvFullName;
      MaterialCardView cvFullName = ViewBindings.findChildViewById(rootView, id);
      if (cvFullName == null) {
        break missingId;
      }

      id = R.id.cvNationality;
      MaterialCardView cvNationality = ViewBindings.findChildViewById(rootView, id);
      if (cvNationality == null) {
        break missingId;
      }

      id = R.id.cvPhoneNumber;
      MaterialCardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cvSubmit;
      MaterialCardView cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = R.id.etBudget;
      EditText etBudget = ViewBindings.findChildViewById(rootView, id);
      if (etBudget == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivCategoryDropDown;
      ShapeableImageView ivCategoryDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryDropDown == null) {
        break missingId;
      }

      id = R.id.ivDevelopmentApproachDropDown;
      ShapeableImageView ivDevelopmentApproachDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDevelopmentApproachDropDown == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivNationalityDropDown;
      ShapeableImageView ivNationalityDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalityDropDown == null) {
        break missingId;
      }

      id = R.id.rvDeviceTypeList;
      RecyclerView rvDeviceTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceTypeList == null) {
        break missingId;
      }

      id = R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spDevelopmentApproach;
      Spinner spDevelopmentApproach = ViewBindings.findChildViewById(rootView, id);
      if (spDevelopmentApproach == null) {
        break missingId;
      }

      id = R.id.spNationality;
      Spinner spNationality = ViewBindings.findChildViewById(rootView, id);
      if (spNationality == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because its type is not needed here. Only the null check is done
      // before the view is handed to CommonToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the sequence, so the toolbar binding is built before the
      // remaining text views are checked. If a later lookup fails, this object is simply
      // discarded.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvBudgetText;
      MaterialTextView tvBudgetText = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetText == null) {
        break missingId;
      }

      id = R.id.tvCategoryText;
      MaterialTextView tvCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryText == null) {
        break missingId;
      }

      id = R.id.tvDevelopmentApproachText;
      MaterialTextView tvDevelopmentApproachText = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopmentApproachText == null) {
        break missingId;
      }

      id = R.id.tvEmailText;
      MaterialTextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvFullNameText;
      MaterialTextView tvFullNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameText == null) {
        break missingId;
      }

      id = R.id.tvNationalityText;
      MaterialTextView tvNationalityText = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalityText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberText;
      MaterialTextView tvPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberText == null) {
        break missingId;
      }

      // At this point all 32 lookups have returned non-null views. The cast to ConstraintLayout
      // throws ClassCastException if bind was given a root of another type.
      return new ActivityAddWalkInLeadBinding((ConstraintLayout) rootView, clCategory,
          clDevelopmentApproach, clNationality, cvBudget, cvCategory, cvDetails,
          cvDevelopmentApproach, cvEmail, cvFullName, cvNationality, cvPhoneNumber, cvSubmit,
          etBudget, etEmail, etFullName, etPhoneNumber, ivCategoryDropDown,
          ivDevelopmentApproachDropDown, ivHeaderBg, ivNationalityDropDown, rvDeviceTypeList,
          spCategory, spDevelopmentApproach, spNationality, binding_toolbar, tvBudgetText,
          tvCategoryText, tvDevelopmentApproachText, tvEmailText, tvFullNameText,
          tvNationalityText, tvPhoneNumberText);
    }
    // Reached only through a break. If, say, etEmail is absent, id still holds R.id.etEmail, and
    // getResourceName turns it into that id's full resource name. Views later in the sequence,
    // such as the spinners and labels, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that resource name, which tells
    // exactly which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
