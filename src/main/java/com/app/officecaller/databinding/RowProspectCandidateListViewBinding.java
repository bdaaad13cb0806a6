/*
 * Binds row_prospect_candidate_list_view, a MaterialCardView row with nineteen required child
 * views: three cards, four images, eleven text views and one plain divider view. inflate creates
 * the tree and passes its root to bind. bind resolves each child by id in the order the fields are
 * declared and constructs the holder only after every lookup succeeds. Any absent child aborts the
 * whole bind with a NullPointerException naming the first missing id, so a holder never carries a
 * null field. The holder keeps no state beyond these references.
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

public final class RowProspectCandidateListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvFlag;

  @NonNull
  public final MaterialCardView cvSource;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final ShapeableImageView ivFav;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final ShapeableImageView ivSource;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvDate;

  /**
   * tvEmailID and tvEmailIDText, like the phone, source and technology pairs below, are separate
   * views with separate ids; bind requires both views of each pair.
   */
  @NonNull
  public final MaterialTextView tvEmailID;

  @NonNull
  public final MaterialTextView tvEmailIDText;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvSourceText;

  @NonNull
  public final MaterialTextView tvTechnology;

  @NonNull
  public final MaterialTextView tvTechnologyText;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Typed only as View, so any widget with this id in the layout is accepted; nothing beyond the
   * id is checked.
   */
  @NonNull
  public final View vCountDivider;

  /**
   * Takes the root plus nineteen children in field order and only stores them, since bind has
   * already checked each one.
   */
  private RowProspectCandidateListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvFlag, @NonNull MaterialCardView cvSource,
      @NonNull MaterialCardView cvStatus, @NonNull ShapeableImageView ivFav,
      @NonNull ShapeableImageView ivFlag, @NonNull ShapeableImageView ivSource,
      @NonNull ShapeableImageView ivStatus, @NonNull MaterialTextView tvCount,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvEmailID,
      @NonNull MaterialTextView tvEmailIDText, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull MaterialTextView tvPhoneNumberText, @NonNull MaterialTextView tvSource,
      @NonNull MaterialTextView tvSourceText, @NonNull MaterialTextView tvTechnology,
      @NonNull MaterialTextView tvTechnologyText, @NonNull MaterialTextView tvUsername,
      @NonNull View vCountDivider) {
    this.rootView = rootView;
    this.cvFlag = cvFlag;
    this.cvSource = cvSource;
    this.cvStatus = cvStatus;
    this.ivFav = ivFav;
    this.ivFlag = ivFlag;
    this.ivSource = ivSource;
    this.ivStatus = ivStatus;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvEmailID = tvEmailID;
    this.tvEmailIDText = tvEmailIDText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberText = tvPhoneNumberText;
    this.tvSource = tvSource;
    this.tvSourceText = tvSourceText;
    this.tvTechnology = tvTechnology;
    this.tvTechnologyText = tvTechnologyText;
    this.tvUsername = tvUsername;
    this.vCountDivider = vCountDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProspectCandidateListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent layout parameters until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProspectCandidateListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the card root that bind expects. A
    // true attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_prospect_candidate_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a row tree inflated elsewhere, as long as its root is a MaterialCardView holding
   * all nineteen ids.
   */
  @NonNull
  public static RowProspectCandidateListViewBinding bind(@NonNull View rootView) {
    int id;
    // All nineteen lookups share one labeled block, and each sets id first, so a break carries the
    // id that failed. If both tvDate and tvUsername are missing, for example, tvDate is reached
    // first and is the one reported.
    missingId: {
      id = R.id.cvFlag;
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

      // ivSource and the later tvSource and tvSourceText have distinct ids and are looked up
      // independently, although they share a name stem.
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

      id = R.id.tvEmailID;
      MaterialTextView tvEmailID = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailID == null) {
        break missingId;
      }

      id = R.id.tvEmailIDText;
      MaterialTextView tvEmailIDText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailIDText == null) {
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

      id = R.id.tvTechnology;
      MaterialTextView tvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      id = R.id.tvTechnologyText;
      MaterialTextView tvTechnologyText = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnologyText == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The divider is the last check; once it passes, every local is non-null.
      id = R.id.vCountDivider;
      View vCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCountDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, because many
      // neighbouring parameters share a type and a swap would still compile.
      return new RowProspectCandidateListViewBinding((MaterialCardView) rootView, cvFlag, cvSource,
          cvStatus, ivFav, ivFlag, ivSource, ivStatus, tvCount, tvDate, tvEmailID, tvEmailIDText,
          tvPhoneNumber, tvPhoneNumberText, tvSource, tvSourceText, tvTechnology, tvTechnologyText,
          tvUsername, vCountDivider);
    }
    // Reached only by a break. The int id is turned into its package:type/entry name so the
    // message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
