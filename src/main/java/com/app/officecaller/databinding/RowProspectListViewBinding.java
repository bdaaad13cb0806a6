/*
 * Binds a row layout whose root is a card to typed references: the card itself and twelve text
 * views. inflate builds the view tree from the layout resource and passes it to bind. bind can
 * also be called on a row that is already inflated. bind checks every child before it constructs
 * the binding, so a binding that exists never holds a null field. A missing child fails at once,
 * and the error names its resource.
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

public final class RowProspectListViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind passes the same object here and as cvMain, so the two always
   * refer to one view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvCategoryText;

  @NonNull
  public final MaterialTextView tvClientName;

  @NonNull
  public final MaterialTextView tvClientNameText;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDateText;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPhoneText;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvSourceText;

  /**
   * Private so that instances come only from bind, after every argument has been found and
   * type-checked.
   */
  private RowProspectListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMain, @NonNull MaterialTextView tvCategory,
      @NonNull MaterialTextView tvCategoryText, @NonNull MaterialTextView tvClientName,
      @NonNull MaterialTextView tvClientNameText, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDateText, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvEmailText, @NonNull MaterialTextView tvPhone,
      @NonNull MaterialTextView tvPhoneText, @NonNull MaterialTextView tvSource,
      @NonNull MaterialTextView tvSourceText) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvCategory = tvCategory;
    this.tvCategoryText = tvCategoryText;
    this.tvClientName = tvClientName;
    this.tvClientNameText = tvClientNameText;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvSource = tvSource;
    this.tvSourceText = tvSourceText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProspectListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to build LayoutParams for the
    // row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProspectListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching LayoutParams; attachToRoot stays false so
    // attachment happens only through the addView below. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_prospect_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProspectListViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // cvMain needs no lookup: the root is cast directly. A root that is not a MaterialCardView
      // throws ClassCastException before any child is checked.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      id = R.id.tvCategory;
      // findChildViewById returns null when no view with this id is found under the root. The
      // result is cast to the variable's type on assignment, so a view of another class throws
      // ClassCastException instead of breaking out.
      MaterialTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryText;
      MaterialTextView tvCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryText == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      MaterialTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvClientNameText;
      MaterialTextView tvClientNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvClientNameText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateText;
      MaterialTextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailText;
      MaterialTextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneText;
      MaterialTextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tvSource;
      MaterialTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSourceText;
      MaterialTextView tvSourceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; returning here skips the throw after the
      // block.
      return new RowProspectListViewBinding((MaterialCardView) rootView, cvMain, tvCategory,
          tvCategoryText, tvClientName, tvClientNameText, tvDate, tvDateText, tvEmail, tvEmailText,
          tvPhone, tvPhoneText, tvSource, tvSourceText);
    }
    // Reached only through a break, so id holds the first missing child in lookup order. If tvDate
    // and tvEmail were both absent, tvDate would be reported. getResourceName gives the
    // package:type/entry form, ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
