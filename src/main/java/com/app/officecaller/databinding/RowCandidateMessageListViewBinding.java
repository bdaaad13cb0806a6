/*
 * Binds a card row for a candidate message, with text views for date, email, name and phone
 * number, each paired with a second view whose name ends in Text. The root itself must be a
 * MaterialCardView and doubles as cvMain, so only the eight text views are searched for by id.
 * bind checks them in a fixed order and throws on the first one that is absent. The inflate
 * methods inflate the row layout and then hand the result to bind.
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

public final class RowCandidateMessageListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind casts the root once and passes it for both.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDateText;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNameText;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  private RowCandidateMessageListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMain, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDateText, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvEmailText, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNameText, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull MaterialTextView tvPhoneNumberText) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberText = tvPhoneNumberText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCandidateMessageListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCandidateMessageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_candidate_message_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCandidateMessageListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException at once instead of the missing-view exception below.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      // From here on, id is set before each lookup, so a break leaves it naming the missing view.
      // If tvEmail is missing, id is R.id.tvEmail, and tvEmailText and the later views are never
      // searched.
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

      return new RowCandidateMessageListViewBinding((MaterialCardView) rootView, cvMain, tvDate,
          tvDateText, tvEmail, tvEmailText, tvName, tvNameText, tvPhoneNumber, tvPhoneNumberText);
    }
    // Only a break reaches this; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
