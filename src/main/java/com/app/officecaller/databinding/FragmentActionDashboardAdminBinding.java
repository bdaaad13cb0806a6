/*
 * Binds the views of the fragment_action_dashboard_admin layout to typed fields so callers can
 * reach them without repeated lookups. Both inflate methods end in bind, and a caller that already
 * has the inflated tree can call bind directly. bind looks up each required child id in a fixed
 * order and wraps the toolbar view in its own CommonToolbarBinding. It calls the private
 * constructor only after every lookup has succeeded. The resulting object holds final references
 * into one view tree and keeps no other state.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
 * Every field is final and is assigned once in the private constructor, so an instance always
 * points into the tree that bind received and never changes afterwards.
 */
public final class FragmentActionDashboardAdminBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed only through getRoot. bind gets it by casting the view
   * it was handed, so that view must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card views come first and are looked up in this same order in bind. That order decides
   * which id is reported when several are absent.
   */
  @NonNull
  public final MaterialCardView cvActionStats;

  @NonNull
  public final MaterialCardView cvActiveAction;

  @NonNull
  public final MaterialCardView cvAssignedToMe;

  @NonNull
  public final MaterialCardView cvPendingAction;

  @NonNull
  public final MaterialCardView cvUsers;

  @NonNull
  public final MaterialCardView cvViewYourAction;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  /**
   * These progress bars are required children like the rest; bind fails if any one is missing from
   * the layout.
   */
  @NonNull
  public final ProgressBar pbAll;

  @NonNull
  public final ProgressBar pbHr;

  @NonNull
  public final ProgressBar pbSales;

  /**
   * This is a plain reference to the list view. Nothing here attaches an adapter or layout
   * manager, so that setup is left to the caller.
   */
  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Holds a nested binding rather than a view, because the toolbar subtree is bound through
   * CommonToolbarBinding.bind.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The text views end the lookup sequence in bind, so a missing one is reported only when every
   * view before it was found.
   */
  @NonNull
  public final MaterialTextView tvAllAction;

  @NonNull
  public final MaterialTextView tvAllActionText;

  @NonNull
  public final MaterialTextView tvAllStat;

  @NonNull
  public final MaterialTextView tvHrAction;

  @NonNull
  public final MaterialTextView tvHrActionText;

  @NonNull
  public final MaterialTextView tvHrStat;

  @NonNull
  public final MaterialTextView tvSalesAction;

  @NonNull
  public final MaterialTextView tvSalesActionText;

  @NonNull
  public final MaterialTextView tvSalesStat;

  private FragmentActionDashboardAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvActionStats, @NonNull MaterialCardView cvActiveAction,
      @NonNull MaterialCardView cvAssignedToMe, @NonNull MaterialCardView cvPendingAction,
      @NonNull MaterialCardView cvUsers, @NonNull MaterialCardView cvViewYourAction,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull ProgressBar pbAll, @NonNull ProgressBar pbHr, @NonNull ProgressBar pbSales,
      @NonNull RecyclerView rvUsers, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvAllAction, @NonNull MaterialTextView tvAllActionText,
      @NonNull MaterialTextView tvAllStat, @NonNull MaterialTextView tvHrAction,
      @NonNull MaterialTextView tvHrActionText, @NonNull MaterialTextView tvHrStat,
      @NonNull MaterialTextView tvSalesAction, @NonNull MaterialTextView tvSalesActionText,
      @NonNull MaterialTextView tvSalesStat) {
    this.rootView = rootView;
    this.cvActionStats = cvActionStats;
    this.cvActiveAction = cvActiveAction;
    this.cvAssignedToMe = cvAssignedToMe;
    this.cvPendingAction = cvPendingAction;
    this.cvUsers = cvUsers;
    this.cvViewYourAction = cvViewYourAction;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.pbAll = pbAll;
    this.pbHr = pbHr;
    this.pbSales = pbSales;
    this.rvUsers = rvUsers;
    this.toolbar = toolbar;
    this.tvAllAction = tvAllAction;
    this.tvAllActionText = tvAllActionText;
    this.tvAllStat = tvAllStat;
    this.tvHrAction = tvHrAction;
    this.tvHrActionText = tvHrActionText;
    this.tvHrStat = tvHrStat;
    this.tvSalesAction = tvSalesAction;
    this.tvSalesActionText = tvSalesActionText;
    this.tvSalesStat = tvSalesStat;
  }

  /**
   * Returns the same ConstraintLayout on every call. All the field views were found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. Without a parent, LayoutInflater has no container from
   * which to build layout params for the root.
   */
  @NonNull
  public static FragmentActionDashboardAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentActionDashboardAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root rather than the
    // parent, which is what bind needs. The parent, when given, still lets LayoutInflater create
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_action_dashboard_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root in both the attached and the detached case, so a missing id fails
    // here either way.
    return bind(root);
  }

  @NonNull
  public static FragmentActionDashboardAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives the lookups a single exit. Any null lookup breaks out to the error
    // path below, skipping the constructor, while success returns from inside the block.
    missingId: {
      id = R.id.cvActionStats;
      // The id is looked up among the descendants of rootView, and null comes back when no view
      // carries it.
      MaterialCardView cvActionStats = ViewBindings.findChildViewById(rootView, id);
      if (cvActionStats == null) {
        break missingId;
      }

      id = R.id.cvActiveAction;
      MaterialCardView cvActiveAction = ViewBindings.findChildViewById(rootView, id);
      if (cvActiveAction == null) {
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

      id = R.id.cvUsers;
      MaterialCardView cvUsers = ViewBindings.findChildViewById(rootView, id);
      if (cvUsers == null) {
        break missingId;
      }

      id = R.id.cvViewYourAction;
      MaterialCardView cvViewYourAction = ViewBindings.findChildViewById(rootView, id);
      if (cvViewYourAction == null) {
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

      id = R.id.pbAll;
      ProgressBar pbAll = ViewBindings.findChildViewById(rootView, id);
      if (pbAll == null) {
        break missingId;
      }

      id = R.id.pbHr;
      ProgressBar pbHr = ViewBindings.findChildViewById(rootView, id);
      if (pbHr == null) {
        break missingId;
      }

      id = R.id.pbSales;
      ProgressBar pbSales = ViewBindings.findChildViewById(rootView, id);
      if (pbSales == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because its fields are resolved by the nested binding on the next
      // step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar subtree is handed to its own binding class, whose fields become reachable
      // through the toolbar field.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvAllAction;
      MaterialTextView tvAllAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAction == null) {
        break missingId;
      }

      id = R.id.tvAllActionText;
      MaterialTextView tvAllActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllActionText == null) {
        break missingId;
      }

      id = R.id.tvAllStat;
      MaterialTextView tvAllStat = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStat == null) {
        break missingId;
      }

      id = R.id.tvHrAction;
      MaterialTextView tvHrAction = ViewBindings.findChildViewById(rootView, id);
      if (tvHrAction == null) {
        break missingId;
      }

      id = R.id.tvHrActionText;
      MaterialTextView tvHrActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvHrActionText == null) {
        break missingId;
      }

      id = R.id.tvHrStat;
      MaterialTextView tvHrStat = ViewBindings.findChildViewById(rootView, id);
      if (tvHrStat == null) {
        break missingId;
      }

      id = R.id.tvSalesAction;
      MaterialTextView tvSalesAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesAction == null) {
        break missingId;
      }

      id = R.id.tvSalesActionText;
      MaterialTextView tvSalesActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesActionText == null) {
        break missingId;
      }

      id = R.id.tvSalesStat;
      MaterialTextView tvSalesStat = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesStat == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeeded. The argument order must match the
      // constructor's parameter list exactly, because several arguments share a type and a swap
      // would still compile.
      return new FragmentActionDashboardAdminBinding((ConstraintLayout) rootView, cvActionStats,
          cvActiveAction, cvAssignedToMe, cvPendingAction, cvUsers, cvViewYourAction, ivHeaderBg,
          ivHeaderIcon, pbAll, pbHr, pbSales, rvUsers, binding_toolbar, tvAllAction,
          tvAllActionText, tvAllStat, tvHrAction, tvHrActionText, tvHrStat, tvSalesAction,
          tvSalesActionText, tvSalesStat);
    }
    // id still holds the last id tried, which is the first one that came back null. For example,
    // if both pbHr and rvUsers are absent, the sequence stops at pbHr, and getResourceName gives a
    // name of the form package:id/pbHr.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
