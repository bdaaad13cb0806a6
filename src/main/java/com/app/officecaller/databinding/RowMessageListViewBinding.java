/*
 * Builds a holder for the message list row. inflate creates row_message_list_view and passes its
 * card root to bind. bind resolves the count card and seven text views in a fixed order and stops
 * at the first one absent. The root card is also stored as cvMain, so cvMain and getRoot return
 * the same object.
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

public final class RowMessageListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvCount;

  /**
   * Holds the same object as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNameText;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final MaterialTextView tvTypeText;

  /**
   * Only bind calls this private constructor; arguments are matched by position, so the many
   * MaterialTextView parameters must stay in the order bind passes them.
   */
  private RowMessageListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCount, @NonNull MaterialCardView cvMain,
      @NonNull MaterialTextView tvCount, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNameText, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull MaterialTextView tvPhoneNumberText, @NonNull MaterialTextView tvType,
      @NonNull MaterialTextView tvTypeText) {
    this.rootView = rootView;
    this.cvCount = cvCount;
    this.cvMain = cvMain;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberText = tvPhoneNumberText;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessageListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false uses the parent for layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_message_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessageListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cvCount is checked first, so if it is missing the error names cvCount even when later
      // views are missing too.
      id = R.id.cvCount;
      MaterialCardView cvCount = ViewBindings.findChildViewById(rootView, id);
      if (cvCount == null) {
        break missingId;
      }

      // The root card itself is the cvMain view.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      // cvMain needs no lookup, so it can never be the reported missing id; a root that is not a
      // MaterialCardView throws ClassCastException at the cast above, before this lookup runs.
      id = R.id.tvCount;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameText;
      MaterialTextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberText;
      MaterialTextView tvPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberText == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeText;
      MaterialTextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // Reached only when all seven text views and cvCount were found.
      return new RowMessageListViewBinding((MaterialCardView) rootView, cvCount, cvMain, tvCount,
          tvName, tvNameText, tvPhoneNumber, tvPhoneNumberText, tvType, tvTypeText);
    }
    // If, for example, tvType and tvTypeText were both missing, id still holds tvType here,
    // because the block is left before tvTypeText is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
