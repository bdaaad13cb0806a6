/*
 * Binds a row layout rooted at a ConstraintLayout to eighteen typed children: three cards, seven
 * image views, seven text views and one plain divider view. inflate creates the tree from the
 * layout resource and hands it to bind, which is also the entry point for a view inflated
 * elsewhere. bind resolves each child in a fixed order before construction. A finished binding
 * therefore holds only non-null, correctly typed references, and a layout lacking any of them
 * fails fast with that child's resource name. The object keeps no other state than these final
 * references.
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

public final class RowRecentLeadsListViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind's final cast fails for any
   * other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvPlatformText;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Declared as plain View, so any view class with this id passes the type check in bind; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so every instance comes out of bind with all eighteen references already verified.
   */
  private RowRecentLeadsListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvFlag, @NonNull MaterialCardView cvSource,
      @NonNull MaterialCardView cvStatus, @NonNull ShapeableImageView ivAndroid,
      @NonNull ShapeableImageView ivCategory, @NonNull ShapeableImageView ivFav,
      @NonNull ShapeableImageView ivFlag, @NonNull ShapeableImageView ivIos,
      @NonNull ShapeableImageView ivSource, @NonNull ShapeableImageView ivStatus,
      @NonNull MaterialTextView tvCategory, @NonNull MaterialTextView tvCategoryText,
      @NonNull MaterialTextView tvCost, @NonNull MaterialTextView tvCostText,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvPlatformText,
      @NonNull MaterialTextView tvUsername, @NonNull View vDivider) {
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
    this.tvDate = tvDate;
    this.tvPlatformText = tvPlatformText;
    this.tvUsername = tvUsername;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentLeadsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root's layout_ attributes then have no
    // container from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentLeadsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row parent-appropriate LayoutParams
    // without adding it. The addView that follows is the only attachment, and it needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_recent_leads_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing a required id throws here instead of
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static RowRecentLeadsListViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cvFlag;
      // Returns null when no view with this id exists under the root. The generic result is cast
      // on assignment, so a view that exists but is not a MaterialCardView throws
      // ClassCastException rather than reaching the break.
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

      id = R.id.vDivider;
      // The last and most permissive check: because the variable is a View, only a missing id can
      // break out here.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast comes after them, so a wrong
      // root class surfaces as ClassCastException only once every child is present.
      return new RowRecentLeadsListViewBinding((ConstraintLayout) rootView, cvFlag, cvSource,
          cvStatus, ivAndroid, ivCategory, ivFav, ivFlag, ivIos, ivSource, ivStatus, tvCategory,
          tvCategoryText, tvCost, tvCostText, tvDate, tvPlatformText, tvUsername, vDivider);
    }
    // Only a break reaches this line, so id names the first missing child in lookup order. If
    // cvFlag and vDivider were both absent, cvFlag would be reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
