/*
 * Wraps the row_notificaton_type_list_view layout in a typed holder. inflate builds the view tree
 * and hands its root to bind, which looks up five child views by id and stores them in final
 * public fields next to the ConstraintLayout root. Callers can either inflate a fresh row or bind
 * a tree they already have; both paths end in bind, so the same checks cover them. If a child is
 * absent, bind throws instead of returning a partly filled holder, and the message names the first
 * missing id.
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

public final class RowNotificatonTypeListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCount;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final ShapeableImageView ivNotification;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvNotification;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private RowNotificatonTypeListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCount, @NonNull MaterialCardView cvStatus,
      @NonNull ShapeableImageView ivNotification, @NonNull MaterialTextView tvCount,
      @NonNull MaterialTextView tvNotification) {
    this.rootView = rootView;
    this.cvCount = cvCount;
    this.cvStatus = cvStatus;
    this.ivNotification = ivNotification;
    this.tvCount = tvCount;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificatonTypeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificatonTypeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is still passed so the root gets layout
    // parameters from it, and attaching is done separately by addView. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.row_notificaton_type_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificatonTypeListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so a break from this labeled block leaves id
    // holding the view that was not found. If several are absent, the first in the order cvCount,
    // cvStatus, ivNotification, tvCount, tvNotification is the one reported.
    missingId: {
      id = R.id.cvCount;
      MaterialCardView cvCount = ViewBindings.findChildViewById(rootView, id);
      if (cvCount == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ShapeableImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      MaterialTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new RowNotificatonTypeListViewBinding((ConstraintLayout) rootView, cvCount, cvStatus,
          ivNotification, tvCount, tvNotification);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
