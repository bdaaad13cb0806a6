/*
 * Binds the row_buy_lead_list_view layout: inflate builds the view tree, and bind looks up eight
 * text views by id in a set order before constructing the holder. If any lookup comes back null,
 * bind throws instead of returning, so every instance carries all eight views. The root must be a
 * MaterialCardView and is returned by getRoot.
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
import com.google.android.material.textview.MaterialTextView;

public final class RowBuyLeadListViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the inflated root here after casting it to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The public text views are set once in the constructor and never reassigned; each came from a
   * lookup that passed its null check.
   */
  @NonNull
  public final MaterialTextView tvBudget;

  @NonNull
  public final MaterialTextView tvBudgetText;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvCategoryText;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvPlatform;

  @NonNull
  public final MaterialTextView tvPlatformText;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Only bind calls this constructor, and only after all eight lookups succeed. Every parameter is
   * a MaterialTextView, so if the argument order here and in bind's call drift apart, the code
   * still compiles but wires the wrong view to a field.
   */
  private RowBuyLeadListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvBudget, @NonNull MaterialTextView tvBudgetText,
      @NonNull MaterialTextView tvCategory, @NonNull MaterialTextView tvCategoryText,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvPlatform,
      @NonNull MaterialTextView tvPlatformText, @NonNull MaterialTextView tvUsername) {
    this.rootView = rootView;
    this.tvBudget = tvBudget;
    this.tvBudgetText = tvBudgetText;
    this.tvCategory = tvCategory;
    this.tvCategoryText = tvCategoryText;
    this.tvDate = tvDate;
    this.tvPlatform = tvPlatform;
    this.tvPlatformText = tvPlatformText;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuyLeadListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuyLeadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not parent. A non-null parent
    // is needed whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.row_buy_lead_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuyLeadListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvBudget;
      // A view with this id but a different class fails the implicit cast of the generic lookup
      // with ClassCastException, before the null check.
      MaterialTextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvBudgetText;
      MaterialTextView tvBudgetText = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetText == null) {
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

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      MaterialTextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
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

      // The root must be a MaterialCardView, or this cast throws ClassCastException after all
      // lookups have passed.
      return new RowBuyLeadListViewBinding((MaterialCardView) rootView, tvBudget, tvBudgetText,
          tvCategory, tvCategoryText, tvDate, tvPlatform, tvPlatformText, tvUsername);
    }
    // id holds the lookup that failed. For example, if tvBudget through tvCategoryText are found
    // and tvDate is not, the exception names the tvDate resource, and tvPlatform, tvPlatformText
    // and tvUsername are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
