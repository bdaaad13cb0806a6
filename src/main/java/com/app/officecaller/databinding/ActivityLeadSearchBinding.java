/*
 * Gives typed access to the activity_lead_search layout. bind locates a search field, filter and
 * search cards, back, header and search icons, the lead RecyclerView and a record-count text, and
 * the private constructor stores them with the root. clMain is the root layout itself rather than
 * a child, so it needs no lookup. A missing child stops binding with a NullPointerException naming
 * that view's resource id, so a layout edit that drops or renames one of these ids fails at bind
 * time rather than at first use.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public final class ActivityLeadSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the one getRoot returns; code may use either reference.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvFilter;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivSearch;

  @NonNull
  public final RecyclerView rvLeadList;

  @NonNull
  public final MaterialTextView tvRecords;

  /**
   * bind passes the same instance as both rootView and clMain.
   */
  private ActivityLeadSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull MaterialCardView cvFilter,
      @NonNull MaterialCardView cvSearch, @NonNull EditText etSearch,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivSearch, @NonNull RecyclerView rvLeadList,
      @NonNull MaterialTextView tvRecords) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.cvFilter = cvFilter;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.ivSearch = ivSearch;
    this.rvLeadList = rvLeadList;
    this.tvRecords = tvRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation, and attaching happens in
    // the check below, so the view is never added twice. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lead_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so a break leaves it naming the first absent view in the
    // order cvFilter, cvSearch, etSearch, ivBack, ivHeaderBg, ivSearch, rvLeadList, tvRecords.
    missingId: {
      // The root is cast directly instead of searched for. A root that is not a ConstraintLayout
      // throws ClassCastException before any id is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cvFilter;
      MaterialCardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ShapeableImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvLeadList;
      RecyclerView rvLeadList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeadList == null) {
        break missingId;
      }

      id = R.id.tvRecords;
      MaterialTextView tvRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvRecords == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once, already cast, as clMain.
      return new ActivityLeadSearchBinding((ConstraintLayout) rootView, clMain, cvFilter, cvSearch,
          etSearch, ivBack, ivHeaderBg, ivSearch, rvLeadList, tvRecords);
    }
    // Converts the stored numeric id to its resource name so the message identifies the missing
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
