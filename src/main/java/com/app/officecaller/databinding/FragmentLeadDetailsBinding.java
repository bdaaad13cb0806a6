/*
 * Wraps the inflated lead-details layout in one object that holds a typed, non-null reference to
 * each of its card, image, list, text and divider views, plus a nested toolbar binding. The
 * inflate methods build the view tree, then hand its root to bind. bind looks up each expected
 * view by resource id in a fixed order and calls the private constructor only if every lookup
 * succeeds. If any lookup fails, bind reports the id of that view in an exception, so no
 * half-filled binding can be created. Afterwards callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Each instance is immutable once built: every field is final and is set exactly once by the
 * private constructor. Views added to or removed from the tree later are not reflected here, so a
 * caller that swaps a view out of the hierarchy keeps a reference to the old one until it calls
 * bind again on the new root.
 */
public final class FragmentLeadDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, held as a ConstraintLayout because bind casts the root to that
   * type before construction. It stays private and is exposed through getRoot, which is how the
   * ViewBinding contract lets generic callers reach the root without knowing this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card views start here and run through cvWebApplication. Each is found by bind under the
   * resource id of the same name and must be a MaterialCardView. The assignment in bind casts the
   * found view to the declared type, so a view of another class under that id makes bind throw
   * ClassCastException rather than store a mistyped reference.
   */
  @NonNull
  public final MaterialCardView cvAdminPanel;

  @NonNull
  public final MaterialCardView cvAdminPanelFeatures;

  @NonNull
  public final MaterialCardView cvCategory;

  @NonNull
  public final MaterialCardView cvContactLead;

  @NonNull
  public final MaterialCardView cvCost;

  /**
   * Kept non-null like every other card: bind returns before construction if the id cvDetails is
   * absent, so code that reads this field never needs a null check.
   */
  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvEnquiryMedium;

  @NonNull
  public final MaterialCardView cvEnquirySource;

  @NonNull
  public final MaterialCardView cvFeatures;

  @NonNull
  public final MaterialCardView cvFunctionalFeatures;

  @NonNull
  public final MaterialCardView cvLoginMethods;

  @NonNull
  public final MaterialCardView cvNonFunctionalFeatures;

  @NonNull
  public final MaterialCardView cvOtherIncorporatedApps;

  @NonNull
  public final MaterialCardView cvPlatform;

  @NonNull
  public final MaterialCardView cvScreenCount;

  @NonNull
  public final MaterialCardView cvSecondaryApp;

  @NonNull
  public final MaterialCardView cvSoftwareDevelopmentApproach;

  @NonNull
  public final MaterialCardView cvSupportedDevices;

  @NonNull
  public final MaterialCardView cvSupportedLanguage;

  @NonNull
  public final MaterialCardView cvTimeline;

  @NonNull
  public final MaterialCardView cvUserMessage;

  @NonNull
  public final MaterialCardView cvWebApplication;

  /**
   * Image fields start here and run through ivWeb. Each must be a ShapeableImageView under the id
   * of the same name. This class only holds the references; it sets no drawable, shape or click
   * handling, so all of that is left to the code that uses the binding.
   */
  @NonNull
  public final ShapeableImageView ivAndroid;

  @NonNull
  public final ShapeableImageView ivCategory;

  @NonNull
  public final ShapeableImageView ivEmail;

  /**
   * Found under the id ivFav like the other images; nothing in this class reacts to taps on it, so
   * any listener must be attached by the caller after bind returns.
   */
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

  @NonNull
  public final ShapeableImageView ivWeb;

  /**
   * List fields start here and run through rvOtherIncorporatedAppsList. This class never attaches
   * an adapter or a layout manager to any of them, so the caller must set both, because a
   * RecyclerView without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView rvAdminPanelFeaturesAdvance;

  @NonNull
  public final RecyclerView rvAdminPanelFeaturesBasic;

  @NonNull
  public final RecyclerView rvAdvanceFunctionalFeatures;

  @NonNull
  public final RecyclerView rvBasicFunctionalFeatures;

  @NonNull
  public final RecyclerView rvFeaturesList;

  @NonNull
  public final RecyclerView rvLoginMethodsList;

  /**
   * Matched to the id rvNonAdvanceFunctionalFeatures with that exact spelling; renaming the field
   * alone would break the lookup in bind, since the field name and the resource id are kept in
   * step.
   */
  @NonNull
  public final RecyclerView rvNonAdvanceFunctionalFeatures;

  @NonNull
  public final RecyclerView rvNonBasicFunctionalFeatures;

  @NonNull
  public final RecyclerView rvOtherIncorporatedAppsList;

  /**
   * Holds the nested CommonToolbarBinding rather than a raw view. bind first finds the toolbar
   * root by id and then builds this nested binding from it, so the toolbar's own child views are
   * reached through this field rather than from fields declared here.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Text fields start here and run through tvWebApplicationText. Each must be a MaterialTextView
   * under the id of the same name. Several appear in pairs such as tvCost and tvCostText, and each
   * member of a pair is looked up and checked on its own, so removing one from the layout fails
   * bind even if its partner is present.
   */
  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvAdminPanel;

  @NonNull
  public final MaterialTextView tvAdminPanelFeaturesAdvanceText;

  @NonNull
  public final MaterialTextView tvAdminPanelFeaturesBasicText;

  @NonNull
  public final MaterialTextView tvAdminPanelFeaturesText;

  @NonNull
  public final MaterialTextView tvAdminPanelText;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvCategoryText;

  @NonNull
  public final MaterialTextView tvContactLead;

  @NonNull
  public final MaterialTextView tvContactLeadText;

  @NonNull
  public final MaterialTextView tvCost;

  @NonNull
  public final MaterialTextView tvCostText;

  @NonNull
  public final MaterialTextView tvDetailsText;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEnquiryMedium;

  @NonNull
  public final MaterialTextView tvEnquiryMediumText;

  @NonNull
  public final MaterialTextView tvEnquirySource;

  @NonNull
  public final MaterialTextView tvEnquirySourceText;

  @NonNull
  public final MaterialTextView tvFeaturesText;

  @NonNull
  public final MaterialTextView tvFunctionalFeaturesAdvanceText;

  @NonNull
  public final MaterialTextView tvFunctionalFeaturesBasicText;

  @NonNull
  public final MaterialTextView tvFunctionalFeaturesText;

  @NonNull
  public final MaterialTextView tvLoginMethodsText;

  /**
   * Like every text field, this one is bound to whatever view carries the id tvName; this class
   * never writes any text into it.
   */
  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNonFunctionalFeaturesAdvanceText;

  @NonNull
  public final MaterialTextView tvNonFunctionalFeaturesBasicText;

  @NonNull
  public final MaterialTextView tvNonFunctionalFeaturesText;

  @NonNull
  public final MaterialTextView tvOtherIncorporatedAppsText;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPlatformText;

  @NonNull
  public final MaterialTextView tvScreenCount;

  @NonNull
  public final MaterialTextView tvScreenCountText;

  @NonNull
  public final MaterialTextView tvSecondaryApp;

  @NonNull
  public final MaterialTextView tvSecondaryAppText;

  @NonNull
  public final MaterialTextView tvSoftwareDevelopmentApproach;

  @NonNull
  public final MaterialTextView tvSoftwareDevelopmentApproachText;

  @NonNull
  public final MaterialTextView tvSupportedDevices;

  @NonNull
  public final MaterialTextView tvSupportedDevicesText;

  @NonNull
  public final MaterialTextView tvSupportedLanguage;

  @NonNull
  public final MaterialTextView tvSupportedLanguageText;

  @NonNull
  public final MaterialTextView tvTimeline;

  @NonNull
  public final MaterialTextView tvTimelineText;

  @NonNull
  public final MaterialTextView tvUserMessage;

  @NonNull
  public final MaterialTextView tvUserMessageText;

  @NonNull
  public final MaterialTextView tvWebApplication;

  @NonNull
  public final MaterialTextView tvWebApplicationText;

  /**
   * Divider fields start here and run through vWebApplicationDivider. They are typed as plain
   * View, so the layout may use any view class for them without breaking the type cast in bind.
   */
  @NonNull
  public final View vAddressDivider;

  @NonNull
  public final View vAdminPanelDivider;

  @NonNull
  public final View vAdminPanelFeaturesAdvanceDivider;

  @NonNull
  public final View vAdminPanelFeaturesBasicDivider;

  @NonNull
  public final View vAdminPanelFeaturesBasicListDivider;

  @NonNull
  public final View vAdminPanelFeaturesDivider;

  @NonNull
  public final View vCategoryDivider;

  @NonNull
  public final View vContactLeadDivider;

  @NonNull
  public final View vCostDivider;

  @NonNull
  public final View vDetailsDivider;

  @NonNull
  public final View vEnquiryMediumDivider;

  @NonNull
  public final View vEnquirySourceDivider;

  @NonNull
  public final View vFeaturesDivider;

  /**
   * The field and the resource id are both spelled vFunctionaFeaturesAdvanceDivider, and bind
   * looks up exactly that id. A rename has to change the layout id, this field, the constructor
   * parameter and the bind lookup together.
   */
  @NonNull
  public final View vFunctionaFeaturesAdvanceDivider;

  @NonNull
  public final View vFunctionalFeaturesBasicDivider;

  @NonNull
  public final View vFunctionalFeaturesBasicListDivider;

  @NonNull
  public final View vFunctionalFeaturesDivider;

  @NonNull
  public final View vLoginMethodsDivider;

  /**
   * Spelled vNonFunctionaFeaturesAdvanceDivider in both field and id, the same way as its neighbor
   * above; the lookup in bind depends on that exact spelling.
   */
  @NonNull
  public final View vNonFunctionaFeaturesAdvanceDivider;

  @NonNull
  public final View vNonFunctionalFeaturesBasicDivider;

  @NonNull
  public final View vNonFunctionalFeaturesBasicListDivider;

  @NonNull
  public final View vNonFunctionalFeaturesDivider;

  @NonNull
  public final View vOtherIncorporatedAppsDivider;

  @NonNull
  public final View vPhoneDivider;

  @NonNull
  public final View vPlatformDivider;

  @NonNull
  public final View vScreenCountDivider;

  @NonNull
  public final View vSecondaryAppDivider;

  @NonNull
  public final View vSoftwareDevelopmentApproachDivider;

  @NonNull
  public final View vSupportedDevicesDivider;

  @NonNull
  public final View vSupportedLanguageDivider;

  @NonNull
  public final View vTimelineDivider;

  @NonNull
  public final View vUserMessageDivider;

  @NonNull
  public final View vWebApplicationDivider;

  /**
   * Private, so bind is the only path that builds an instance, and bind calls it only after every
   * lookup has returned non-null. Many parameters share a type, so the compiler cannot catch two
   * same-typed arguments passed in swapped order; the argument order in bind has to match this
   * parameter list exactly.
   */
  private FragmentLeadDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAdminPanel, @NonNull MaterialCardView cvAdminPanelFeatures,
      @NonNull MaterialCardView cvCategory, @NonNull MaterialCardView cvContactLead,
      @NonNull MaterialCardView cvCost, @NonNull MaterialCardView cvDetails,
      @NonNull MaterialCardView cvEnquiryMedium, @NonNull MaterialCardView cvEnquirySource,
      @NonNull MaterialCardView cvFeatures, @NonNull MaterialCardView cvFunctionalFeatures,
      @NonNull MaterialCardView cvLoginMethods, @NonNull MaterialCardView cvNonFunctionalFeatures,
      @NonNull MaterialCardView cvOtherIncorporatedApps, @NonNull MaterialCardView cvPlatform,
      @NonNull MaterialCardView cvScreenCount, @NonNull MaterialCardView cvSecondaryApp,
      @NonNull MaterialCardView cvSoftwareDevelopmentApproach,
      @NonNull MaterialCardView cvSupportedDevices, @NonNull MaterialCardView cvSupportedLanguage,
      @NonNull MaterialCardView cvTimeline, @NonNull MaterialCardView cvUserMessage,
      @NonNull MaterialCardView cvWebApplication, @NonNull ShapeableImageView ivAndroid,
      @NonNull ShapeableImageView ivCategory, @NonNull ShapeableImageView ivEmail,
      @NonNull ShapeableImageView ivFav, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivHeaderIcon, @NonNull ShapeableImageView ivIos,
      @NonNull ShapeableImageView ivPhone, @NonNull ShapeableImageView ivReactNative,
      @NonNull ShapeableImageView ivWeb,
      @NonNull RecyclerView rvAdminPanelFeaturesAdvance,
      @NonNull RecyclerView rvAdminPanelFeaturesBasic,
      @NonNull RecyclerView rvAdvanceFunctionalFeatures,
      @NonNull RecyclerView rvBasicFunctionalFeatures, @NonNull RecyclerView rvFeaturesList,
      @NonNull RecyclerView rvLoginMethodsList,
      @NonNull RecyclerView rvNonAdvanceFunctionalFeatures,
      @NonNull RecyclerView rvNonBasicFunctionalFeatures,
      @NonNull RecyclerView rvOtherIncorporatedAppsList, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvAdminPanel,
      @NonNull MaterialTextView tvAdminPanelFeaturesAdvanceText,
      @NonNull MaterialTextView tvAdminPanelFeaturesBasicText,
      @NonNull MaterialTextView tvAdminPanelFeaturesText,
      @NonNull MaterialTextView tvAdminPanelText, @NonNull MaterialTextView tvCategory,
      @NonNull MaterialTextView tvCategoryText, @NonNull MaterialTextView tvContactLead,
      @NonNull MaterialTextView tvContactLeadText, @NonNull MaterialTextView tvCost,
      @NonNull MaterialTextView tvCostText, @NonNull MaterialTextView tvDetailsText,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvEnquiryMedium,
      @NonNull MaterialTextView tvEnquiryMediumText, @NonNull MaterialTextView tvEnquirySource,
      @NonNull MaterialTextView tvEnquirySourceText, @NonNull MaterialTextView tvFeaturesText,
      @NonNull MaterialTextView tvFunctionalFeaturesAdvanceText,
      @NonNull MaterialTextView tvFunctionalFeaturesBasicText,
      @NonNull MaterialTextView tvFunctionalFeaturesText,
      @NonNull MaterialTextView tvLoginMethodsText, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNonFunctionalFeaturesAdvanceText,
      @NonNull MaterialTextView tvNonFunctionalFeaturesBasicText,
      @NonNull MaterialTextView tvNonFunctionalFeaturesText,
      @NonNull MaterialTextView tvOtherIncorporatedAppsText, @NonNull MaterialTextView tvPhone,
      @NonNull MaterialTextView tvPlatformText, @NonNull MaterialTextView tvScreenCount,
      @NonNull MaterialTextView tvScreenCountText, @NonNull MaterialTextView tvSecondaryApp,
      @NonNull MaterialTextView tvSecondaryAppText,
      @NonNull MaterialTextView tvSoftwareDevelopmentApproach,
      @NonNull MaterialTextView tvSoftwareDevelopmentApproachText,
      @NonNull MaterialTextView tvSupportedDevices,
      @NonNull MaterialTextView tvSupportedDevicesText,
      @NonNull MaterialTextView tvSupportedLanguage,
      @NonNull MaterialTextView tvSupportedLanguageText, @NonNull MaterialTextView tvTimeline,
      @NonNull MaterialTextView tvTimelineText, @NonNull MaterialTextView tvUserMessage,
      @NonNull MaterialTextView tvUserMessageText, @NonNull MaterialTextView tvWebApplication,
      @NonNull MaterialTextView tvWebApplicationText, @NonNull View vAddressDivider,
      @NonNull View vAdminPanelDivider, @NonNull View vAdminPanelFeaturesAdvanceDivider,
      @NonNull View vAdminPanelFeaturesBasicDivider,
      @NonNull View vAdminPanelFeaturesBasicListDivider, @NonNull View vAdminPanelFeaturesDivider,
      @NonNull View vCategoryDivider, @NonNull View vContactLeadDivider, @NonNull View vCostDivider,
      @NonNull View vDetailsDivider, @NonNull View vEnquiryMediumDivider,
      @NonNull View vEnquirySourceDivider, @NonNull View vFeaturesDivider,
      @NonNull View vFunctionaFeaturesAdvanceDivider,
      @NonNull View vFunctionalFeaturesBasicDivider,
      @NonNull View vFunctionalFeaturesBasicListDivider,
      @NonNull View vFunctionalFeaturesDivider, @NonNull View vLoginMethodsDivider,
      @NonNull View vNonFunctionaFeaturesAdvanceDivider,
      @NonNull View vNonFunctionalFeaturesBasicDivider,
      @NonNull View vNonFunctionalFeaturesBasicListDivider,
      @NonNull View vNonFunctionalFeaturesDivider,
      @NonNull View vOtherIncorporatedAppsDivider, @NonNull View vPhoneDivider,
      @NonNull View vPlatformDivider, @NonNull View vScreenCountDivider,
      @NonNull View vSecondaryAppDivider, @NonNull View vSoftwareDevelopmentApproachDivider,
      @NonNull View vSupportedDevicesDivider, @NonNull View vSupportedLanguageDivider,
      @NonNull View vTimelineDivider, @NonNull View vUserMessageDivider,
      @NonNull View vWebApplicationDivider) {
    // Stores the root that bind already cast to ConstraintLayout; getRoot returns this same
    // object, with no further lookup.
    this.rootView = rootView;
    this.cvAdminPanel = cvAdminPanel;
    this.cvAdminPanelFeatures = cvAdminPanelFeatures;
    this.cvCategory = cvCategory;
    this.cvContactLead = cvContactLead;
    this.cvCost = cvCost;
    this.cvDetails = cvDetails;
    this.cvEnquiryMedium = cvEnquiryMedium;
    this.cvEnquirySource = cvEnquirySource;
    this.cvFeatures = cvFeatures;
    this.cvFunctionalFeatures = cvFunctionalFeatures;
    this.cvLoginMethods = cvLoginMethods;
    this.cvNonFunctionalFeatures = cvNonFunctionalFeatures;
    this.cvOtherIncorporatedApps = cvOtherIncorporatedApps;
    this.cvPlatform = cvPlatform;
    this.cvScreenCount = cvScreenCount;
    this.cvSecondaryApp = cvSecondaryApp;
    this.cvSoftwareDevelopmentApproach = cvSoftwareDevelopmentApproach;
    this.cvSupportedDevices = cvSupportedDevices;
    this.cvSupportedLanguage = cvSupportedLanguage;
    this.cvTimeline = cvTimeline;
    this.cvUserMessage = cvUserMessage;
    this.cvWebApplication = cvWebApplication;
    this.ivAndroid = ivAndroid;
    this.ivCategory = ivCategory;
    this.ivEmail = ivEmail;
    this.ivFav = ivFav;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivIos = ivIos;
    this.ivPhone = ivPhone;
    this.ivReactNative = ivReactNative;
    this.ivWeb = ivWeb;
    this.rvAdminPanelFeaturesAdvance = rvAdminPanelFeaturesAdvance;
    this.rvAdminPanelFeaturesBasic = rvAdminPanelFeaturesBasic;
    this.rvAdvanceFunctionalFeatures = rvAdvanceFunctionalFeatures;
    this.rvBasicFunctionalFeatures = rvBasicFunctionalFeatures;
    this.rvFeaturesList = rvFeaturesList;
    this.rvLoginMethodsList = rvLoginMethodsList;
    this.rvNonAdvanceFunctionalFeatures = rvNonAdvanceFunctionalFeatures;
    this.rvNonBasicFunctionalFeatures = rvNonBasicFunctionalFeatures;
    this.rvOtherIncorporatedAppsList = rvOtherIncorporatedAppsList;
    // Stores the nested binding built in bind, not the raw toolbar view, so callers reach the
    // toolbar's children through toolbar's own fields.
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAdminPanel = tvAdminPanel;
    this.tvAdminPanelFeaturesAdvanceText = tvAdminPanelFeaturesAdvanceText;
    this.tvAdminPanelFeaturesBasicText = tvAdminPanelFeaturesBasicText;
    this.tvAdminPanelFeaturesText = tvAdminPanelFeaturesText;
    this.tvAdminPanelText = tvAdminPanelText;
    this.tvCategory = tvCategory;
    this.tvCategoryText = tvCategoryText;
    this.tvContactLead = tvContactLead;
    this.tvContactLeadText = tvContactLeadText;
    this.tvCost = tvCost;
    this.tvCostText = tvCostText;
    this.tvDetailsText = tvDetailsText;
    this.tvEmail = tvEmail;
    this.tvEnquiryMedium = tvEnquiryMedium;
    this.tvEnquiryMediumText = tvEnquiryMediumText;
    this.tvEnquirySource = tvEnquirySource;
    this.tvEnquirySourceText = tvEnquirySourceText;
    this.tvFeaturesText = tvFeaturesText;
    this.tvFunctionalFeaturesAdvanceText = tvFunctionalFeaturesAdvanceText;
    this.tvFunctionalFeaturesBasicText = tvFunctionalFeaturesBasicText;
    this.tvFunctionalFeaturesText = tvFunctionalFeaturesText;
    this.tvLoginMethodsText = tvLoginMethodsText;
    this.tvName = tvName;
    this.tvNonFunctionalFeaturesAdvanceText = tvNonFunctionalFeaturesAdvanceText;
    this.tvNonFunctionalFeaturesBasicText = tvNonFunctionalFeaturesBasicText;
    this.tvNonFunctionalFeaturesText = tvNonFunctionalFeaturesText;
    this.tvOtherIncorporatedAppsText = tvOtherIncorporatedAppsText;
    this.tvPhone = tvPhone;
    this.tvPlatformText = tvPlatformText;
    this.tvScreenCount = tvScreenCount;
    this.tvScreenCountText = tvScreenCountText;
    this.tvSecondaryApp = tvSecondaryApp;
    this.tvSecondaryAppText = tvSecondaryAppText;
    this.tvSoftwareDevelopmentApproach = tvSoftwareDevelopmentApproach;
    this.tvSoftwareDevelopmentApproachText = tvSoftwareDevelopmentApproachText;
    this.tvSupportedDevices = tvSupportedDevices;
    this.tvSupportedDevicesText = tvSupportedDevicesText;
    this.tvSupportedLanguage = tvSupportedLanguage;
    this.tvSupportedLanguageText = tvSupportedLanguageText;
    this.tvTimeline = tvTimeline;
    this.tvTimelineText = tvTimelineText;
    this.tvUserMessage = tvUserMessage;
    this.tvUserMessageText = tvUserMessageText;
    this.tvWebApplication = tvWebApplication;
    this.tvWebApplicationText = tvWebApplicationText;
    this.vAddressDivider = vAddressDivider;
    this.vAdminPanelDivider = vAdminPanelDivider;
    this.vAdminPanelFeaturesAdvanceDivider = vAdminPanelFeaturesAdvanceDivider;
    this.vAdminPanelFeaturesBasicDivider = vAdminPanelFeaturesBasicDivider;
    this.vAdminPanelFeaturesBasicListDivider = vAdminPanelFeaturesBasicListDivider;
    this.vAdminPanelFeaturesDivider = vAdminPanelFeaturesDivider;
    this.vCategoryDivider = vCategoryDivider;
    this.vContactLeadDivider = vContactLeadDivider;
    this.vCostDivider = vCostDivider;
    this.vDetailsDivider = vDetailsDivider;
    this.vEnquiryMediumDivider = vEnquiryMediumDivider;
    this.vEnquirySourceDivider = vEnquirySourceDivider;
    this.vFeaturesDivider = vFeaturesDivider;
    this.vFunctionaFeaturesAdvanceDivider = vFunctionaFeaturesAdvanceDivider;
    this.vFunctionalFeaturesBasicDivider = vFunctionalFeaturesBasicDivider;
    this.vFunctionalFeaturesBasicListDivider = vFunctionalFeaturesBasicListDivider;
    this.vFunctionalFeaturesDivider = vFunctionalFeaturesDivider;
    this.vLoginMethodsDivider = vLoginMethodsDivider;
    this.vNonFunctionaFeaturesAdvanceDivider = vNonFunctionaFeaturesAdvanceDivider;
    this.vNonFunctionalFeaturesBasicDivider = vNonFunctionalFeaturesBasicDivider;
    this.vNonFunctionalFeaturesBasicListDivider = vNonFunctionalFeaturesBasicListDivider;
    this.vNonFunctionalFeaturesDivider = vNonFunctionalFeaturesDivider;
    this.vOtherIncorporatedAppsDivider = vOtherIncorporatedAppsDivider;
    this.vPhoneDivider = vPhoneDivider;
    this.vPlatformDivider = vPlatformDivider;
    this.vScreenCountDivider = vScreenCountDivider;
    this.vSecondaryAppDivider = vSecondaryAppDivider;
    this.vSoftwareDevelopmentApproachDivider = vSoftwareDevelopmentApproachDivider;
    this.vSupportedDevicesDivider = vSupportedDevicesDivider;
    this.vSupportedLanguageDivider = vSupportedLanguageDivider;
    this.vTimelineDivider = vTimelineDivider;
    this.vUserMessageDivider = vUserMessageDivider;
    this.vWebApplicationDivider = vWebApplicationDivider;
  }

  /**
   * Narrows the return type of the ViewBinding method to ConstraintLayout, so callers get the
   * concrete layout type without a cast. It returns the stored root each time, the same object
   * that inflate produced or that the caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known: it passes a null parent and no attaching. With
   * no parent, LayoutInflater cannot build layout params for the root, so the layout's own
   * layout_width and layout_height on its root are not applied until some container adds the view.
   */
  @NonNull
  public static FragmentLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it before binding. Passing true for attachToParent
   * requires a non-null parent, because the method then calls addView on it; passing false returns
   * a root that is not yet in any container.
   */
  @NonNull
  public static FragmentLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is asked for. The parent is
    // still passed so LayoutInflater builds layout params suited to that parent; the attach is
    // done by hand below, so the returned value is the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_lead_details, parent, false);
    // Attaches only after inflation has already given the root its parent-specific layout params,
    // so addView uses those params instead of defaults.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the root already added to
    // the parent; the caller gets the exception and no binding.
    return bind(root);
  }

  /**
   * Binds an existing view tree whose root must be a ConstraintLayout holding every required id.
   * It looks up each view in the fixed order below; the first failure stops the search, so the
   * error names only the earliest missing view in that order. Example: if both cvCost and tvName
   * are absent, the exception names cvCost, because cvCost is checked before tvName. When all
   * lookups succeed, it casts the root and builds the binding in one step.
   */
  @NonNull
  public static FragmentLeadDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception naming its ID.
    int id;
    // The label and the String declared after the block share the name missingId, which Java
    // allows because labels and local variables live in separate namespaces. The int id is
    // declared without a value but is always set before any break, so it holds the id that failed
    // when control leaves the block early.
    missingId: {
      // Each lookup first stores its id in the shared variable, then searches. That order is what
      // lets the code after the block report the correct name, because the break leaves id
      // pointing at the view that was not found.
      id = R.id.cvAdminPanel;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches. Its result type is inferred from this declaration, so a view of another
      // class under this id throws ClassCastException right here instead of leading to a break.
      MaterialCardView cvAdminPanel = ViewBindings.findChildViewById(rootView, id);
      // A null result skips every later lookup and the constructor call, which is what guarantees
      // that every argument the constructor receives is non-null.
      if (cvAdminPanel == null) {
        break missingId;
      }

      id = R.id.cvAdminPanelFeatures;
      MaterialCardView cvAdminPanelFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminPanelFeatures == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      MaterialCardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvContactLead;
      MaterialCardView cvContactLead = ViewBindings.findChildViewById(rootView, id);
      if (cvContactLead == null) {
        break missingId;
      }

      id = R.id.cvCost;
      MaterialCardView cvCost = ViewBindings.findChildViewById(rootView, id);
      if (cvCost == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvEnquiryMedium;
      MaterialCardView cvEnquiryMedium = ViewBindings.findChildViewById(rootView, id);
      if (cvEnquiryMedium == null) {
        break missingId;
      }

      id = R.id.cvEnquirySource;
      MaterialCardView cvEnquirySource = ViewBindings.findChildViewById(rootView, id);
      if (cvEnquirySource == null) {
        break missingId;
      }

      id = R.id.cvFeatures;
      MaterialCardView cvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cvFeatures == null) {
        break missingId;
      }

      id = R.id.cvFunctionalFeatures;
      MaterialCardView cvFunctionalFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cvFunctionalFeatures == null) {
        break missingId;
      }

      id = R.id.cvLoginMethods;
      MaterialCardView cvLoginMethods = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginMethods == null) {
        break missingId;
      }

      id = R.id.cvNonFunctionalFeatures;
      MaterialCardView cvNonFunctionalFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cvNonFunctionalFeatures == null) {
        break missingId;
      }

      id = R.id.cvOtherIncorporatedApps;
      MaterialCardView cvOtherIncorporatedApps = ViewBindings.findChildViewById(rootView, id);
      if (cvOtherIncorporatedApps == null) {
        break missingId;
      }

      id = R.id.cvPlatform;
      MaterialCardView cvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (cvPlatform == null) {
        break missingId;
      }

      id = R.id.cvScreenCount;
      MaterialCardView cvScreenCount = ViewBindings.findChildViewById(rootView, id);
      if (cvScreenCount == null) {
        break missingId;
      }

      id = R.id.cvSecondaryApp;
      MaterialCardView cvSecondaryApp = ViewBindings.findChildViewById(rootView, id);
      if (cvSecondaryApp == null) {
        break missingId;
      }

      id = R.id.cvSoftwareDevelopmentApproach;
      MaterialCardView cvSoftwareDevelopmentApproach = ViewBindings.findChildViewById(rootView, id);
      if (cvSoftwareDevelopmentApproach == null) {
        break missingId;
      }

      id = R.id.cvSupportedDevices;
      MaterialCardView cvSupportedDevices = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportedDevices == null) {
        break missingId;
      }

      id = R.id.cvSupportedLanguage;
      MaterialCardView cvSupportedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportedLanguage == null) {
        break missingId;
      }

      id = R.id.cvTimeline;
      MaterialCardView cvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (cvTimeline == null) {
        break missingId;
      }

      id = R.id.cvUserMessage;
      MaterialCardView cvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvUserMessage == null) {
        break missingId;
      }

      id = R.id.cvWebApplication;
      MaterialCardView cvWebApplication = ViewBindings.findChildViewById(rootView, id);
      if (cvWebApplication == null) {
        break missingId;
      }

      // From here the lookups switch to images. Each must resolve to a ShapeableImageView, or the
      // assignment throws ClassCastException before the null check is reached.
      id = R.id.ivAndroid;
      ShapeableImageView ivAndroid = ViewBindings.findChildViewById(rootView, id);
      if (ivAndroid == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ShapeableImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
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

      id = R.id.ivWeb;
      ShapeableImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      // List lookups follow the images. Only presence and type are checked here; the lists are
      // left without adapters or layout managers.
      id = R.id.rvAdminPanelFeaturesAdvance;
      RecyclerView rvAdminPanelFeaturesAdvance = ViewBindings.findChildViewById(rootView, id);
      if (rvAdminPanelFeaturesAdvance == null) {
        break missingId;
      }

      id = R.id.rvAdminPanelFeaturesBasic;
      RecyclerView rvAdminPanelFeaturesBasic = ViewBindings.findChildViewById(rootView, id);
      if (rvAdminPanelFeaturesBasic == null) {
        break missingId;
      }

      id = R.id.rvAdvanceFunctionalFeatures;
      RecyclerView rvAdvanceFunctionalFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvanceFunctionalFeatures == null) {
        break missingId;
      }

      id = R.id.rvBasicFunctionalFeatures;
      RecyclerView rvBasicFunctionalFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicFunctionalFeatures == null) {
        break missingId;
      }

      id = R.id.rvFeaturesList;
      RecyclerView rvFeaturesList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturesList == null) {
        break missingId;
      }

      id = R.id.rvLoginMethodsList;
      RecyclerView rvLoginMethodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoginMethodsList == null) {
        break missingId;
      }

      id = R.id.rvNonAdvanceFunctionalFeatures;
      RecyclerView rvNonAdvanceFunctionalFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvNonAdvanceFunctionalFeatures == null) {
        break missingId;
      }

      id = R.id.rvNonBasicFunctionalFeatures;
      RecyclerView rvNonBasicFunctionalFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvNonBasicFunctionalFeatures == null) {
        break missingId;
      }

      id = R.id.rvOtherIncorporatedAppsList;
      RecyclerView rvOtherIncorporatedAppsList = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherIncorporatedAppsList == null) {
        break missingId;
      }

      // The toolbar id is resolved before any text views, so a missing toolbar is reported ahead
      // of a missing tvAddress even though the toolbar field is declared between the lists and the
      // text fields.
      id = R.id.toolbar;
      // Held as a plain View because only its presence is tested here; its inner structure is
      // handed to the nested binding on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar root is found, before the remaining lookups. No try surrounds
      // this call, so anything that CommonToolbarBinding.bind throws leaves this method at once
      // and skips the remaining checks.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // Text-view lookups start here. Each pair such as tvCategory and tvCategoryText is checked
      // one member at a time, so the error names whichever member of the pair is missing.
      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAdminPanel;
      MaterialTextView tvAdminPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminPanel == null) {
        break missingId;
      }

      id = R.id.tvAdminPanelFeaturesAdvanceText;
      MaterialTextView tvAdminPanelFeaturesAdvanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminPanelFeaturesAdvanceText == null) {
        break missingId;
      }

      id = R.id.tvAdminPanelFeaturesBasicText;
      MaterialTextView tvAdminPanelFeaturesBasicText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminPanelFeaturesBasicText == null) {
        break missingId;
      }

      id = R.id.tvAdminPanelFeaturesText;
      MaterialTextView tvAdminPanelFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminPanelFeaturesText == null) {
        break missingId;
      }

      id = R.id.tvAdminPanelText;
      MaterialTextView tvAdminPanelText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminPanelText == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MaterialTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryText;
      MaterialTextView tvCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryText == null) {
        break missingId;
      }

      id = R.id.tvContactLead;
      MaterialTextView tvContactLead = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLead == null) {
        break missingId;
      }

      id = R.id.tvContactLeadText;
      MaterialTextView tvContactLeadText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLeadText == null) {
        break missingId;
      }

      id = R.id.tvCost;
      MaterialTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCostText;
      MaterialTextView tvCostText = ViewBindings.findChildViewById(rootView, id);
      if (tvCostText == null) {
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

      id = R.id.tvEnquiryMedium;
      MaterialTextView tvEnquiryMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryMedium == null) {
        break missingId;
      }

      id = R.id.tvEnquiryMediumText;
      MaterialTextView tvEnquiryMediumText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryMediumText == null) {
        break missingId;
      }

      id = R.id.tvEnquirySource;
      MaterialTextView tvEnquirySource = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquirySource == null) {
        break missingId;
      }

      id = R.id.tvEnquirySourceText;
      MaterialTextView tvEnquirySourceText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquirySourceText == null) {
        break missingId;
      }

      id = R.id.tvFeaturesText;
      MaterialTextView tvFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturesText == null) {
        break missingId;
      }

      id = R.id.tvFunctionalFeaturesAdvanceText;
      MaterialTextView tvFunctionalFeaturesAdvanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionalFeaturesAdvanceText == null) {
        break missingId;
      }

      id = R.id.tvFunctionalFeaturesBasicText;
      MaterialTextView tvFunctionalFeaturesBasicText = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionalFeaturesBasicText == null) {
        break missingId;
      }

      id = R.id.tvFunctionalFeaturesText;
      MaterialTextView tvFunctionalFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionalFeaturesText == null) {
        break missingId;
      }

      id = R.id.tvLoginMethodsText;
      MaterialTextView tvLoginMethodsText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMethodsText == null) {
        break missingId;
      }

      // tvName is checked in the middle of the text block, after tvLoginMethodsText, so a layout
      // that lacks it but also lacks any earlier text id reports that earlier id instead.
      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNonFunctionalFeaturesAdvanceText;
      MaterialTextView tvNonFunctionalFeaturesAdvanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvNonFunctionalFeaturesAdvanceText == null) {
        break missingId;
      }

      id = R.id.tvNonFunctionalFeaturesBasicText;
      MaterialTextView tvNonFunctionalFeaturesBasicText = ViewBindings.findChildViewById(rootView, id);
      if (tvNonFunctionalFeaturesBasicText == null) {
        break missingId;
      }

      id = R.id.tvNonFunctionalFeaturesText;
      MaterialTextView tvNonFunctionalFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (tvNonFunctionalFeaturesText == null) {
        break missingId;
      }

      id = R.id.tvOtherIncorporatedAppsText;
      MaterialTextView tvOtherIncorporatedAppsText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherIncorporatedAppsText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPlatformText;
      MaterialTextView tvPlatformText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformText == null) {
        break missingId;
      }

      id = R.id.tvScreenCount;
      MaterialTextView tvScreenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenCount == null) {
        break missingId;
      }

      id = R.id.tvScreenCountText;
      MaterialTextView tvScreenCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenCountText == null) {
        break missingId;
      }

      id = R.id.tvSecondaryApp;
      MaterialTextView tvSecondaryApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryApp == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAppText;
      MaterialTextView tvSecondaryAppText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryAppText == null) {
        break missingId;
      }

      id = R.id.tvSoftwareDevelopmentApproach;
      MaterialTextView tvSoftwareDevelopmentApproach = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareDevelopmentApproach == null) {
        break missingId;
      }

      id = R.id.tvSoftwareDevelopmentApproachText;
      MaterialTextView tvSoftwareDevelopmentApproachText = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareDevelopmentApproachText == null) {
        break missingId;
      }

      id = R.id.tvSupportedDevices;
      MaterialTextView tvSupportedDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportedDevices == null) {
        break missingId;
      }

      id = R.id.tvSupportedDevicesText;
      MaterialTextView tvSupportedDevicesText = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportedDevicesText == null) {
        break missingId;
      }

      id = R.id.tvSupportedLanguage;
      MaterialTextView tvSupportedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportedLanguage == null) {
        break missingId;
      }

      id = R.id.tvSupportedLanguageText;
      MaterialTextView tvSupportedLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportedLanguageText == null) {
        break missingId;
      }

      id = R.id.tvTimeline;
      MaterialTextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tvTimelineText;
      MaterialTextView tvTimelineText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineText == null) {
        break missingId;
      }

      id = R.id.tvUserMessage;
      MaterialTextView tvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      id = R.id.tvUserMessageText;
      MaterialTextView tvUserMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessageText == null) {
        break missingId;
      }

      id = R.id.tvWebApplication;
      MaterialTextView tvWebApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvWebApplication == null) {
        break missingId;
      }

      id = R.id.tvWebApplicationText;
      MaterialTextView tvWebApplicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvWebApplicationText == null) {
        break missingId;
      }

      // Divider lookups come last. Each is declared as View, so any view class under these ids
      // passes; only absence can fail here.
      id = R.id.vAddressDivider;
      View vAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAddressDivider == null) {
        break missingId;
      }

      id = R.id.vAdminPanelDivider;
      View vAdminPanelDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAdminPanelDivider == null) {
        break missingId;
      }

      id = R.id.vAdminPanelFeaturesAdvanceDivider;
      View vAdminPanelFeaturesAdvanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAdminPanelFeaturesAdvanceDivider == null) {
        break missingId;
      }

      id = R.id.vAdminPanelFeaturesBasicDivider;
      View vAdminPanelFeaturesBasicDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAdminPanelFeaturesBasicDivider == null) {
        break missingId;
      }

      id = R.id.vAdminPanelFeaturesBasicListDivider;
      View vAdminPanelFeaturesBasicListDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAdminPanelFeaturesBasicListDivider == null) {
        break missingId;
      }

      id = R.id.vAdminPanelFeaturesDivider;
      View vAdminPanelFeaturesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAdminPanelFeaturesDivider == null) {
        break missingId;
      }

      id = R.id.vCategoryDivider;
      View vCategoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCategoryDivider == null) {
        break missingId;
      }

      id = R.id.vContactLeadDivider;
      View vContactLeadDivider = ViewBindings.findChildViewById(rootView, id);
      if (vContactLeadDivider == null) {
        break missingId;
      }

      id = R.id.vCostDivider;
      View vCostDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCostDivider == null) {
        break missingId;
      }

      id = R.id.vDetailsDivider;
      View vDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDetailsDivider == null) {
        break missingId;
      }

      id = R.id.vEnquiryMediumDivider;
      View vEnquiryMediumDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEnquiryMediumDivider == null) {
        break missingId;
      }

      id = R.id.vEnquirySourceDivider;
      View vEnquirySourceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEnquirySourceDivider == null) {
        break missingId;
      }

      id = R.id.vFeaturesDivider;
      View vFeaturesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFeaturesDivider == null) {
        break missingId;
      }

      // Looks up the id with the spelling vFunctionaFeaturesAdvanceDivider; a layout that spells
      // it any other way fails here with that name in the message.
      id = R.id.vFunctionaFeaturesAdvanceDivider;
      View vFunctionaFeaturesAdvanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFunctionaFeaturesAdvanceDivider == null) {
        break missingId;
      }

      id = R.id.vFunctionalFeaturesBasicDivider;
      View vFunctionalFeaturesBasicDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFunctionalFeaturesBasicDivider == null) {
        break missingId;
      }

      id = R.id.vFunctionalFeaturesBasicListDivider;
      View vFunctionalFeaturesBasicListDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFunctionalFeaturesBasicListDivider == null) {
        break missingId;
      }

      id = R.id.vFunctionalFeaturesDivider;
      View vFunctionalFeaturesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFunctionalFeaturesDivider == null) {
        break missingId;
      }

      id = R.id.vLoginMethodsDivider;
      View vLoginMethodsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLoginMethodsDivider == null) {
        break missingId;
      }

      // Same exact-spelling rule as the lookup above, for vNonFunctionaFeaturesAdvanceDivider.
      id = R.id.vNonFunctionaFeaturesAdvanceDivider;
      View vNonFunctionaFeaturesAdvanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNonFunctionaFeaturesAdvanceDivider == null) {
        break missingId;
      }

      id = R.id.vNonFunctionalFeaturesBasicDivider;
      View vNonFunctionalFeaturesBasicDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNonFunctionalFeaturesBasicDivider == null) {
        break missingId;
      }

      id = R.id.vNonFunctionalFeaturesBasicListDivider;
      View vNonFunctionalFeaturesBasicListDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNonFunctionalFeaturesBasicListDivider == null) {
        break missingId;
      }

      id = R.id.vNonFunctionalFeaturesDivider;
      View vNonFunctionalFeaturesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNonFunctionalFeaturesDivider == null) {
        break missingId;
      }

      id = R.id.vOtherIncorporatedAppsDivider;
      View vOtherIncorporatedAppsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vOtherIncorporatedAppsDivider == null) {
        break missingId;
      }

      id = R.id.vPhoneDivider;
      View vPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneDivider == null) {
        break missingId;
      }

      id = R.id.vPlatformDivider;
      View vPlatformDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPlatformDivider == null) {
        break missingId;
      }

      id = R.id.vScreenCountDivider;
      View vScreenCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (vScreenCountDivider == null) {
        break missingId;
      }

      id = R.id.vSecondaryAppDivider;
      View vSecondaryAppDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSecondaryAppDivider == null) {
        break missingId;
      }

      id = R.id.vSoftwareDevelopmentApproachDivider;
      View vSoftwareDevelopmentApproachDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSoftwareDevelopmentApproachDivider == null) {
        break missingId;
      }

      id = R.id.vSupportedDevicesDivider;
      View vSupportedDevicesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSupportedDevicesDivider == null) {
        break missingId;
      }

      id = R.id.vSupportedLanguageDivider;
      View vSupportedLanguageDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSupportedLanguageDivider == null) {
        break missingId;
      }

      id = R.id.vTimelineDivider;
      View vTimelineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTimelineDivider == null) {
        break missingId;
      }

      id = R.id.vUserMessageDivider;
      View vUserMessageDivider = ViewBindings.findChildViewById(rootView, id);
      if (vUserMessageDivider == null) {
        break missingId;
      }

      // The final lookup; getting past this check means every required id was found, so control
      // falls through to the constructor call rather than to the exception below.
      id = R.id.vWebApplicationDivider;
      View vWebApplicationDivider = ViewBindings.findChildViewById(rootView, id);
      if (vWebApplicationDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child lookup has passed, so a root
      // of another type is reported as ClassCastException and never as a missing id. The arguments
      // go in the exact order of the constructor parameters, with binding_toolbar in the toolbar
      // slot; swapping two views of the same type here would still compile but bind each field to
      // the wrong view.
      return new FragmentLeadDetailsBinding((ConstraintLayout) rootView, cvAdminPanel,
          cvAdminPanelFeatures, cvCategory, cvContactLead, cvCost, cvDetails, cvEnquiryMedium,
          cvEnquirySource, cvFeatures, cvFunctionalFeatures, cvLoginMethods, cvNonFunctionalFeatures,
          cvOtherIncorporatedApps, cvPlatform, cvScreenCount, cvSecondaryApp,
          cvSoftwareDevelopmentApproach, cvSupportedDevices, cvSupportedLanguage, cvTimeline,
          cvUserMessage, cvWebApplication, ivAndroid, ivCategory, ivEmail, ivFav, ivHeaderBg,
          ivHeaderIcon, ivIos, ivPhone, ivReactNative, ivWeb, rvAdminPanelFeaturesAdvance,
          rvAdminPanelFeaturesBasic, rvAdvanceFunctionalFeatures, rvBasicFunctionalFeatures,
          rvFeaturesList, rvLoginMethodsList, rvNonAdvanceFunctionalFeatures,
          rvNonBasicFunctionalFeatures, rvOtherIncorporatedAppsList, binding_toolbar, tvAddress,
          tvAdminPanel, tvAdminPanelFeaturesAdvanceText, tvAdminPanelFeaturesBasicText,
          tvAdminPanelFeaturesText, tvAdminPanelText, tvCategory, tvCategoryText, tvContactLead,
          tvContactLeadText, tvCost, tvCostText, tvDetailsText, tvEmail, tvEnquiryMedium,
          tvEnquiryMediumText, tvEnquirySource, tvEnquirySourceText, tvFeaturesText,
          tvFunctionalFeaturesAdvanceText, tvFunctionalFeaturesBasicText, tvFunctionalFeaturesText,
          tvLoginMethodsText, tvName, tvNonFunctionalFeaturesAdvanceText,
          tvNonFunctionalFeaturesBasicText, tvNonFunctionalFeaturesText,
          tvOtherIncorporatedAppsText, tvPhone, tvPlatformText, tvScreenCount, tvScreenCountText,
          tvSecondaryApp, tvSecondaryAppText, tvSoftwareDevelopmentApproach,
          tvSoftwareDevelopmentApproachText, tvSupportedDevices, tvSupportedDevicesText,
          tvSupportedLanguage, tvSupportedLanguageText, tvTimeline, tvTimelineText, tvUserMessage,
          tvUserMessageText, tvWebApplication, tvWebApplicationText, vAddressDivider,
          vAdminPanelDivider, vAdminPanelFeaturesAdvanceDivider, vAdminPanelFeaturesBasicDivider,
          vAdminPanelFeaturesBasicListDivider, vAdminPanelFeaturesDivider, vCategoryDivider,
          vContactLeadDivider, vCostDivider, vDetailsDivider, vEnquiryMediumDivider,
          vEnquirySourceDivider, vFeaturesDivider, vFunctionaFeaturesAdvanceDivider,
          vFunctionalFeaturesBasicDivider, vFunctionalFeaturesBasicListDivider,
          vFunctionalFeaturesDivider, vLoginMethodsDivider, vNonFunctionaFeaturesAdvanceDivider,
          vNonFunctionalFeaturesBasicDivider, vNonFunctionalFeaturesBasicListDivider,
          vNonFunctionalFeaturesDivider, vOtherIncorporatedAppsDivider, vPhoneDivider,
          vPlatformDivider, vScreenCountDivider, vSecondaryAppDivider,
          vSoftwareDevelopmentApproachDivider, vSupportedDevicesDivider,
          vSupportedLanguageDivider, vTimelineDivider, vUserMessageDivider,
          vWebApplicationDivider);
    }
    // Reached only by a break, so id holds the failed lookup. getResourceName returns a full name
    // of the form package:id/entry; for example, a missing cvCategory yields a name ending in
    // id/cvCategory, which the message below then carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the stack trace shows
    // which view is absent instead of a failure later at some unrelated use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
