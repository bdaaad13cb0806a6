/*
 * Binds a row layout whose root is itself a MaterialCardView, exposing twelve child views: two
 * inner cards, ten text fields and a divider. inflate turns the layout resource into a view tree
 * and passes it to bind. bind looks up each child in a fixed order and fails fast on the first one
 * that is absent. The resulting object is immutable and owns nothing beyond the view references,
 * so a list adapter can keep one per row and reuse it when it rebinds data.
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

/**
 * getRoot returns the outer card, which is separate from the cvMarkDone and cvReAssign cards
 * nested inside it.
 */
public final class RowActionListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvMarkDone;

  @NonNull
  public final MaterialCardView cvReAssign;

  @NonNull
  public final MaterialTextView tvActionOn;

  @NonNull
  public final MaterialTextView tvActionOnText;

  @NonNull
  public final MaterialTextView tvActionStatus;

  @NonNull
  public final MaterialTextView tvActionStatusText;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvPhoneNo;

  @NonNull
  public final MaterialTextView tvPhoneNoText;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvSourceText;

  @NonNull
  public final View vDivider;

  /**
   * Private, so every instance comes from bind, which has already checked each of the twelve
   * children for null.
   */
  private RowActionListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMarkDone, @NonNull MaterialCardView cvReAssign,
      @NonNull MaterialTextView tvActionOn, @NonNull MaterialTextView tvActionOnText,
      @NonNull MaterialTextView tvActionStatus, @NonNull MaterialTextView tvActionStatusText,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvPhoneNo,
      @NonNull MaterialTextView tvPhoneNoText, @NonNull MaterialTextView tvSource,
      @NonNull MaterialTextView tvSourceText, @NonNull View vDivider) {
    this.rootView = rootView;
    this.cvMarkDone = cvMarkDone;
    this.cvReAssign = cvReAssign;
    this.tvActionOn = tvActionOn;
    this.tvActionOnText = tvActionOnText;
    this.tvActionStatus = tvActionStatus;
    this.tvActionStatusText = tvActionStatusText;
    this.tvDate = tvDate;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoText = tvPhoneNoText;
    this.tvSource = tvSource;
    this.tvSourceText = tvSourceText;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller must add it somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the row root rather than the parent, which bind
    // needs. When attachToParent is true the view is added below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.row_action_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActionListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each missing child breaks straight to the error path, so views later in the sequence are
    // never looked up once one fails.
    missingId: {
      id = R.id.cvMarkDone;
      MaterialCardView cvMarkDone = ViewBindings.findChildViewById(rootView, id);
      if (cvMarkDone == null) {
        break missingId;
      }

      id = R.id.cvReAssign;
      MaterialCardView cvReAssign = ViewBindings.findChildViewById(rootView, id);
      if (cvReAssign == null) {
        break missingId;
      }

      id = R.id.tvActionOn;
      MaterialTextView tvActionOn = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOn == null) {
        break missingId;
      }

      id = R.id.tvActionOnText;
      MaterialTextView tvActionOnText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOnText == null) {
        break missingId;
      }

      id = R.id.tvActionStatus;
      MaterialTextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tvActionStatusText;
      MaterialTextView tvActionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatusText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The phone number views come after the date in lookup order, so if tvDate and tvPhoneNo are
      // both missing, the exception names tvDate.
      id = R.id.tvPhoneNo;
      MaterialTextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvPhoneNoText;
      MaterialTextView tvPhoneNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNoText == null) {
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

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; a different root type throws
      // ClassCastException.
      return new RowActionListViewBinding((MaterialCardView) rootView, cvMarkDone, cvReAssign,
          tvActionOn, tvActionOnText, tvActionStatus, tvActionStatusText, tvDate, tvPhoneNo,
          tvPhoneNoText, tvSource, tvSourceText, vDivider);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
