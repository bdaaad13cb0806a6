/*
 * Wraps the lead row card in a holder of nineteen named children: three cards, seven images, eight
 * text views and one plain divider view, plus the card root. inflate turns row_lead_list_view into
 * a view tree and passes its root to bind. bind resolves every child by id in a fixed order and
 * stops at the first one absent. All references are final, so callers can keep the object and read
 * its fields instead of searching the tree again.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every public field is non-null, because bind constructs an instance only after each of the
 * nineteen lookups has returned a view.
 */
public final class RowLeadListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvFlag;

  @NonNull
  public final MaterialCardView cvSource;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final ShapeableImageView ivAndroid;

  @NonNull
  public final ShapeableImageView ivCategory;

  @NonNull
  public final ShapeableImageView ivFav;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final ShapeableImageView ivIos;

  @NonNull
  public final ShapeableImageView ivSource;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvCategoryText;

  @NonNull
  public final MaterialTextView tvCost;

  @NonNull
  public final MaterialTextView tvCostText;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvPlatformText;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View vCountDivider;

  /**
   * Only bind calls this private constructor, and its arguments are matched by position; swapping
   * two of the same type, such as tvCost and tvCostText, would still compile but cross-wire the
   * fields.
   */
  private RowLeadListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvFlag, @NonNull MaterialCardView cvSource,
      @NonNull MaterialCardView cvStatus, @NonNull ShapeableImageView ivAndroid,
      @NonNull ShapeableImageView ivCategory, @NonNull ShapeableImageView ivFav,
      @NonNull ShapeableImageView ivFlag, @NonNull ShapeableImageView ivIos,
      @NonNull ShapeableImageView ivSource, @NonNull ShapeableImageView ivStatus,
      @NonNull MaterialTextView tvCategory, @NonNull MaterialTextView tvCategoryText,
      @NonNull MaterialTextView tvCost, @NonNull MaterialTextView tvCostText,
      @NonNull MaterialTextView tvCount, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvPlatformText, @NonNull MaterialTextView tvUsername,
      @NonNull View vCountDivider) {
    this.rootView = rootView;
    this.cvFlag = cvFlag;
    this.cvSource = cvSource;
    this.cvStatus = cvStatus;
    this.ivAndroid = ivAndroid;
    this.ivCategory = ivCategory;
    this.ivFav = ivFav;
    this.ivFlag = ivFlag;
    this.ivIos = ivIos;
    this.ivSource = ivSource;
    this.ivStatus = ivStatus;
    this.tvCategory = tvCategory;
    this.tvCategoryText = tvCategoryText;
    this.tvCost = tvCost;
    this.tvCostText = tvCostText;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvPlatformText = tvPlatformText;
    this.tvUsername = tvUsername;
    this.vCountDivider = vCountDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card object that inflate produced or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static RowLeadListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching happens below through
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_lead_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeadListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so the order of these steps decides which name is
    // reported: if both ivFav and tvCost were absent, the break at ivFav comes first and only
    // ivFav is named.
    missingId: {
      id = R.id.cvFlag;
      // findChildViewById yields null when no descendant carries the id; a view that has the id
      // but another class fails with a ClassCastException on this assignment, not with the
      // missing-view error.
      MaterialCardView cvFlag = ViewBindings.findChildViewById(rootView, id);
      if (cvFlag == null) {
        break missingId;
      }

      id = R.id.cvSource;
      MaterialCardView cvSource = ViewBindings.findChildViewById(rootView, id);
      if (cvSource == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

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

      id = R.id.ivFav;
      ShapeableImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivIos;
      ShapeableImageView ivIos = ViewBindings.findChildViewById(rootView, id);
      if (ivIos == null) {
        break missingId;
      }

      id = R.id.ivSource;
      ShapeableImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ShapeableImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.tvCount;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPlatformText;
      MaterialTextView tvPlatformText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformText == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vCountDivider;
      // Looked up as plain View, so a view of any class with this id satisfies the check.
      View vCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCountDivider == null) {
        break missingId;
      }

      // Reached only when all nineteen children were found; the root cast to MaterialCardView
      // happens last and throws ClassCastException for any other root class.
      return new RowLeadListViewBinding((MaterialCardView) rootView, cvFlag, cvSource, cvStatus,
          ivAndroid, ivCategory, ivFav, ivFlag, ivIos, ivSource, ivStatus, tvCategory,
          tvCategoryText, tvCost, tvCostText, tvCount, tvDate, tvPlatformText, tvUsername,
          vCountDivider);
    }
    // getResourceName returns the full package:id/entry form, so a missing tvCount produces the
    // message "Missing required view with ID: " followed by the package name and ":id/tvCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
