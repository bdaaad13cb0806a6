/*
 * Holds typed references to the views of the recruiter home layout, so callers need not look them
 * up by id. Either inflate method inflates the layout and hands its root to bind. bind finds each
 * required view by id in a fixed order and, once all are found, passes them to the private
 * constructor. The first lookup that returns null stops the search and ends in a
 * NullPointerException naming that view's resource. The toolbar is wrapped in its own
 * CommonToolbarBinding rather than stored as a view, and every field is final and set once, so a
 * binding stays tied to one inflated layout.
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

public final class FragmentRecruiterHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvNationality;

  @NonNull
  public final MaterialCardView cvSource;

  @NonNull
  public final MaterialCardView cvTechnology;

  @NonNull
  public final ShapeableImageView ivDomainDropDown;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final ShapeableImageView ivNationalityDropDown;

  @NonNull
  public final ShapeableImageView ivSourceDropDown;

  @NonNull
  public final RecyclerView rvCandidateList;

  @NonNull
  public final RecyclerView rvStatusList;

  /**
   * Stores a nested binding instead of the toolbar view, so the toolbar's own child views are
   * reached through this field's members.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvNationality;

  @NonNull
  public final MaterialTextView tvRecordsText;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvStartDate;

  @NonNull
  public final MaterialTextView tvTechnology;

  /**
   * Private so that bind is the only way in; it assigns every argument without checks because bind
   * has already rejected any null lookup.
   */
  private FragmentRecruiterHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvNationality, @NonNull MaterialCardView cvSource,
      @NonNull MaterialCardView cvTechnology, @NonNull ShapeableImageView ivDomainDropDown,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull ShapeableImageView ivNationalityDropDown,
      @NonNull ShapeableImageView ivSourceDropDown, @NonNull RecyclerView rvCandidateList,
      @NonNull RecyclerView rvStatusList, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvDash, @NonNull MaterialTextView tvEndDate,
      @NonNull MaterialTextView tvNationality, @NonNull MaterialTextView tvRecordsText,
      @NonNull MaterialTextView tvSource, @NonNull MaterialTextView tvStartDate,
      @NonNull MaterialTextView tvTechnology) {
    this.rootView = rootView;
    this.cvNationality = cvNationality;
    this.cvSource = cvSource;
    this.cvTechnology = cvTechnology;
    this.ivDomainDropDown = ivDomainDropDown;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivNationalityDropDown = ivNationalityDropDown;
    this.ivSourceDropDown = ivSourceDropDown;
    this.rvCandidateList = rvCandidateList;
    this.rvStatusList = rvStatusList;
    this.toolbar = toolbar;
    this.tvDash = tvDash;
    this.tvEndDate = tvEndDate;
    this.tvNationality = tvNationality;
    this.tvRecordsText = tvRecordsText;
    this.tvSource = tvSource;
    this.tvStartDate = tvStartDate;
    this.tvTechnology = tvTechnology;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruiterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout parameters from a container and is
    // never attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruiterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent only supplies layout
    // parameters and the call returns the new root, not the parent, which is what bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_recruiter_home, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruiterHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its resource id in id, so a break at any step leaves id naming
    // exactly the view that was not found; the views are checked in this fixed order.
    missingId: {
      id = R.id.cvNationality;
      MaterialCardView cvNationality = ViewBindings.findChildViewById(rootView, id);
      if (cvNationality == null) {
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

      id = R.id.ivDomainDropDown;
      ShapeableImageView ivDomainDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDomainDropDown == null) {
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

      id = R.id.ivNationalityDropDown;
      ShapeableImageView ivNationalityDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalityDropDown == null) {
        break missingId;
      }

      id = R.id.ivSourceDropDown;
      ShapeableImageView ivSourceDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceDropDown == null) {
        break missingId;
      }

      id = R.id.rvCandidateList;
      RecyclerView rvCandidateList = ViewBindings.findChildViewById(rootView, id);
      if (rvCandidateList == null) {
        break missingId;
      }

      id = R.id.rvStatusList;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and checked for null, then handed to
      // CommonToolbarBinding.bind, which builds the nested binding from it.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // Checks stay in this order, so if both tvDash and tvSource were missing, the break happens
      // at tvDash and the message names tvDash.
      id = R.id.tvDash;
      MaterialTextView tvDash = ViewBindings.findChildViewById(rootView, id);
      if (tvDash == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      MaterialTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvNationality;
      MaterialTextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tvRecordsText;
      MaterialTextView tvRecordsText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsText == null) {
        break missingId;
      }

      id = R.id.tvSource;
      MaterialTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTechnology;
      MaterialTextView tvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every argument passed here is
      // non-null.
      return new FragmentRecruiterHomeBinding((ConstraintLayout) rootView, cvNationality, cvSource,
          cvTechnology, ivDomainDropDown, ivHeaderBg, ivHeaderIcon, ivNationalityDropDown,
          ivSourceDropDown, rvCandidateList, rvStatusList, binding_toolbar, tvDash, tvEndDate,
          tvNationality, tvRecordsText, tvSource, tvStartDate, tvTechnology);
    }
    // Only reached after a break; getResourceName turns the stored id into its full resource name
    // (package, type and entry) instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
