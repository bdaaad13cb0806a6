/*
 * Binds the row_interested_candidate_list_view layout, whose root is itself a MaterialCardView, to
 * a holder with that card and six text views. inflate builds the tree and passes it to bind, which
 * resolves the six text views by id under the card and throws naming the first absent one. The
 * cvMain field is the root, so getRoot() and cvMain return the same object.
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

public final class RowInterestedCandidateListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final MaterialTextView tvCandidateText;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  private RowInterestedCandidateListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMain, @NonNull MaterialTextView tvCandidateText,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvEmailText,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull MaterialTextView tvPhoneNumberText) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvCandidateText = tvCandidateText;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberText = tvPhoneNumberText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInterestedCandidateListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInterestedCandidateListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens in the branch below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_interested_candidate_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInterestedCandidateListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // No lookup is needed for cvMain, so it can never trigger the missing-view error; a root
      // that is not a MaterialCardView throws ClassCastException here instead.
      final MaterialCardView cvMain = (MaterialCardView) rootView;

      // The six text views are checked in this order; if the first three exist but tvName does
      // not, id is R.id.tvName at the break.
      id = R.id.tvCandidateText;
      MaterialTextView tvCandidateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateText == null) {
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

      // Root and cvMain are passed as the same view, one backing getRoot() and one as a named
      // field.
      return new RowInterestedCandidateListViewBinding((MaterialCardView) rootView, cvMain,
          tvCandidateText, tvEmail, tvEmailText, tvName, tvPhoneNumber, tvPhoneNumberText);
    }
    // Only a failed text-view lookup reaches here, so the reported id is always one of the six
    // text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
