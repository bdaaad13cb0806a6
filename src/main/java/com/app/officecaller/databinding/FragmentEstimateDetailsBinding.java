/*
 * Gives typed access to the views of the fragment_estimate_details layout. A caller gets an
 * instance from inflate, which inflates the layout and hands its root to bind, or calls bind
 * directly on a root that is already inflated. The private constructor is reached only from bind.
 * bind resolves every listed child id and wraps the toolbar view in its own CommonToolbarBinding.
 * It throws a NullPointerException naming the first id it cannot find, so a returned instance has
 * every field filled.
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

public final class FragmentEstimateDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCost;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvReducedCost;

  @NonNull
  public final MaterialCardView cvTimeline;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final RecyclerView rvEstimateDetailsList;

  /**
   * Holds a nested binding instead of the raw view; bind builds it from the view found under
   * R.id.toolbar, so toolbar parts are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvApproxText1;

  @NonNull
  public final MaterialTextView tvApproxText2;

  @NonNull
  public final MaterialTextView tvApproxText3;

  @NonNull
  public final MaterialTextView tvCost;

  @NonNull
  public final MaterialTextView tvCostText;

  @NonNull
  public final MaterialTextView tvReducedCost;

  @NonNull
  public final MaterialTextView tvReducedCostText;

  @NonNull
  public final MaterialTextView tvTimeline;

  @NonNull
  public final MaterialTextView tvTimelineText;

  /**
   * Declared as plain View, so bind accepts any view class at these ids, while the typed fields
   * above need the found view to be of their class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View vCostDivider;

  @NonNull
  public final View vReducedCostDivider;

  @NonNull
  public final View vTimelineDivider;

  /**
   * Stores the views as given, without checks; bind is the only caller, and it passes only views
   * it has already found to be non-null.
   */
  private FragmentEstimateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCost, @NonNull MaterialCardView cvDetails,
      @NonNull MaterialCardView cvReducedCost, @NonNull MaterialCardView cvTimeline,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull RecyclerView rvEstimateDetailsList, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvApproxText1, @NonNull MaterialTextView tvApproxText2,
      @NonNull MaterialTextView tvApproxText3, @NonNull MaterialTextView tvCost,
      @NonNull MaterialTextView tvCostText, @NonNull MaterialTextView tvReducedCost,
      @NonNull MaterialTextView tvReducedCostText, @NonNull MaterialTextView tvTimeline,
      @NonNull MaterialTextView tvTimelineText, @NonNull View vCostDivider,
      @NonNull View vReducedCostDivider, @NonNull View vTimelineDivider) {
    this.rootView = rootView;
    this.cvCost = cvCost;
    this.cvDetails = cvDetails;
    this.cvReducedCost = cvReducedCost;
    this.cvTimeline = cvTimeline;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.rvEstimateDetailsList = rvEstimateDetailsList;
    this.toolbar = toolbar;
    this.tvApproxText1 = tvApproxText1;
    this.tvApproxText2 = tvApproxText2;
    this.tvApproxText3 = tvApproxText3;
    this.tvCost = tvCost;
    this.tvCostText = tvCostText;
    this.tvReducedCost = tvReducedCost;
    this.tvReducedCostText = tvReducedCostText;
    this.tvTimeline = tvTimeline;
    this.tvTimelineText = tvTimelineText;
    this.vCostDivider = vCostDivider;
    this.vReducedCostDivider = vReducedCostDivider;
    this.vTimelineDivider = vTimelineDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received; when built through inflate this is the
   * top view of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that LayoutInflater returns the layout root itself and not
    // the parent; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_estimate_details, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstimateDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block and skips the return, so control lands on the throw below with id
    // still set to the lookup that failed.
    missingId: {
      // Ids are checked in alphabetical order of their names, and the search stops at the first
      // gap: if tvCost and vCostDivider were both missing, only tvCost would be reported.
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

      id = R.id.cvReducedCost;
      MaterialCardView cvReducedCost = ViewBindings.findChildViewById(rootView, id);
      if (cvReducedCost == null) {
        break missingId;
      }

      id = R.id.cvTimeline;
      MaterialCardView cvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (cvTimeline == null) {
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

      id = R.id.rvEstimateDetailsList;
      RecyclerView rvEstimateDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvEstimateDetailsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view before the next lookup; the constructor takes this binding and not
      // the raw toolbar view.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvApproxText1;
      MaterialTextView tvApproxText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApproxText1 == null) {
        break missingId;
      }

      id = R.id.tvApproxText2;
      MaterialTextView tvApproxText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApproxText2 == null) {
        break missingId;
      }

      id = R.id.tvApproxText3;
      MaterialTextView tvApproxText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvApproxText3 == null) {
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

      id = R.id.tvReducedCost;
      MaterialTextView tvReducedCost = ViewBindings.findChildViewById(rootView, id);
      if (tvReducedCost == null) {
        break missingId;
      }

      id = R.id.tvReducedCostText;
      MaterialTextView tvReducedCostText = ViewBindings.findChildViewById(rootView, id);
      if (tvReducedCostText == null) {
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

      id = R.id.vCostDivider;
      View vCostDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCostDivider == null) {
        break missingId;
      }

      id = R.id.vReducedCostDivider;
      View vReducedCostDivider = ViewBindings.findChildViewById(rootView, id);
      if (vReducedCostDivider == null) {
        break missingId;
      }

      id = R.id.vTimelineDivider;
      View vTimelineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTimelineDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast also needs the root itself to be a
      // ConstraintLayout, or a ClassCastException is thrown even though all children were found.
      return new FragmentEstimateDetailsBinding((ConstraintLayout) rootView, cvCost, cvDetails,
          cvReducedCost, cvTimeline, ivHeaderBg, ivHeaderIcon, rvEstimateDetailsList,
          binding_toolbar, tvApproxText1, tvApproxText2, tvApproxText3, tvCost, tvCostText,
          tvReducedCost, tvReducedCostText, tvTimeline, tvTimelineText, vCostDivider,
          vReducedCostDivider, vTimelineDivider);
    }
    // getResourceName turns the numeric id into its resource name, so the message ends in a name
    // such as one ending in id/tvCost rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
