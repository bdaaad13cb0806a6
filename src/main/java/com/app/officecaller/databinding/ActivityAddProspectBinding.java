/*
 * Binds the add-prospect screen's views. inflate builds the activity_add_prospect layout and hands
 * its root to bind. bind looks up each required child by ID, wraps the included toolbar in its own
 * binding, and only then builds the object, so a returned binding has every field set. getRoot
 * returns the top ConstraintLayout.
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

/**
 * View binding for activity_add_prospect: the prospect form (name, email, phone, requirement,
 * category and nationality spinners) and its submit card.
 */
public final class ActivityAddProspectBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; typed as ConstraintLayout because bind casts the
   * root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNameOfProspects;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRequirement;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spNationality;

  /**
   * Holds the included toolbar's own binding rather than a View, so its child views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Only bind calls this, after all eight lookups succeed. Both spinners and all four EditTexts
   * share types, so the argument order in bind must match this parameter order or views get
   * swapped without a compile error.
   */
  private ActivityAddProspectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSubmit, @NonNull EditText etEmail,
      @NonNull EditText etNameOfProspects, @NonNull EditText etPhoneNumber,
      @NonNull EditText etRequirement, @NonNull Spinner spCategory, @NonNull Spinner spNationality,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvSubmit = cvSubmit;
    this.etEmail = etEmail;
    this.etNameOfProspects = etNameOfProspects;
    this.etPhoneNumber = etPhoneNumber;
    this.etRequirement = etRequirement;
    this.spCategory = spCategory;
    this.spNationality = spNationality;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProspectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterward, so bind receives the
    // layout root, not the parent. Passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_add_prospect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProspectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error code below while id still holds
    // the ID that failed. Reaching the return means every lookup found its view.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, a layout lacking both etEmail and spCategory reports etEmail.
      id = R.id.cvSubmit;
      MaterialCardView cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNameOfProspects;
      EditText etNameOfProspects = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfProspects == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etRequirement;
      EditText etRequirement = ViewBindings.findChildViewById(rootView, id);
      if (etRequirement == null) {
        break missingId;
      }

      id = R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spNationality;
      Spinner spNationality = ViewBindings.findChildViewById(rootView, id);
      if (spNationality == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is found as a plain View and then bound on
      // its own.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws a
      // ClassCastException here.
      return new ActivityAddProspectBinding((ConstraintLayout) rootView, cvSubmit, etEmail,
          etNameOfProspects, etPhoneNumber, etRequirement, spCategory, spNationality,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
