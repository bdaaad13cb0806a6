/*
 * Binds the candidate form screen's views in one pass. inflate builds the activity_candidate_form
 * layout and hands its root to bind. bind looks up 45 child views by ID in a fixed order, wraps
 * the included toolbar as its own CommonToolbarBinding, and passes everything to the private
 * constructor, so a returned binding has every field set. The first lookup that fails stops the
 * pass and throws with that view's name. As a result, a layout that drops an ID fails when the
 * screen is first inflated, not later when the field is used. getRoot returns the top
 * ConstraintLayout.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_candidate_form: the candidate screening form with its text fields,
 * spinners, radio groups, location check boxes, meeting date and time, and the stop and submit
 * cards.
 */
public final class ActivityCandidateFormBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; typed as ConstraintLayout because bind casts the
   * root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four separate check boxes rather than one radio group, so any number of them can be checked at
   * the same time. bind requires each of them on its own.
   */
  @NonNull
  public final CheckBox cbLocationAurangabad;

  @NonNull
  public final CheckBox cbLocationPune;

  @NonNull
  public final CheckBox cbLocationRemote;

  @NonNull
  public final CheckBox cbLocationTrivandrum;

  /**
   * The three cards are looked up as MaterialCardView. If the layout put a different view type
   * under one of these IDs, bind would fail with a ClassCastException at the assignment instead of
   * the missing-view error.
   */
  @NonNull
  public final MaterialCardView cvOffer;

  @NonNull
  public final MaterialCardView cvStop;

  @NonNull
  public final MaterialCardView cvSubmit;

  @NonNull
  public final EditText etAdditionalNotes;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etCurrentCTC;

  @NonNull
  public final EditText etCurrentOrganization;

  @NonNull
  public final EditText etCurrentProfession;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etJobRoleDescription;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOffer;

  @NonNull
  public final EditText etRelevantExperience;

  @NonNull
  public final EditText etTLastWorkdayInCurrentOrganization;

  @NonNull
  public final EditText etTechnology;

  /**
   * llDate and llTime are bound as LinearLayouts, separately from the tvDate and tvTime text views
   * that bind checks last.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTime;

  /**
   * These two are the only RadioButtons this binding exposes; the radio groups below expose only
   * the group itself.
   */
  @NonNull
  public final RadioButton rbInterestedNo;

  @NonNull
  public final RadioButton rbInterestedYes;

  /**
   * Eight radio groups, each required by bind like every other field, so removing any one of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final RadioGroup rgAgreeForRelocation;

  @NonNull
  public final RadioGroup rgCommunication;

  @NonNull
  public final RadioGroup rgHaveAnOffer;

  @NonNull
  public final RadioGroup rgInterested;

  @NonNull
  public final RadioGroup rgIsECTCAsPerMarketStandard;

  @NonNull
  public final RadioGroup rgIsECTCNegotiable;

  @NonNull
  public final RadioGroup rgIsNoticeNegotiable;

  @NonNull
  public final RadioGroup rgRemark;

  /**
   * Ten spinners. spExpectedCTCInLakh1 and 2, and spExperienceInYears1 and 2, are distinct views
   * with distinct IDs, and each is looked up and checked separately.
   */
  @NonNull
  public final Spinner spECTCHike;

  @NonNull
  public final Spinner spExpectedCTCInLakh1;

  @NonNull
  public final Spinner spExpectedCTCInLakh2;

  @NonNull
  public final Spinner spExperienceInYears1;

  @NonNull
  public final Spinner spExperienceInYears2;

  @NonNull
  public final Spinner spLookingForJobRole;

  @NonNull
  public final Spinner spNoOfProjects;

  @NonNull
  public final Spinner spNoticePeriodInDays;

  @NonNull
  public final Spinner spReasonForJobChange;

  @NonNull
  public final Spinner spSource;

  /**
   * Holds the included toolbar's own binding rather than a View, so its child views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * tvDate and tvTime are the last two views bind checks, after the toolbar has been bound.
   */
  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Only bind calls this, after every lookup has succeeded. The 46 parameters must stay in the
   * same order as the argument list in bind. Many share a type, such as the thirteen EditTexts and
   * the ten spinners, so a swap would still compile and silently mix up views.
   */
  private ActivityCandidateFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLocationAurangabad, @NonNull CheckBox cbLocationPune,
      @NonNull CheckBox cbLocationRemote, @NonNull CheckBox cbLocationTrivandrum,
      @NonNull MaterialCardView cvOffer, @NonNull MaterialCardView cvStop,
      @NonNull MaterialCardView cvSubmit, @NonNull EditText etAdditionalNotes,
      @NonNull EditText etContactNumber, @NonNull EditText etCurrentCTC,
      @NonNull EditText etCurrentOrganization, @NonNull EditText etCurrentProfession,
      @NonNull EditText etEmail, @NonNull EditText etJobRoleDescription,
      @NonNull EditText etLocation, @NonNull EditText etName, @NonNull EditText etOffer,
      @NonNull EditText etRelevantExperience, @NonNull EditText etTLastWorkdayInCurrentOrganization,
      @NonNull EditText etTechnology, @NonNull LinearLayout llDate, @NonNull LinearLayout llTime,
      @NonNull RadioButton rbInterestedNo, @NonNull RadioButton rbInterestedYes,
      @NonNull RadioGroup rgAgreeForRelocation, @NonNull RadioGroup rgCommunication,
      @NonNull RadioGroup rgHaveAnOffer, @NonNull RadioGroup rgInterested,
      @NonNull RadioGroup rgIsECTCAsPerMarketStandard, @NonNull RadioGroup rgIsECTCNegotiable,
      @NonNull RadioGroup rgIsNoticeNegotiable, @NonNull RadioGroup rgRemark,
      @NonNull Spinner spECTCHike, @NonNull Spinner spExpectedCTCInLakh1,
      @NonNull Spinner spExpectedCTCInLakh2, @NonNull Spinner spExperienceInYears1,
      @NonNull Spinner spExperienceInYears2, @NonNull Spinner spLookingForJobRole,
      @NonNull Spinner spNoOfProjects, @NonNull Spinner spNoticePeriodInDays,
      @NonNull Spinner spReasonForJobChange, @NonNull Spinner spSource,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.cbLocationAurangabad = cbLocationAurangabad;
    this.cbLocationPune = cbLocationPune;
    this.cbLocationRemote = cbLocationRemote;
    this.cbLocationTrivandrum = cbLocationTrivandrum;
    this.cvOffer = cvOffer;
    this.cvStop = cvStop;
    this.cvSubmit = cvSubmit;
    this.etAdditionalNotes = etAdditionalNotes;
    this.etContactNumber = etContactNumber;
    this.etCurrentCTC = etCurrentCTC;
    this.etCurrentOrganization = etCurrentOrganization;
    this.etCurrentProfession = etCurrentProfession;
    this.etEmail = etEmail;
    this.etJobRoleDescription = etJobRoleDescription;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etOffer = etOffer;
    this.etRelevantExperience = etRelevantExperience;
    this.etTLastWorkdayInCurrentOrganization = etTLastWorkdayInCurrentOrganization;
    this.etTechnology = etTechnology;
    this.llDate = llDate;
    this.llTime = llTime;
    this.rbInterestedNo = rbInterestedNo;
    this.rbInterestedYes = rbInterestedYes;
    this.rgAgreeForRelocation = rgAgreeForRelocation;
    this.rgCommunication = rgCommunication;
    this.rgHaveAnOffer = rgHaveAnOffer;
    this.rgInterested = rgInterested;
    this.rgIsECTCAsPerMarketStandard = rgIsECTCAsPerMarketStandard;
    this.rgIsECTCNegotiable = rgIsECTCNegotiable;
    this.rgIsNoticeNegotiable = rgIsNoticeNegotiable;
    this.rgRemark = rgRemark;
    this.spECTCHike = spECTCHike;
    this.spExpectedCTCInLakh1 = spExpectedCTCInLakh1;
    this.spExpectedCTCInLakh2 = spExpectedCTCInLakh2;
    this.spExperienceInYears1 = spExperienceInYears1;
    this.spExperienceInYears2 = spExperienceInYears2;
    this.spLookingForJobRole = spLookingForJobRole;
    this.spNoOfProjects = spNoOfProjects;
    this.spNoticePeriodInDays = spNoticePeriodInDays;
    this.spReasonForJobChange = spReasonForJobChange;
    this.spSource = spSource;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root passed to the constructor, which is the view inflate built or the view handed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterward, so bind receives the
    // layout root, not the parent. Passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_candidate_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first ID not found under rootView ends the search, so when several views are
   * missing only the earliest in this order is reported. For example, a layout lacking both
   * etEmail and tvTime reports etEmail.
   */
  @NonNull
  public static ActivityCandidateFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump straight to the error code after it while id
    // still holds the failed ID. The only way out on success is the return inside the block.
    missingId: {
      // Lookups run in the same order as the fields and the constructor parameters. Each uses
      // R.id, so renaming an ID in the layout stops this line from compiling until the name is
      // changed here too.
      id = R.id.cbLocationAurangabad;
      CheckBox cbLocationAurangabad = ViewBindings.findChildViewById(rootView, id);
      if (cbLocationAurangabad == null) {
        break missingId;
      }

      id = R.id.cbLocationPune;
      CheckBox cbLocationPune = ViewBindings.findChildViewById(rootView, id);
      if (cbLocationPune == null) {
        break missingId;
      }

      id = R.id.cbLocationRemote;
      CheckBox cbLocationRemote = ViewBindings.findChildViewById(rootView, id);
      if (cbLocationRemote == null) {
        break missingId;
      }

      id = R.id.cbLocationTrivandrum;
      CheckBox cbLocationTrivandrum = ViewBindings.findChildViewById(rootView, id);
      if (cbLocationTrivandrum == null) {
        break missingId;
      }

      id = R.id.cvOffer;
      MaterialCardView cvOffer = ViewBindings.findChildViewById(rootView, id);
      if (cvOffer == null) {
        break missingId;
      }

      id = R.id.cvStop;
      MaterialCardView cvStop = ViewBindings.findChildViewById(rootView, id);
      if (cvStop == null) {
        break missingId;
      }

      id = R.id.cvSubmit;
      MaterialCardView cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = R.id.etAdditionalNotes;
      EditText etAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      EditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etCurrentCTC;
      EditText etCurrentCTC = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentCTC == null) {
        break missingId;
      }

      id = R.id.etCurrentOrganization;
      EditText etCurrentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentOrganization == null) {
        break missingId;
      }

      id = R.id.etCurrentProfession;
      EditText etCurrentProfession = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentProfession == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etJobRoleDescription;
      EditText etJobRoleDescription = ViewBindings.findChildViewById(rootView, id);
      if (etJobRoleDescription == null) {
        break missingId;
      }

      id = R.id.etLocation;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOffer;
      EditText etOffer = ViewBindings.findChildViewById(rootView, id);
      if (etOffer == null) {
        break missingId;
      }

      id = R.id.etRelevantExperience;
      EditText etRelevantExperience = ViewBindings.findChildViewById(rootView, id);
      if (etRelevantExperience == null) {
        break missingId;
      }

      id = R.id.etTLastWorkdayInCurrentOrganization;
      EditText etTLastWorkdayInCurrentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (etTLastWorkdayInCurrentOrganization == null) {
        break missingId;
      }

      id = R.id.etTechnology;
      EditText etTechnology = ViewBindings.findChildViewById(rootView, id);
      if (etTechnology == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The two interested buttons are checked before any radio group. If they are present but
      // rgInterested is missing, the error names rgInterested.
      id = R.id.rbInterestedNo;
      RadioButton rbInterestedNo = ViewBindings.findChildViewById(rootView, id);
      if (rbInterestedNo == null) {
        break missingId;
      }

      id = R.id.rbInterestedYes;
      RadioButton rbInterestedYes = ViewBindings.findChildViewById(rootView, id);
      if (rbInterestedYes == null) {
        break missingId;
      }

      id = R.id.rgAgreeForRelocation;
      RadioGroup rgAgreeForRelocation = ViewBindings.findChildViewById(rootView, id);
      if (rgAgreeForRelocation == null) {
        break missingId;
      }

      id = R.id.rgCommunication;
      RadioGroup rgCommunication = ViewBindings.findChildViewById(rootView, id);
      if (rgCommunication == null) {
        break missingId;
      }

      id = R.id.rgHaveAnOffer;
      RadioGroup rgHaveAnOffer = ViewBindings.findChildViewById(rootView, id);
      if (rgHaveAnOffer == null) {
        break missingId;
      }

      id = R.id.rgInterested;
      RadioGroup rgInterested = ViewBindings.findChildViewById(rootView, id);
      if (rgInterested == null) {
        break missingId;
      }

      id = R.id.rgIsECTCAsPerMarketStandard;
      RadioGroup rgIsECTCAsPerMarketStandard = ViewBindings.findChildViewById(rootView, id);
      if (rgIsECTCAsPerMarketStandard == null) {
        break missingId;
      }

      id = R.id.rgIsECTCNegotiable;
      RadioGroup rgIsECTCNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (rgIsECTCNegotiable == null) {
        break missingId;
      }

      id = R.id.rgIsNoticeNegotiable;
      RadioGroup rgIsNoticeNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (rgIsNoticeNegotiable == null) {
        break missingId;
      }

      id = R.id.rgRemark;
      RadioGroup rgRemark = ViewBindings.findChildViewById(rootView, id);
      if (rgRemark == null) {
        break missingId;
      }

      id = R.id.spECTCHike;
      Spinner spECTCHike = ViewBindings.findChildViewById(rootView, id);
      if (spECTCHike == null) {
        break missingId;
      }

      id = R.id.spExpectedCTCInLakh1;
      Spinner spExpectedCTCInLakh1 = ViewBindings.findChildViewById(rootView, id);
      if (spExpectedCTCInLakh1 == null) {
        break missingId;
      }

      id = R.id.spExpectedCTCInLakh2;
      Spinner spExpectedCTCInLakh2 = ViewBindings.findChildViewById(rootView, id);
      if (spExpectedCTCInLakh2 == null) {
        break missingId;
      }

      id = R.id.spExperienceInYears1;
      Spinner spExperienceInYears1 = ViewBindings.findChildViewById(rootView, id);
      if (spExperienceInYears1 == null) {
        break missingId;
      }

      id = R.id.spExperienceInYears2;
      Spinner spExperienceInYears2 = ViewBindings.findChildViewById(rootView, id);
      if (spExperienceInYears2 == null) {
        break missingId;
      }

      id = R.id.spLookingForJobRole;
      Spinner spLookingForJobRole = ViewBindings.findChildViewById(rootView, id);
      if (spLookingForJobRole == null) {
        break missingId;
      }

      id = R.id.spNoOfProjects;
      Spinner spNoOfProjects = ViewBindings.findChildViewById(rootView, id);
      if (spNoOfProjects == null) {
        break missingId;
      }

      id = R.id.spNoticePeriodInDays;
      Spinner spNoticePeriodInDays = ViewBindings.findChildViewById(rootView, id);
      if (spNoticePeriodInDays == null) {
        break missingId;
      }

      id = R.id.spReasonForJobChange;
      Spinner spReasonForJobChange = ViewBindings.findChildViewById(rootView, id);
      if (spReasonForJobChange == null) {
        break missingId;
      }

      id = R.id.spSource;
      Spinner spSource = ViewBindings.findChildViewById(rootView, id);
      if (spSource == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then wrapped by CommonToolbarBinding.bind, so the
      // field exposes the included layout's views rather than a bare View.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The two text views come after the toolbar. If the toolbar is missing, its error is
      // reported even when tvDate or tvTime is also gone.
      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A different root would
      // throw a ClassCastException here even after all 45 lookups passed.
      return new ActivityCandidateFormBinding((ConstraintLayout) rootView, cbLocationAurangabad,
          cbLocationPune, cbLocationRemote, cbLocationTrivandrum, cvOffer, cvStop, cvSubmit,
          etAdditionalNotes, etContactNumber, etCurrentCTC, etCurrentOrganization,
          etCurrentProfession, etEmail, etJobRoleDescription, etLocation, etName, etOffer,
          etRelevantExperience, etTLastWorkdayInCurrentOrganization, etTechnology, llDate, llTime,
          rbInterestedNo, rbInterestedYes, rgAgreeForRelocation, rgCommunication, rgHaveAnOffer,
          rgInterested, rgIsECTCAsPerMarketStandard, rgIsECTCNegotiable, rgIsNoticeNegotiable,
          rgRemark, spECTCHike, spExpectedCTCInLakh1, spExpectedCTCInLakh2, spExperienceInYears1,
          spExperienceInYears2, spLookingForJobRole, spNoOfProjects, spNoticePeriodInDays,
          spReasonForJobChange, spSource, binding_toolbar, tvDate, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so callers of bind get a NullPointerException that names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
