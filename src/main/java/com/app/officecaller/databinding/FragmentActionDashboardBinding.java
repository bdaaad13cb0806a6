/*
 * Connects the views of the fragment_action_dashboard layout to typed fields, with a
 * SwipeRefreshLayout as the root. Callers reach bind through either inflate method or by passing
 * an already inflated tree. bind resolves each required child id in a fixed order and turns the
 * toolbar view into a CommonToolbarBinding. It reuses the root itself as the refresh layout field
 * instead of searching for it, and it builds the instance only when every lookup succeeded. An
 * instance is immutable and holds only references into that one tree.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and are set once by the private constructor, so a binding cannot be
 * repointed at another tree after bind returns.
 */
public final class FragmentActionDashboardBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it is given to SwipeRefreshLayout, so
   * passing any other view type throws ClassCastException there.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The cards are resolved first in bind, in this order. If more than one is absent, the earliest
   * in this sequence is the id named in the error.
   */
  @NonNull
  public final MaterialCardView cvActionStats;

  @NonNull
  public final MaterialCardView cvActiveAction;

  @NonNull
  public final MaterialCardView cvAgent;

  @NonNull
  public final MaterialCardView cvAssignedToMe;

  @NonNull
  public final MaterialCardView cvPendingAction;

  /**
   * This drop-down image and the header images are required children; bind fails if any of them is
   * missing.
   */
  @NonNull
  public final ShapeableImageView ivDomainDropDown;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  /**
   * These three progress bars are looked up one after another, and each one is required.
   */
  @NonNull
  public final ProgressBar pbActive;

  @NonNull
  public final ProgressBar pbAssigned;

  @NonNull
  public final ProgressBar pbPending;

  /**
   * A raw reference to the list view. Nothing in this class configures an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvActionTypeList;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both. getRoot()
   * and slRefresh therefore always return one identical view.
   */
  @NonNull
  public final SwipeRefreshLayout slRefresh;

  /**
   * The spinner is only located here. Its adapter and its selection listener are not set by this
   * class.
   */
  @NonNull
  public final Spinner spAgent;

  /**
   * A nested binding rather than a view, so toolbar children are reached through the
   * CommonToolbarBinding fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The text views close the lookup sequence. A missing one is only reported when every earlier
   * view was found.
   */
  @NonNull
  public final MaterialTextView tvActiveAction;

  @NonNull
  public final MaterialTextView tvActiveActionText;

  @NonNull
  public final MaterialTextView tvActiveStat;

  @NonNull
  public final MaterialTextView tvAssignedStat;

  @NonNull
  public final MaterialTextView tvAssignedToMe;

  @NonNull
  public final MaterialTextView tvAssignedToMeText;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvPendingAction;

  @NonNull
  public final MaterialTextView tvPendingActionText;

  @NonNull
  public final MaterialTextView tvPendingStat;

  @NonNull
  public final MaterialTextView tvStartDate;

  private FragmentActionDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialCardView cvActionStats, @NonNull MaterialCardView cvActiveAction,
      @NonNull MaterialCardView cvAgent, @NonNull MaterialCardView cvAssignedToMe,
      @NonNull MaterialCardView cvPendingAction, @NonNull ShapeableImageView ivDomainDropDown,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull ProgressBar pbActive, @NonNull ProgressBar pbAssigned, @NonNull ProgressBar pbPending,
      @NonNull RecyclerView rvActionTypeList, @NonNull SwipeRefreshLayout slRefresh,
      @NonNull Spinner spAgent, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvActiveAction, @NonNull MaterialTextView tvActiveActionText,
      @NonNull MaterialTextView tvActiveStat, @NonNull MaterialTextView tvAssignedStat,
      @NonNull MaterialTextView tvAssignedToMe, @NonNull MaterialTextView tvAssignedToMeText,
      @NonNull MaterialTextView tvDash, @NonNull MaterialTextView tvEndDate,
      @NonNull MaterialTextView tvPendingAction, @NonNull MaterialTextView tvPendingActionText,
      @NonNull MaterialTextView tvPendingStat, @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.cvActionStats = cvActionStats;
    this.cvActiveAction = cvActiveAction;
    this.cvAgent = cvAgent;
    this.cvAssignedToMe = cvAssignedToMe;
    this.cvPendingAction = cvPendingAction;
    this.ivDomainDropDown = ivDomainDropDown;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.pbActive = pbActive;
    this.pbAssigned = pbAssigned;
    this.pbPending = pbPending;
    this.rvActionTypeList = rvActionTypeList;
    this.slRefresh = slRefresh;
    this.spAgent = spAgent;
    this.toolbar = toolbar;
    this.tvActiveAction = tvActiveAction;
    this.tvActiveActionText = tvActiveActionText;
    this.tvActiveStat = tvActiveStat;
    this.tvAssignedStat = tvAssignedStat;
    this.tvAssignedToMe = tvAssignedToMe;
    this.tvAssignedToMeText = tvAssignedToMeText;
    this.tvDash = tvDash;
    this.tvEndDate = tvEndDate;
    this.tvPendingAction = tvPendingAction;
    this.tvPendingActionText = tvPendingActionText;
    this.tvPendingStat = tvPendingStat;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Returns the SwipeRefreshLayout that bind cast from its argument. Every field view sits beneath
   * it, except slRefresh, which is this same view.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so LayoutInflater has no container from which to
   * derive the root's layout params.
   */
  @NonNull
  public static FragmentActionDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails, because addView is then called on
   * parent.
   */
  @NonNull
  public static FragmentActionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false on purpose, so the returned view is the layout root that bind
    // expects. The parent, if present, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_action_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the lookups on the root whether or not it was just attached, so a missing id fails here
    // in either case.
    return bind(root);
  }

  @NonNull
  public static FragmentActionDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit. Any null result breaks to the error path below, and only
    // a complete run returns a binding from inside the block.
    missingId: {
      id = R.id.cvActionStats;
      // The lookup searches below rootView for the id and yields null when no descendant has it.
      MaterialCardView cvActionStats = ViewBindings.findChildViewById(rootView, id);
      if (cvActionStats == null) {
        break missingId;
      }

      id = R.id.cvActiveAction;
      MaterialCardView cvActiveAction = ViewBindings.findChildViewById(rootView, id);
      if (cvActiveAction == null) {
        break missingId;
      }

      id = R.id.cvAgent;
      MaterialCardView cvAgent = ViewBindings.findChildViewById(rootView, id);
      if (cvAgent == null) {
        break missingId;
      }

      id = R.id.cvAssignedToMe;
      MaterialCardView cvAssignedToMe = ViewBindings.findChildViewById(rootView, id);
      if (cvAssignedToMe == null) {
        break missingId;
      }

      id = R.id.cvPendingAction;
      MaterialCardView cvPendingAction = ViewBindings.findChildViewById(rootView, id);
      if (cvPendingAction == null) {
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

      id = R.id.pbActive;
      ProgressBar pbActive = ViewBindings.findChildViewById(rootView, id);
      if (pbActive == null) {
        break missingId;
      }

      id = R.id.pbAssigned;
      ProgressBar pbAssigned = ViewBindings.findChildViewById(rootView, id);
      if (pbAssigned == null) {
        break missingId;
      }

      id = R.id.pbPending;
      ProgressBar pbPending = ViewBindings.findChildViewById(rootView, id);
      if (pbPending == null) {
        break missingId;
      }

      id = R.id.rvActionTypeList;
      RecyclerView rvActionTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvActionTypeList == null) {
        break missingId;
      }

      // The refresh layout is not searched for. The root view itself is cast and reused, so no id
      // is recorded for it and it can never be reported as missing.
      SwipeRefreshLayout slRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.spAgent;
      // Typed as Spinner, so the layout must place a Spinner under this id for the assignment to
      // succeed.
      Spinner spAgent = ViewBindings.findChildViewById(rootView, id);
      if (spAgent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because the nested binding on the next step resolves its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar subtree in its own binding, which is then exposed through the toolbar
      // field.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvActiveAction;
      MaterialTextView tvActiveAction = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveAction == null) {
        break missingId;
      }

      id = R.id.tvActiveActionText;
      MaterialTextView tvActiveActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveActionText == null) {
        break missingId;
      }

      id = R.id.tvActiveStat;
      MaterialTextView tvActiveStat = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveStat == null) {
        break missingId;
      }

      id = R.id.tvAssignedStat;
      MaterialTextView tvAssignedStat = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedStat == null) {
        break missingId;
      }

      id = R.id.tvAssignedToMe;
      MaterialTextView tvAssignedToMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToMe == null) {
        break missingId;
      }

      id = R.id.tvAssignedToMeText;
      MaterialTextView tvAssignedToMeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToMeText == null) {
        break missingId;
      }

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

      id = R.id.tvPendingAction;
      MaterialTextView tvPendingAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAction == null) {
        break missingId;
      }

      id = R.id.tvPendingActionText;
      MaterialTextView tvPendingActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingActionText == null) {
        break missingId;
      }

      id = R.id.tvPendingStat;
      MaterialTextView tvPendingStat = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingStat == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as slRefresh. The remaining arguments
      // must follow the constructor's order exactly, because many share a type and a swap would
      // still compile.
      return new FragmentActionDashboardBinding((SwipeRefreshLayout) rootView, cvActionStats,
          cvActiveAction, cvAgent, cvAssignedToMe, cvPendingAction, ivDomainDropDown, ivHeaderBg,
          ivHeaderIcon, pbActive, pbAssigned, pbPending, rvActionTypeList, slRefresh, spAgent,
          binding_toolbar, tvActiveAction, tvActiveActionText, tvActiveStat, tvAssignedStat,
          tvAssignedToMe, tvAssignedToMeText, tvDash, tvEndDate, tvPendingAction,
          tvPendingActionText, tvPendingStat, tvStartDate);
    }
    // id holds the first id whose lookup returned null. For instance, if spAgent and tvDash are
    // both absent, the sequence stops at spAgent, and the resource name reads like
    // package:id/spAgent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no partially filled binding reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
