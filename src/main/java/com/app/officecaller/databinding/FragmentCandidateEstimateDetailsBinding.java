/*
 * Binds the fragment_candidate_estimate_details layout to typed final fields. The layout's views
 * are cards, text views, header images, divider views and a nested toolbar binding. inflate builds
 * the view tree and delegates to bind. bind checks nineteen required children in a fixed order and
 * throws on the first one missing. Only a complete set reaches the private constructor, so a
 * binding object never holds a partial set of views. Every field is final and set once, which ties
 * the binding to the view tree it was made from.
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

public final class FragmentCandidateEstimateDetailsBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that type; callers get it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView IsECTCAsPerMarketStandard;

  @NonNull
  public final MaterialTextView IsECTCAsPerMarketStandardText;

  @NonNull
  public final MaterialCardView cvCurrentCTC;

  @NonNull
  public final MaterialCardView cvECTC;

  @NonNull
  public final MaterialCardView cvECTCHike;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  /**
   * Holds a nested binding for the included toolbar, so the toolbar's child views are reached
   * through this field, not found by id again.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvCurrentCTC;

  @NonNull
  public final MaterialTextView tvCurrentCTCText;

  @NonNull
  public final MaterialTextView tvECTC;

  @NonNull
  public final MaterialTextView tvECTCHike;

  @NonNull
  public final MaterialTextView tvECTCHikeText;

  @NonNull
  public final MaterialTextView tvECTCText;

  @NonNull
  public final MaterialTextView tvNegotiable;

  /**
   * The four divider fields are typed as plain View, so their lookups accept whatever view class
   * the layout puts at those ids.
   */
  @NonNull
  public final View vCurrentCTCDivider;

  @NonNull
  public final View vECTCDivider;

  @NonNull
  public final View vECTCHikeDivider;

  @NonNull
  public final View vNegotiableDivider;

  /**
   * The parameter order must match the call at the end of bind; many parameters share the
   * MaterialTextView type, so swapping two would still compile but would wire the wrong views to
   * the fields.
   */
  private FragmentCandidateEstimateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView IsECTCAsPerMarketStandard,
      @NonNull MaterialTextView IsECTCAsPerMarketStandardText,
      @NonNull MaterialCardView cvCurrentCTC, @NonNull MaterialCardView cvECTC,
      @NonNull MaterialCardView cvECTCHike, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivHeaderIcon, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvCurrentCTC, @NonNull MaterialTextView tvCurrentCTCText,
      @NonNull MaterialTextView tvECTC, @NonNull MaterialTextView tvECTCHike,
      @NonNull MaterialTextView tvECTCHikeText, @NonNull MaterialTextView tvECTCText,
      @NonNull MaterialTextView tvNegotiable, @NonNull View vCurrentCTCDivider,
      @NonNull View vECTCDivider, @NonNull View vECTCHikeDivider,
      @NonNull View vNegotiableDivider) {
    this.rootView = rootView;
    this.IsECTCAsPerMarketStandard = IsECTCAsPerMarketStandard;
    this.IsECTCAsPerMarketStandardText = IsECTCAsPerMarketStandardText;
    this.cvCurrentCTC = cvCurrentCTC;
    this.cvECTC = cvECTC;
    this.cvECTCHike = cvECTCHike;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.toolbar = toolbar;
    this.tvCurrentCTC = tvCurrentCTC;
    this.tvCurrentCTCText = tvCurrentCTCText;
    this.tvECTC = tvECTC;
    this.tvECTCHike = tvECTCHike;
    this.tvECTCHikeText = tvECTCHikeText;
    this.tvECTCText = tvECTCText;
    this.tvNegotiable = tvNegotiable;
    this.vCurrentCTCDivider = vCurrentCTCDivider;
    this.vECTCDivider = vECTCDivider;
    this.vECTCHikeDivider = vECTCHikeDivider;
    this.vNegotiableDivider = vNegotiableDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCandidateEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandidateEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, so
    // passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_candidate_estimate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCandidateEstimateDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.IsECTCAsPerMarketStandard;
      // The found view is assigned to the declared type through a checked cast, so a view at this
      // id of an unrelated class throws ClassCastException here rather than breaking out.
      MaterialTextView IsECTCAsPerMarketStandard = ViewBindings.findChildViewById(rootView, id);
      if (IsECTCAsPerMarketStandard == null) {
        break missingId;
      }

      id = R.id.IsECTCAsPerMarketStandardText;
      // Each step sets id before its lookup, so when the block is left early, id still holds the
      // id that failed; if this text view is the first one missing, the message names
      // IsECTCAsPerMarketStandardText.
      MaterialTextView IsECTCAsPerMarketStandardText = ViewBindings.findChildViewById(rootView, id);
      if (IsECTCAsPerMarketStandardText == null) {
        break missingId;
      }

      id = R.id.cvCurrentCTC;
      MaterialCardView cvCurrentCTC = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentCTC == null) {
        break missingId;
      }

      id = R.id.cvECTC;
      MaterialCardView cvECTC = ViewBindings.findChildViewById(rootView, id);
      if (cvECTC == null) {
        break missingId;
      }

      id = R.id.cvECTCHike;
      MaterialCardView cvECTCHike = ViewBindings.findChildViewById(rootView, id);
      if (cvECTCHike == null) {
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
      // Looked up as a plain View and passed to CommonToolbarBinding.bind, so any exception from
      // that nested bind leaves this method directly, not through the missingId exit.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The lookups after the toolbar run only if the nested bind returned, so a failure there
      // hides any later missing views.
      id = R.id.tvCurrentCTC;
      MaterialTextView tvCurrentCTC = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCTC == null) {
        break missingId;
      }

      id = R.id.tvCurrentCTCText;
      MaterialTextView tvCurrentCTCText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCTCText == null) {
        break missingId;
      }

      id = R.id.tvECTC;
      MaterialTextView tvECTC = ViewBindings.findChildViewById(rootView, id);
      if (tvECTC == null) {
        break missingId;
      }

      id = R.id.tvECTCHike;
      MaterialTextView tvECTCHike = ViewBindings.findChildViewById(rootView, id);
      if (tvECTCHike == null) {
        break missingId;
      }

      id = R.id.tvECTCHikeText;
      MaterialTextView tvECTCHikeText = ViewBindings.findChildViewById(rootView, id);
      if (tvECTCHikeText == null) {
        break missingId;
      }

      id = R.id.tvECTCText;
      MaterialTextView tvECTCText = ViewBindings.findChildViewById(rootView, id);
      if (tvECTCText == null) {
        break missingId;
      }

      id = R.id.tvNegotiable;
      MaterialTextView tvNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiable == null) {
        break missingId;
      }

      id = R.id.vCurrentCTCDivider;
      View vCurrentCTCDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentCTCDivider == null) {
        break missingId;
      }

      id = R.id.vECTCDivider;
      View vECTCDivider = ViewBindings.findChildViewById(rootView, id);
      if (vECTCDivider == null) {
        break missingId;
      }

      id = R.id.vECTCHikeDivider;
      View vECTCHikeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vECTCHikeDivider == null) {
        break missingId;
      }

      id = R.id.vNegotiableDivider;
      View vNegotiableDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNegotiableDivider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast requires the root passed in
      // to be a ConstraintLayout.
      return new FragmentCandidateEstimateDetailsBinding((ConstraintLayout) rootView,
          IsECTCAsPerMarketStandard, IsECTCAsPerMarketStandardText, cvCurrentCTC, cvECTC, cvECTCHike,
          ivHeaderBg, ivHeaderIcon, binding_toolbar, tvCurrentCTC, tvCurrentCTCText, tvECTC,
          tvECTCHike, tvECTCHikeText, tvECTCText, tvNegotiable, vCurrentCTCDivider, vECTCDivider,
          vECTCHikeDivider, vNegotiableDivider);
    }
    // The id left from the failed lookup becomes its resource name for the message, for example
    // one ending in id/tvNegotiable when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
