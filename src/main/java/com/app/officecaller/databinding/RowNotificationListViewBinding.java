/*
 * Builds a holder for a notification row. inflate creates row_notification_list_view and passes
 * the root to bind. bind resolves seven text views and a divider under the ConstraintLayout root
 * in a fixed order, throwing on the first one absent. On success, every child and the root are
 * kept in final fields that callers read directly.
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
import com.google.android.material.textview.MaterialTextView;

public final class RowNotificationListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvMessageText;

  @NonNull
  public final MaterialTextView tvMobileNumber;

  @NonNull
  public final MaterialTextView tvMobileNumberText;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final MaterialTextView tvTypeText;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so each instance comes from bind and has all eight children non-null; the seven
   * MaterialTextView arguments are matched by position, so their order must match the bind call.
   */
  private RowNotificationListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvMessageText, @NonNull MaterialTextView tvMobileNumber,
      @NonNull MaterialTextView tvMobileNumberText, @NonNull MaterialTextView tvType,
      @NonNull MaterialTextView tvTypeText, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvMessageText = tvMessageText;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberText = tvMobileNumberText;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while inflation stays unattached; a true attachToParent
    // with a null parent cannot reach a working addView.
    View root = inflater.inflate(R.layout.row_notification_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tvDate is checked first, so it is the name reported whenever it is absent, regardless of
      // which later views are also missing.
      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      MaterialTextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      MaterialTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberText;
      MaterialTextView tvMobileNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberText == null) {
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

      // The divider is the last check, so its absence is reported only when all seven text views
      // were found.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs after all lookups and throws ClassCastException for
      // any other root class.
      return new RowNotificationListViewBinding((ConstraintLayout) rootView, tvDate, tvMessage,
          tvMessageText, tvMobileNumber, tvMobileNumberText, tvType, tvTypeText, vDivider);
    }
    // For a missing tvMobileNumber, the message ends with the full resource name in
    // package:id/tvMobileNumber form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
