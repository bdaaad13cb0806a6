/*
 * Turns an inflated fragment_lead_home layout into one object with a typed field per view: the
 * date arrows and labels, the three filter spinners, the status and lead lists, the refresh
 * container and the toolbar. Callers use an inflate overload, which inflates and then calls bind,
 * or call bind on a root they inflated themselves. bind resolves all thirteen ids in declaration
 * order and builds the toolbar's nested binding. It stops at the first id it cannot find and
 * throws, naming that id. The private constructor is reached only after every lookup has
 * succeeded, so no field of a returned binding is null.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_lead_home: the date range with previous and next arrows, the filter
 * spinners, the status chips and the pull-to-refresh lead list.
 */
public final class FragmentLeadHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as the fragment's content view; bind casts it to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDateNext;

  @NonNull
  public final ShapeableImageView ivDatePrevious;

  @NonNull
  public final RecyclerView rvLeadList;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final SwipeRefreshLayout slRefresh;

  @NonNull
  public final Spinner spDomain;

  @NonNull
  public final Spinner spNationality;

  @NonNull
  public final Spinner spSource;

  /**
   * Bound separately because the toolbar is an included layout with its own binding class.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvRecords;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Only bind calls this, after every view has been found; nothing here checks for null.
   */
  private FragmentLeadHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDateNext, @NonNull ShapeableImageView ivDatePrevious,
      @NonNull RecyclerView rvLeadList, @NonNull RecyclerView rvStatusList,
      @NonNull SwipeRefreshLayout slRefresh, @NonNull Spinner spDomain,
      @NonNull Spinner spNationality, @NonNull Spinner spSource,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvDash,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvRecords,
      @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.rvLeadList = rvLeadList;
    this.rvStatusList = rvStatusList;
    this.slRefresh = slRefresh;
    this.spDomain = spDomain;
    this.spNationality = spNationality;
    this.spSource = spSource;
    this.toolbar = toolbar;
    this.tvDash = tvDash;
    this.tvEndDate = tvEndDate;
    this.tvRecords = tvRecords;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no LayoutParams from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams for the root.
    // Attaching is done by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lead_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break fires it names the view that was missing.
    int id;
    // A labeled block stands in for a chain of early exits: every break lands after the return, on
    // the exception. For example, if spNationality is absent, ivDateNext through spDomain resolve,
    // id is set to R.id.spNationality, that lookup returns null, and the message names
    // spNationality.
    missingId: {
      id = R.id.ivDateNext;
      // findChildViewById searches only the views beneath rootView. If rootView is not a
      // ViewGroup, this first lookup already returns null, and bind throws naming ivDateNext.
      ShapeableImageView ivDateNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDateNext == null) {
        break missingId;
      }

      id = R.id.ivDatePrevious;
      ShapeableImageView ivDatePrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivDatePrevious == null) {
        break missingId;
      }

      id = R.id.rvLeadList;
      RecyclerView rvLeadList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeadList == null) {
        break missingId;
      }

      id = R.id.rvStatusList;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.slRefresh;
      SwipeRefreshLayout slRefresh = ViewBindings.findChildViewById(rootView, id);
      if (slRefresh == null) {
        break missingId;
      }

      id = R.id.spDomain;
      Spinner spDomain = ViewBindings.findChildViewById(rootView, id);
      if (spDomain == null) {
        break missingId;
      }

      id = R.id.spNationality;
      Spinner spNationality = ViewBindings.findChildViewById(rootView, id);
      if (spNationality == null) {
        break missingId;
      }

      id = R.id.spSource;
      Spinner spSource = ViewBindings.findChildViewById(rootView, id);
      if (spSource == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // CommonToolbarBinding.bind resolves the views inside the included toolbar, starting from
      // the root found above.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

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

      id = R.id.tvRecords;
      MaterialTextView tvRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvRecords == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentLeadHomeBinding((ConstraintLayout) rootView, ivDateNext, ivDatePrevious,
          rvLeadList, rvStatusList, slRefresh, spDomain, spNationality, spSource, binding_toolbar,
          tvDash, tvEndDate, tvRecords, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
