/*
 * Holds typed references to the views of the fragment_role_home layout, including a
 * SwipeRefreshLayout, two RecyclerViews and three plain View fields. Both inflate methods inflate
 * that layout and pass its root to bind. bind looks up nineteen required views by id in a fixed
 * order, wraps the toolbar in a CommonToolbarBinding, and then calls the private constructor.
 * Should any lookup come back null, bind abandons the rest and throws a NullPointerException
 * naming that view's resource, so callers either get every field filled or no binding at all.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentRoleHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming root to ConstraintLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout looked up by id, separate from the private root field.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final MaterialCardView cvContactBg;

  @NonNull
  public final MaterialCardView cvRecentLeads;

  @NonNull
  public final ShapeableImageView ivContact;

  @NonNull
  public final ShapeableImageView ivFlowDropDown;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final RecyclerView rvFlowTypeList;

  @NonNull
  public final RecyclerView rvRecentList;

  /**
   * Typed as SwipeRefreshLayout, so bind's lookup assigns whatever view has this id to that type;
   * a view of another class with the same id would fail with a ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout slRefresh;

  /**
   * A nested binding rather than a View; the toolbar's own children are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvFlowText;

  @NonNull
  public final MaterialTextView tvRecentLeadsText;

  @NonNull
  public final MaterialTextView tvViewAll;

  @NonNull
  public final MaterialTextView tvWelcomeDescription;

  @NonNull
  public final MaterialTextView tvWelcomeText;

  /**
   * These three fields are typed as plain View, so any view class with the matching id passes the
   * lookup in bind.
   */
  @NonNull
  public final View vBottomSpace;

  @NonNull
  public final View vFlowDivider;

  @NonNull
  public final View vRecentLeadsDivider;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null; nothing is validated again here.
   */
  private FragmentRoleHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull MaterialCardView cvContactBg,
      @NonNull MaterialCardView cvRecentLeads, @NonNull ShapeableImageView ivContact,
      @NonNull ShapeableImageView ivFlowDropDown, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivHeaderIcon, @NonNull RecyclerView rvFlowTypeList,
      @NonNull RecyclerView rvRecentList, @NonNull SwipeRefreshLayout slRefresh,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvFlowText,
      @NonNull MaterialTextView tvRecentLeadsText, @NonNull MaterialTextView tvViewAll,
      @NonNull MaterialTextView tvWelcomeDescription, @NonNull MaterialTextView tvWelcomeText,
      @NonNull View vBottomSpace, @NonNull View vFlowDivider,
      @NonNull View vRecentLeadsDivider) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.cvContactBg = cvContactBg;
    this.cvRecentLeads = cvRecentLeads;
    this.ivContact = ivContact;
    this.ivFlowDropDown = ivFlowDropDown;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.rvFlowTypeList = rvFlowTypeList;
    this.rvRecentList = rvRecentList;
    this.slRefresh = slRefresh;
    this.toolbar = toolbar;
    this.tvFlowText = tvFlowText;
    this.tvRecentLeadsText = tvRecentLeadsText;
    this.tvViewAll = tvViewAll;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.tvWelcomeText = tvWelcomeText;
    this.vBottomSpace = vBottomSpace;
    this.vFlowDivider = vFlowDivider;
    this.vRecentLeadsDivider = vRecentLeadsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the inflater cannot create the root's layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; with true it
    // would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_role_home, parent, false);
    // If attachToParent is true, parent has to be non-null; addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step saves its id before the lookup, so breaking out leaves id set to the first missing
    // view in this order. For example, if tvViewAll and vFlowDivider were both absent, id would
    // hold tvViewAll.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cvContactBg;
      MaterialCardView cvContactBg = ViewBindings.findChildViewById(rootView, id);
      if (cvContactBg == null) {
        break missingId;
      }

      id = R.id.cvRecentLeads;
      MaterialCardView cvRecentLeads = ViewBindings.findChildViewById(rootView, id);
      if (cvRecentLeads == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ShapeableImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivFlowDropDown;
      ShapeableImageView ivFlowDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowDropDown == null) {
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

      id = R.id.rvFlowTypeList;
      RecyclerView rvFlowTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvFlowTypeList == null) {
        break missingId;
      }

      id = R.id.rvRecentList;
      RecyclerView rvRecentList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentList == null) {
        break missingId;
      }

      id = R.id.slRefresh;
      SwipeRefreshLayout slRefresh = ViewBindings.findChildViewById(rootView, id);
      if (slRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after the toolbar's null check, so the nested binding is created before the
      // remaining lookups; a later missing view still throws, and this nested binding is discarded
      // with the rest.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvFlowText;
      MaterialTextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tvRecentLeadsText;
      MaterialTextView tvRecentLeadsText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentLeadsText == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      MaterialTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvWelcomeDescription;
      MaterialTextView tvWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      MaterialTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      id = R.id.vBottomSpace;
      View vBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSpace == null) {
        break missingId;
      }

      id = R.id.vFlowDivider;
      View vFlowDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFlowDivider == null) {
        break missingId;
      }

      id = R.id.vRecentLeadsDivider;
      View vRecentLeadsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRecentLeadsDivider == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups returned a view.
      return new FragmentRoleHomeBinding((ConstraintLayout) rootView, clHeader, cvContactBg,
          cvRecentLeads, ivContact, ivFlowDropDown, ivHeaderBg, ivHeaderIcon, rvFlowTypeList,
          rvRecentList, slRefresh, binding_toolbar, tvFlowText, tvRecentLeadsText, tvViewAll,
          tvWelcomeDescription, tvWelcomeText, vBottomSpace, vFlowDivider, vRecentLeadsDivider);
    }
    // Runs only after a break; the id is turned into its full resource name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
