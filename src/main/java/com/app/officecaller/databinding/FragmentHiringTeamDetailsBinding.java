/*
 * Gives typed access to the views of the fragment_hiring_team_details layout. inflate inflates the
 * layout and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up each required child by id in a fixed order and wraps the toolbar view in a
 * CommonToolbarBinding. If any id is absent it throws a NullPointerException naming the first one
 * it could not find. Otherwise it passes all views to the private constructor, which only stores
 * them. Every public field of a returned instance is therefore set, and the root is a
 * ConstraintLayout.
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

public final class FragmentHiringTeamDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the root view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so bind needs the view at this id to be a ConstraintLayout or its
   * assignment throws ClassCastException; the same holds for each card, image, list and text
   * field.
   */
  @NonNull
  public final ConstraintLayout clOnboardTimeLine;

  @NonNull
  public final ConstraintLayout clUrgentOnboardTimeLine;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvHiredTeam;

  @NonNull
  public final MaterialCardView cvTimeLine;

  @NonNull
  public final ShapeableImageView ivEmail;

  @NonNull
  public final ShapeableImageView ivFav;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final ShapeableImageView ivPhone;

  @NonNull
  public final RecyclerView rvOnBoardTeamList;

  /**
   * A nested binding built by CommonToolbarBinding.bind from the view found under R.id.toolbar,
   * not the raw view itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvBudget;

  @NonNull
  public final MaterialTextView tvBudgetText;

  @NonNull
  public final MaterialTextView tvDateRange;

  @NonNull
  public final MaterialTextView tvDetailsText;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvDurationText;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvHiredTeamText;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPricing;

  @NonNull
  public final MaterialTextView tvTimeLineText;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Plain View fields, so bind takes whatever view class sits at these divider ids without a type
   * check.
   */
  @NonNull
  public final View vAddressDivider;

  @NonNull
  public final View vDetailsDivider;

  @NonNull
  public final View vDurationDivider;

  @NonNull
  public final View vHiredTeamDivider;

  @NonNull
  public final View vPhoneDivider;

  @NonNull
  public final View vTimeLineDivider;

  /**
   * No checks are made here; bind, the only caller, passes only views it has already found to be
   * non-null.
   */
  private FragmentHiringTeamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnboardTimeLine,
      @NonNull ConstraintLayout clUrgentOnboardTimeLine, @NonNull MaterialCardView cvDetails,
      @NonNull MaterialCardView cvHiredTeam, @NonNull MaterialCardView cvTimeLine,
      @NonNull ShapeableImageView ivEmail, @NonNull ShapeableImageView ivFav,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull ShapeableImageView ivPhone, @NonNull RecyclerView rvOnBoardTeamList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvBudget, @NonNull MaterialTextView tvBudgetText,
      @NonNull MaterialTextView tvDateRange, @NonNull MaterialTextView tvDetailsText,
      @NonNull MaterialTextView tvDuration, @NonNull MaterialTextView tvDurationText,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvHiredTeamText,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPhone,
      @NonNull MaterialTextView tvPricing, @NonNull MaterialTextView tvTimeLineText,
      @NonNull MaterialTextView tvTitle, @NonNull View vAddressDivider,
      @NonNull View vDetailsDivider, @NonNull View vDurationDivider,
      @NonNull View vHiredTeamDivider, @NonNull View vPhoneDivider,
      @NonNull View vTimeLineDivider) {
    this.rootView = rootView;
    this.clOnboardTimeLine = clOnboardTimeLine;
    this.clUrgentOnboardTimeLine = clUrgentOnboardTimeLine;
    this.cvDetails = cvDetails;
    this.cvHiredTeam = cvHiredTeam;
    this.cvTimeLine = cvTimeLine;
    this.ivEmail = ivEmail;
    this.ivFav = ivFav;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivPhone = ivPhone;
    this.rvOnBoardTeamList = rvOnBoardTeamList;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBudget = tvBudget;
    this.tvBudgetText = tvBudgetText;
    this.tvDateRange = tvDateRange;
    this.tvDetailsText = tvDetailsText;
    this.tvDuration = tvDuration;
    this.tvDurationText = tvDurationText;
    this.tvEmail = tvEmail;
    this.tvHiredTeamText = tvHiredTeamText;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPricing = tvPricing;
    this.tvTimeLineText = tvTimeLineText;
    this.tvTitle = tvTitle;
    this.vAddressDivider = vAddressDivider;
    this.vDetailsDivider = vDetailsDivider;
    this.vDurationDivider = vDurationDivider;
    this.vHiredTeamDivider = vHiredTeamDivider;
    this.vPhoneDivider = vPhoneDivider;
    this.vTimeLineDivider = vTimeLineDivider;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which is the top of the inflated layout when the
   * instance comes from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no container layout params and is attached to nothing.
   */
  @NonNull
  public static FragmentHiringTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiringTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so LayoutInflater returns the layout root rather than the parent,
    // while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_hiring_team_details, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiringTeamDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this labelled block skips the return and reaches the throw below, with id
    // left at the value of the lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of the id names and stop at the first missing view, so
      // if both ivPhone and tvPhone were absent only ivPhone would be named.
      id = R.id.clOnboardTimeLine;
      ConstraintLayout clOnboardTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (clOnboardTimeLine == null) {
        break missingId;
      }

      id = R.id.clUrgentOnboardTimeLine;
      ConstraintLayout clUrgentOnboardTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (clUrgentOnboardTimeLine == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvHiredTeam;
      MaterialCardView cvHiredTeam = ViewBindings.findChildViewById(rootView, id);
      if (cvHiredTeam == null) {
        break missingId;
      }

      id = R.id.cvTimeLine;
      MaterialCardView cvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (cvTimeLine == null) {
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

      id = R.id.ivPhone;
      ShapeableImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rvOnBoardTeamList;
      RecyclerView rvOnBoardTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvOnBoardTeamList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since it is only the input to the nested binding built just below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups; the constructor receives this binding as
      // its toolbar argument.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      MaterialTextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvBudgetText;
      MaterialTextView tvBudgetText = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetText == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      MaterialTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvDetailsText;
      MaterialTextView tvDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsText == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationText;
      MaterialTextView tvDurationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationText == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvHiredTeamText;
      MaterialTextView tvHiredTeamText = ViewBindings.findChildViewById(rootView, id);
      if (tvHiredTeamText == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPricing;
      MaterialTextView tvPricing = ViewBindings.findChildViewById(rootView, id);
      if (tvPricing == null) {
        break missingId;
      }

      id = R.id.tvTimeLineText;
      MaterialTextView tvTimeLineText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLineText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Divider lookups keep the View type, so unlike the typed lookups above they cannot fail on
      // the view's class, only on its absence.
      id = R.id.vAddressDivider;
      View vAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAddressDivider == null) {
        break missingId;
      }

      id = R.id.vDetailsDivider;
      View vDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDetailsDivider == null) {
        break missingId;
      }

      id = R.id.vDurationDivider;
      View vDurationDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDurationDivider == null) {
        break missingId;
      }

      id = R.id.vHiredTeamDivider;
      View vHiredTeamDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHiredTeamDivider == null) {
        break missingId;
      }

      id = R.id.vPhoneDivider;
      View vPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneDivider == null) {
        break missingId;
      }

      id = R.id.vTimeLineDivider;
      View vTimeLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTimeLineDivider == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast still throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentHiringTeamDetailsBinding((ConstraintLayout) rootView, clOnboardTimeLine,
          clUrgentOnboardTimeLine, cvDetails, cvHiredTeam, cvTimeLine, ivEmail, ivFav, ivHeaderBg,
          ivHeaderIcon, ivPhone, rvOnBoardTeamList, binding_toolbar, tvAddress, tvBudget,
          tvBudgetText, tvDateRange, tvDetailsText, tvDuration, tvDurationText, tvEmail,
          tvHiredTeamText, tvName, tvPhone, tvPricing, tvTimeLineText, tvTitle, vAddressDivider,
          vDetailsDivider, vDurationDivider, vHiredTeamDivider, vPhoneDivider, vTimeLineDivider);
    }
    // Converts the failed numeric id into its resource name so the exception message names the
    // missing view, for example one ending in id/tvTitle, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
