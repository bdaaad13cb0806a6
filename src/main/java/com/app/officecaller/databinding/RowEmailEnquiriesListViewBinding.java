/*
 * Binds a card row for an email enquiry, with text views for email, phone, source and subject,
 * each paired with a view whose name ends in Text, plus a single tvNotes view. The root must be a
 * MaterialCardView and also serves as cvMain, so nine text views are found by id. bind checks them
 * in a fixed order and throws on the first absent one. The inflate methods inflate the row layout
 * and then defer to bind.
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

public final class RowEmailEnquiriesListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final MaterialTextView tvNotes;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPhoneText;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvSourceText;

  @NonNull
  public final MaterialTextView tvSubject;

  @NonNull
  public final MaterialTextView tvSubjectText;

  private RowEmailEnquiriesListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMain, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvEmailText, @NonNull MaterialTextView tvNotes,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvPhoneText,
      @NonNull MaterialTextView tvSource, @NonNull MaterialTextView tvSourceText,
      @NonNull MaterialTextView tvSubject, @NonNull MaterialTextView tvSubjectText) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvNotes = tvNotes;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvSource = tvSource;
    this.tvSourceText = tvSourceText;
    this.tvSubject = tvSubject;
    this.tvSubjectText = tvSubjectText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmailEnquiriesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmailEnquiriesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_email_enquiries_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmailEnquiriesListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any child is searched.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      // id is set before each lookup, so a break leaves it naming the missing view. If tvNotes is
      // absent, id is R.id.tvNotes, and the phone, source and subject views are never searched.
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

      // tvNotes has no Text partner in this row, unlike the other four fields.
      id = R.id.tvNotes;
      MaterialTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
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

      id = R.id.tvSubject;
      MaterialTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvSubjectText;
      MaterialTextView tvSubjectText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectText == null) {
        break missingId;
      }

      return new RowEmailEnquiriesListViewBinding((MaterialCardView) rootView, cvMain, tvEmail,
          tvEmailText, tvNotes, tvPhone, tvPhoneText, tvSource, tvSourceText, tvSubject,
          tvSubjectText);
    }
    // Reached only through a break; the id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
