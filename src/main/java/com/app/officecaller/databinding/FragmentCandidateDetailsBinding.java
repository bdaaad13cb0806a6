/*
 * Holds typed references to a fixed set of views from the candidate-details layout, so callers
 * reach cards, text views, images, dividers and the toolbar without repeated lookups. The two
 * inflate methods build the view tree from R.layout.fragment_candidate_details and pass its root
 * to bind, which is the only code that calls the private constructor. bind looks up each view
 * under that root in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name. When every lookup succeeds, the views go to the constructor by position,
 * and afterwards every field stays final and non-null. getRoot returns the same root the lookups
 * ran against.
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

/**
 * Instances are immutable once built: every reference is final and set once in the constructor, so
 * a new layout tree needs a new binding from bind or inflate rather than reassigning fields on an
 * existing one.
 */
public final class FragmentCandidateDetailsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cvAgreeForRelocation;

  @NonNull
  public final MaterialCardView cvCommunication;

  @NonNull
  public final MaterialCardView cvCurrentProfession;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvHaveAnOffer;

  @NonNull
  public final MaterialCardView cvLookingForJobRole;

  @NonNull
  public final MaterialCardView cvReasonForLobChangeApp;

  @NonNull
  public final MaterialCardView cvRelevantExperience;

  @NonNull
  public final MaterialCardView cvRemark;

  @NonNull
  public final MaterialCardView cvSource;

  @NonNull
  public final MaterialCardView cvTechnology;

  /**
   * The image fields are typed ShapeableImageView, so the view found under each of these ids is
   * cast to that type when bind assigns it. A view that has the id but another class fails there
   * with ClassCastException, not with the missing-view exception at the end of bind.
   */
  @NonNull
  public final ShapeableImageView ivAndroid;

  @NonNull
  public final ShapeableImageView ivEmail;

  @NonNull
  public final ShapeableImageView ivFav;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final ShapeableImageView ivIos;

  @NonNull
  public final ShapeableImageView ivPhone;

  @NonNull
  public final ShapeableImageView ivReactNative;

  /**
   * Private, unlike the other fields, and exposed only through getRoot. Its ConstraintLayout type
   * comes from the cast bind applies to the root it was given, so the layout's top-level element
   * must be a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view. bind finds the toolbar view by id and passes it to
   * CommonToolbarBinding.bind; only the object that call returns is kept, and the toolbar view
   * itself has no field in this class.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The text fields come in pairs such as tvCommunication and tvCommunicationText. Each name in a
   * pair is a separate id with a separate lookup in bind, so both views must be present in the
   * layout or bind throws.
   */
  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvAgreeForRelocation;

  @NonNull
  public final MaterialTextView tvAgreeForRelocationText;

  @NonNull
  public final MaterialTextView tvCommunication;

  @NonNull
  public final MaterialTextView tvCommunicationText;

  @NonNull
  public final MaterialTextView tvCurrentProfession;

  @NonNull
  public final MaterialTextView tvCurrentProfessionText;

  @NonNull
  public final MaterialTextView tvDetailsText;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvExperience;

  @NonNull
  public final MaterialTextView tvExperienceText;

  @NonNull
  public final MaterialTextView tvHaveAnOffer;

  @NonNull
  public final MaterialTextView tvHaveAnOfferText;

  @NonNull
  public final MaterialTextView tvLastWorkdayOnCurrentOrganization;

  @NonNull
  public final MaterialTextView tvLastWorkdayOnCurrentOrganizationText;

  @NonNull
  public final MaterialTextView tvLookingForJobRoleDescription;

  @NonNull
  public final MaterialTextView tvLookingForJobRoleText;

  @NonNull
  public final MaterialTextView tvLookingForJobRoleTitle;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNegotiable;

  @NonNull
  public final MaterialTextView tvNoOfProjects;

  @NonNull
  public final MaterialTextView tvNoOfProjectsText;

  @NonNull
  public final MaterialTextView tvNotes;

  @NonNull
  public final MaterialTextView tvNoticePeriodInDays;

  @NonNull
  public final MaterialTextView tvNoticePeriodInDaysText;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPreferredLocation;

  @NonNull
  public final MaterialTextView tvPreferredLocationText;

  @NonNull
  public final MaterialTextView tvReasonForLobChangeApp;

  @NonNull
  public final MaterialTextView tvReasonForLobChangeAppText;

  @NonNull
  public final MaterialTextView tvRelevantExperienceText;

  @NonNull
  public final MaterialTextView tvRemark;

  @NonNull
  public final MaterialTextView tvRemarkText;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvSourceText;

  @NonNull
  public final MaterialTextView tvTechnology;

  @NonNull
  public final MaterialTextView tvTechnologyText;

  /**
   * The divider fields use plain View, the widest type, so any view class carrying one of these
   * ids satisfies bind's lookup and no cast can fail for them. Only a missing id stops bind for
   * these fields.
   */
  @NonNull
  public final View vAddressDivider;

  @NonNull
  public final View vAgreeForRelocationDivider;

  @NonNull
  public final View vAgreeForRelocationDividerText;

  @NonNull
  public final View vCommunicationDivider;

  @NonNull
  public final View vCurrentProfessionDivider;

  @NonNull
  public final View vDetailsDivider;

  @NonNull
  public final View vHaveAnOfferDivider;

  @NonNull
  public final View vLookingForJobRoleDescriptionDivider;

  @NonNull
  public final View vLookingForJobRoleDivider;

  @NonNull
  public final View vNegotiableDivider;

  @NonNull
  public final View vNoOfProjectsDivider;

  @NonNull
  public final View vPhoneDivider;

  @NonNull
  public final View vReasonForLobChangeAppDivider;

  @NonNull
  public final View vRelevantExperienceDivider;

  @NonNull
  public final View vRemarkDivider;

  @NonNull
  public final View vRemarkDividerText;

  @NonNull
  public final View vSourceDivider;

  @NonNull
  public final View vTechnologyDivider;

  /**
   * Private, so bind is the only way to get an instance, and bind runs only after all of its
   * lookups return non-null. Arguments bind by position only, and most share a type
   * (MaterialTextView or View), so swapping two names in bind's call still compiles but silently
   * points fields at the wrong views. The parameter list and that call must change together.
   */
  private FragmentCandidateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAgreeForRelocation, @NonNull MaterialCardView cvCommunication,
      @NonNull MaterialCardView cvCurrentProfession, @NonNull MaterialCardView cvDetails,
      @NonNull MaterialCardView cvHaveAnOffer, @NonNull MaterialCardView cvLookingForJobRole,
      @NonNull MaterialCardView cvReasonForLobChangeApp,
      @NonNull MaterialCardView cvRelevantExperience, @NonNull MaterialCardView cvRemark,
      @NonNull MaterialCardView cvSource, @NonNull MaterialCardView cvTechnology,
      @NonNull ShapeableImageView ivAndroid, @NonNull ShapeableImageView ivEmail,
      @NonNull ShapeableImageView ivFav, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivHeaderIcon, @NonNull ShapeableImageView ivIos,
      @NonNull ShapeableImageView ivPhone, @NonNull ShapeableImageView ivReactNative,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvAgreeForRelocation,
      @NonNull MaterialTextView tvAgreeForRelocationText,
      @NonNull MaterialTextView tvCommunication, @NonNull MaterialTextView tvCommunicationText,
      @NonNull MaterialTextView tvCurrentProfession,
      @NonNull MaterialTextView tvCurrentProfessionText, @NonNull MaterialTextView tvDetailsText,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvExperience,
      @NonNull MaterialTextView tvExperienceText, @NonNull MaterialTextView tvHaveAnOffer,
      @NonNull MaterialTextView tvHaveAnOfferText,
      @NonNull MaterialTextView tvLastWorkdayOnCurrentOrganization,
      @NonNull MaterialTextView tvLastWorkdayOnCurrentOrganizationText,
      @NonNull MaterialTextView tvLookingForJobRoleDescription,
      @NonNull MaterialTextView tvLookingForJobRoleText,
      @NonNull MaterialTextView tvLookingForJobRoleTitle, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNegotiable, @NonNull MaterialTextView tvNoOfProjects,
      @NonNull MaterialTextView tvNoOfProjectsText, @NonNull MaterialTextView tvNotes,
      @NonNull MaterialTextView tvNoticePeriodInDays,
      @NonNull MaterialTextView tvNoticePeriodInDaysText, @NonNull MaterialTextView tvPhone,
      @NonNull MaterialTextView tvPreferredLocation,
      @NonNull MaterialTextView tvPreferredLocationText,
      @NonNull MaterialTextView tvReasonForLobChangeApp,
      @NonNull MaterialTextView tvReasonForLobChangeAppText,
      @NonNull MaterialTextView tvRelevantExperienceText, @NonNull MaterialTextView tvRemark,
      @NonNull MaterialTextView tvRemarkText, @NonNull MaterialTextView tvSource,
      @NonNull MaterialTextView tvSourceText, @NonNull MaterialTextView tvTechnology,
      @NonNull MaterialTextView tvTechnologyText, @NonNull View vAddressDivider,
      @NonNull View vAgreeForRelocationDivider, @NonNull View vAgreeForRelocationDividerText,
      @NonNull View vCommunicationDivider, @NonNull View vCurrentProfessionDivider,
      @NonNull View vDetailsDivider, @NonNull View vHaveAnOfferDivider,
      @NonNull View vLookingForJobRoleDescriptionDivider,
      @NonNull View vLookingForJobRoleDivider, @NonNull View vNegotiableDivider,
      @NonNull View vNoOfProjectsDivider, @NonNull View vPhoneDivider,
      @NonNull View vReasonForLobChangeAppDivider, @NonNull View vRelevantExperienceDivider,
      @NonNull View vRemarkDivider, @NonNull View vRemarkDividerText, @NonNull View vSourceDivider,
      @NonNull View vTechnologyDivider) {
    // Java requires each final field to be assigned exactly once here, so adding a field without
    // an assignment fails to compile. The order of these assignments has no effect on the result.
    this.rootView = rootView;
    this.cvAgreeForRelocation = cvAgreeForRelocation;
    this.cvCommunication = cvCommunication;
    this.cvCurrentProfession = cvCurrentProfession;
    this.cvDetails = cvDetails;
    this.cvHaveAnOffer = cvHaveAnOffer;
    this.cvLookingForJobRole = cvLookingForJobRole;
    this.cvReasonForLobChangeApp = cvReasonForLobChangeApp;
    this.cvRelevantExperience = cvRelevantExperience;
    this.cvRemark = cvRemark;
    this.cvSource = cvSource;
    this.cvTechnology = cvTechnology;
    this.ivAndroid = ivAndroid;
    this.ivEmail = ivEmail;
    this.ivFav = ivFav;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivIos = ivIos;
    this.ivPhone = ivPhone;
    this.ivReactNative = ivReactNative;
    // Receives the nested binding bind built from the toolbar view, not the toolbar view itself.
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAgreeForRelocation = tvAgreeForRelocation;
    this.tvAgreeForRelocationText = tvAgreeForRelocationText;
    this.tvCommunication = tvCommunication;
    this.tvCommunicationText = tvCommunicationText;
    this.tvCurrentProfession = tvCurrentProfession;
    this.tvCurrentProfessionText = tvCurrentProfessionText;
    this.tvDetailsText = tvDetailsText;
    this.tvEmail = tvEmail;
    this.tvExperience = tvExperience;
    this.tvExperienceText = tvExperienceText;
    this.tvHaveAnOffer = tvHaveAnOffer;
    this.tvHaveAnOfferText = tvHaveAnOfferText;
    this.tvLastWorkdayOnCurrentOrganization = tvLastWorkdayOnCurrentOrganization;
    this.tvLastWorkdayOnCurrentOrganizationText = tvLastWorkdayOnCurrentOrganizationText;
    this.tvLookingForJobRoleDescription = tvLookingForJobRoleDescription;
    this.tvLookingForJobRoleText = tvLookingForJobRoleText;
    this.tvLookingForJobRoleTitle = tvLookingForJobRoleTitle;
    this.tvName = tvName;
    this.tvNegotiable = tvNegotiable;
    this.tvNoOfProjects = tvNoOfProjects;
    this.tvNoOfProjectsText = tvNoOfProjectsText;
    this.tvNotes = tvNotes;
    this.tvNoticePeriodInDays = tvNoticePeriodInDays;
    this.tvNoticePeriodInDaysText = tvNoticePeriodInDaysText;
    this.tvPhone = tvPhone;
    this.tvPreferredLocation = tvPreferredLocation;
    this.tvPreferredLocationText = tvPreferredLocationText;
    this.tvReasonForLobChangeApp = tvReasonForLobChangeApp;
    this.tvReasonForLobChangeAppText = tvReasonForLobChangeAppText;
    this.tvRelevantExperienceText = tvRelevantExperienceText;
    this.tvRemark = tvRemark;
    this.tvRemarkText = tvRemarkText;
    this.tvSource = tvSource;
    this.tvSourceText = tvSourceText;
    this.tvTechnology = tvTechnology;
    this.tvTechnologyText = tvTechnologyText;
    this.vAddressDivider = vAddressDivider;
    this.vAgreeForRelocationDivider = vAgreeForRelocationDivider;
    this.vAgreeForRelocationDividerText = vAgreeForRelocationDividerText;
    this.vCommunicationDivider = vCommunicationDivider;
    this.vCurrentProfessionDivider = vCurrentProfessionDivider;
    this.vDetailsDivider = vDetailsDivider;
    this.vHaveAnOfferDivider = vHaveAnOfferDivider;
    this.vLookingForJobRoleDescriptionDivider = vLookingForJobRoleDescriptionDivider;
    this.vLookingForJobRoleDivider = vLookingForJobRoleDivider;
    this.vNegotiableDivider = vNegotiableDivider;
    this.vNoOfProjectsDivider = vNoOfProjectsDivider;
    this.vPhoneDivider = vPhoneDivider;
    this.vReasonForLobChangeAppDivider = vReasonForLobChangeAppDivider;
    this.vRelevantExperienceDivider = vRelevantExperienceDivider;
    this.vRemarkDivider = vRemarkDivider;
    this.vRemarkDividerText = vRemarkDividerText;
    this.vSourceDivider = vSourceDivider;
    this.vTechnologyDivider = vTechnologyDivider;
  }

  /**
   * Satisfies the ViewBinding contract with a narrower return type, so callers get a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind, so calling getRoot on two bindings of one tree
    // returns one view.
    return rootView;
  }

  /**
   * Convenience form for when no parent exists yet, for example when the root will be handed to a
   * host that adds it later.
   */
  @NonNull
  public static FragmentCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup from which to build layout params for
    // the root, so the root's layout_ attributes are not turned into LayoutParams here. The
    // overload with a parent avoids that.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException. A non-null parent with false is valid and only supplies layout params.
   */
  @NonNull
  public static FragmentCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked to attach. With false,
    // inflate returns the layout's own root rather than the parent, which bind needs because its
    // lookups and its cast expect the layout root. A non-null parent still lets the inflater build
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_candidate_details, parent, false);
    // Attaching is done here by hand so that the earlier inflate call can return the layout root
    // while the caller still gets the attach behaviour they asked for.
    if (attachToParent) {
      // Adds the root as the last child of parent. The root already carries layout params from
      // inflating against parent, so it is laid out as the layout file describes.
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind then throws for a missing view, root is left
    // attached to parent with no binding returned.
    return bind(root);
  }

  /**
   * rootView must be the top-level view of this layout, and it must be a ConstraintLayout. Lookups
   * search below rootView, so a view is found wherever it sits under the root, not only among
   * direct children. Calling bind twice on one tree gives two bindings that refer to the same
   * views.
   */
  @NonNull
  public static FragmentCandidateDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The labeled block replaces a chain of nested ifs. Any break jumps past the return to the
    // error code after the block, and id still holds the value set just before the failed lookup.
    // Normal exit from the block happens only through the return at its end.
    missingId: {
      // id is set before each lookup, not after, so that when the break runs, it names the view
      // that was just not found. Moving this assignment below the null check would report the
      // previous view's id instead.
      id = R.id.cvAgreeForRelocation;
      // findChildViewById searches the views under rootView and skips rootView itself, returning
      // null when no descendant has the id. The generic return is cast to the declared local type
      // at this assignment.
      MaterialCardView cvAgreeForRelocation = ViewBindings.findChildViewById(rootView, id);
      if (cvAgreeForRelocation == null) {
        // Stops at the first missing view, so only one missing id is ever reported. If ivFav and
        // tvName are both absent, id is R.id.ivFav at the break because that lookup comes first;
        // once ivFav is restored, the next call reports tvName.
        break missingId;
      }

      id = R.id.cvCommunication;
      MaterialCardView cvCommunication = ViewBindings.findChildViewById(rootView, id);
      if (cvCommunication == null) {
        break missingId;
      }

      id = R.id.cvCurrentProfession;
      MaterialCardView cvCurrentProfession = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentProfession == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvHaveAnOffer;
      MaterialCardView cvHaveAnOffer = ViewBindings.findChildViewById(rootView, id);
      if (cvHaveAnOffer == null) {
        break missingId;
      }

      id = R.id.cvLookingForJobRole;
      MaterialCardView cvLookingForJobRole = ViewBindings.findChildViewById(rootView, id);
      if (cvLookingForJobRole == null) {
        break missingId;
      }

      id = R.id.cvReasonForLobChangeApp;
      MaterialCardView cvReasonForLobChangeApp = ViewBindings.findChildViewById(rootView, id);
      if (cvReasonForLobChangeApp == null) {
        break missingId;
      }

      id = R.id.cvRelevantExperience;
      MaterialCardView cvRelevantExperience = ViewBindings.findChildViewById(rootView, id);
      if (cvRelevantExperience == null) {
        break missingId;
      }

      id = R.id.cvRemark;
      MaterialCardView cvRemark = ViewBindings.findChildViewById(rootView, id);
      if (cvRemark == null) {
        break missingId;
      }

      id = R.id.cvSource;
      MaterialCardView cvSource = ViewBindings.findChildViewById(rootView, id);
      if (cvSource == null) {
        break missingId;
      }

      id = R.id.cvTechnology;
      MaterialCardView cvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (cvTechnology == null) {
        break missingId;
      }

      // The image lookups follow the cards, and the whole sequence follows field order rather than
      // screen position. That order decides which id is reported when several are missing.
      id = R.id.ivAndroid;
      ShapeableImageView ivAndroid = ViewBindings.findChildViewById(rootView, id);
      if (ivAndroid == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ShapeableImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivFav;
      ShapeableImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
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

      id = R.id.ivIos;
      ShapeableImageView ivIos = ViewBindings.findChildViewById(rootView, id);
      if (ivIos == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ShapeableImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivReactNative;
      ShapeableImageView ivReactNative = ViewBindings.findChildViewById(rootView, id);
      if (ivReactNative == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because its field stores a binding, not a view of
      // a particular class. The null check still applies before the nested bind runs.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs in the middle of the lookup sequence, so any exception from the nested bind leaves
      // this method at once, and later lookups such as tvAddress never run. Nothing here catches
      // it, so the caller sees that exception rather than the missing-view one.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // From here on, the text views are looked up in the order of their field declarations, each
      // with the same set-id, look up, break-if-null steps as the cards.
      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAgreeForRelocation;
      MaterialTextView tvAgreeForRelocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeForRelocation == null) {
        break missingId;
      }

      id = R.id.tvAgreeForRelocationText;
      MaterialTextView tvAgreeForRelocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeForRelocationText == null) {
        break missingId;
      }

      id = R.id.tvCommunication;
      MaterialTextView tvCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunication == null) {
        break missingId;
      }

      id = R.id.tvCommunicationText;
      MaterialTextView tvCommunicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationText == null) {
        break missingId;
      }

      id = R.id.tvCurrentProfession;
      MaterialTextView tvCurrentProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProfession == null) {
        break missingId;
      }

      id = R.id.tvCurrentProfessionText;
      MaterialTextView tvCurrentProfessionText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProfessionText == null) {
        break missingId;
      }

      id = R.id.tvDetailsText;
      MaterialTextView tvDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsText == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      MaterialTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvExperienceText;
      MaterialTextView tvExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceText == null) {
        break missingId;
      }

      id = R.id.tvHaveAnOffer;
      MaterialTextView tvHaveAnOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAnOffer == null) {
        break missingId;
      }

      id = R.id.tvHaveAnOfferText;
      MaterialTextView tvHaveAnOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAnOfferText == null) {
        break missingId;
      }

      // Long names get the same treatment as short ones: the id in R must match this field name,
      // and a layout that lacks it stops bind here with this id reported.
      id = R.id.tvLastWorkdayOnCurrentOrganization;
      MaterialTextView tvLastWorkdayOnCurrentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWorkdayOnCurrentOrganization == null) {
        break missingId;
      }

      id = R.id.tvLastWorkdayOnCurrentOrganizationText;
      MaterialTextView tvLastWorkdayOnCurrentOrganizationText = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWorkdayOnCurrentOrganizationText == null) {
        break missingId;
      }

      id = R.id.tvLookingForJobRoleDescription;
      MaterialTextView tvLookingForJobRoleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLookingForJobRoleDescription == null) {
        break missingId;
      }

      id = R.id.tvLookingForJobRoleText;
      MaterialTextView tvLookingForJobRoleText = ViewBindings.findChildViewById(rootView, id);
      if (tvLookingForJobRoleText == null) {
        break missingId;
      }

      id = R.id.tvLookingForJobRoleTitle;
      MaterialTextView tvLookingForJobRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLookingForJobRoleTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNegotiable;
      MaterialTextView tvNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiable == null) {
        break missingId;
      }

      id = R.id.tvNoOfProjects;
      MaterialTextView tvNoOfProjects = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfProjects == null) {
        break missingId;
      }

      id = R.id.tvNoOfProjectsText;
      MaterialTextView tvNoOfProjectsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfProjectsText == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      MaterialTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNoticePeriodInDays;
      MaterialTextView tvNoticePeriodInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePeriodInDays == null) {
        break missingId;
      }

      id = R.id.tvNoticePeriodInDaysText;
      MaterialTextView tvNoticePeriodInDaysText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePeriodInDaysText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPreferredLocation;
      MaterialTextView tvPreferredLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLocation == null) {
        break missingId;
      }

      id = R.id.tvPreferredLocationText;
      MaterialTextView tvPreferredLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLocationText == null) {
        break missingId;
      }

      id = R.id.tvReasonForLobChangeApp;
      MaterialTextView tvReasonForLobChangeApp = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForLobChangeApp == null) {
        break missingId;
      }

      id = R.id.tvReasonForLobChangeAppText;
      MaterialTextView tvReasonForLobChangeAppText = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForLobChangeAppText == null) {
        break missingId;
      }

      id = R.id.tvRelevantExperienceText;
      MaterialTextView tvRelevantExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevantExperienceText == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      MaterialTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkText;
      MaterialTextView tvRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkText == null) {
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

      id = R.id.tvTechnology;
      MaterialTextView tvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      id = R.id.tvTechnologyText;
      MaterialTextView tvTechnologyText = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnologyText == null) {
        break missingId;
      }

      // Divider lookups need only a view of any kind with each id, since the locals are plain
      // View.
      id = R.id.vAddressDivider;
      View vAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAddressDivider == null) {
        break missingId;
      }

      id = R.id.vAgreeForRelocationDivider;
      View vAgreeForRelocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAgreeForRelocationDivider == null) {
        break missingId;
      }

      id = R.id.vAgreeForRelocationDividerText;
      View vAgreeForRelocationDividerText = ViewBindings.findChildViewById(rootView, id);
      if (vAgreeForRelocationDividerText == null) {
        break missingId;
      }

      id = R.id.vCommunicationDivider;
      View vCommunicationDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCommunicationDivider == null) {
        break missingId;
      }

      id = R.id.vCurrentProfessionDivider;
      View vCurrentProfessionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentProfessionDivider == null) {
        break missingId;
      }

      id = R.id.vDetailsDivider;
      View vDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDetailsDivider == null) {
        break missingId;
      }

      id = R.id.vHaveAnOfferDivider;
      View vHaveAnOfferDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHaveAnOfferDivider == null) {
        break missingId;
      }

      id = R.id.vLookingForJobRoleDescriptionDivider;
      View vLookingForJobRoleDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLookingForJobRoleDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.vLookingForJobRoleDivider;
      View vLookingForJobRoleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLookingForJobRoleDivider == null) {
        break missingId;
      }

      id = R.id.vNegotiableDivider;
      View vNegotiableDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNegotiableDivider == null) {
        break missingId;
      }

      id = R.id.vNoOfProjectsDivider;
      View vNoOfProjectsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNoOfProjectsDivider == null) {
        break missingId;
      }

      id = R.id.vPhoneDivider;
      View vPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneDivider == null) {
        break missingId;
      }

      id = R.id.vReasonForLobChangeAppDivider;
      View vReasonForLobChangeAppDivider = ViewBindings.findChildViewById(rootView, id);
      if (vReasonForLobChangeAppDivider == null) {
        break missingId;
      }

      id = R.id.vRelevantExperienceDivider;
      View vRelevantExperienceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRelevantExperienceDivider == null) {
        break missingId;
      }

      id = R.id.vRemarkDivider;
      View vRemarkDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRemarkDivider == null) {
        break missingId;
      }

      id = R.id.vRemarkDividerText;
      View vRemarkDividerText = ViewBindings.findChildViewById(rootView, id);
      if (vRemarkDividerText == null) {
        break missingId;
      }

      id = R.id.vSourceDivider;
      View vSourceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSourceDivider == null) {
        break missingId;
      }

      // Last lookup in the sequence; if it succeeds, every local used in the constructor call
      // below is non-null.
      id = R.id.vTechnologyDivider;
      View vTechnologyDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTechnologyDivider == null) {
        break missingId;
      }

      // Reached only when no break ran, which is what keeps every constructor argument non-null.
      // The cast makes the ConstraintLayout requirement on the root concrete: any other root class
      // fails here with ClassCastException, after all lookups have already succeeded.
      return new FragmentCandidateDetailsBinding((ConstraintLayout) rootView, cvAgreeForRelocation,
          cvCommunication, cvCurrentProfession, cvDetails, cvHaveAnOffer, cvLookingForJobRole,
          cvReasonForLobChangeApp, cvRelevantExperience, cvRemark, cvSource, cvTechnology,
          ivAndroid, ivEmail, ivFav, ivHeaderBg, ivHeaderIcon, ivIos, ivPhone, ivReactNative,
          binding_toolbar, tvAddress, tvAgreeForRelocation, tvAgreeForRelocationText,
          tvCommunication, tvCommunicationText, tvCurrentProfession, tvCurrentProfessionText,
          tvDetailsText, tvEmail, tvExperience, tvExperienceText, tvHaveAnOffer, tvHaveAnOfferText,
          tvLastWorkdayOnCurrentOrganization, tvLastWorkdayOnCurrentOrganizationText,
          tvLookingForJobRoleDescription, tvLookingForJobRoleText, tvLookingForJobRoleTitle,
          tvName, tvNegotiable, tvNoOfProjects, tvNoOfProjectsText, tvNotes, tvNoticePeriodInDays,
          tvNoticePeriodInDaysText, tvPhone, tvPreferredLocation, tvPreferredLocationText,
          tvReasonForLobChangeApp, tvReasonForLobChangeAppText, tvRelevantExperienceText, tvRemark,
          tvRemarkText, tvSource, tvSourceText, tvTechnology, tvTechnologyText, vAddressDivider,
          vAgreeForRelocationDivider, vAgreeForRelocationDividerText, vCommunicationDivider,
          vCurrentProfessionDivider, vDetailsDivider, vHaveAnOfferDivider,
          vLookingForJobRoleDescriptionDivider, vLookingForJobRoleDivider, vNegotiableDivider,
          vNoOfProjectsDivider, vPhoneDivider, vReasonForLobChangeAppDivider,
          vRelevantExperienceDivider, vRemarkDivider, vRemarkDividerText, vSourceDivider,
          vTechnologyDivider);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into a readable string of the form package:type/entry, so the message ends with
    // something like id/tvName rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, not as a custom type, so
    // callers that want to tell this case apart must check the message. No binding is returned,
    // and anything attached earlier by inflate stays attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
