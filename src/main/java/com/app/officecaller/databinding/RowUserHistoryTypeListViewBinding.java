/*
 * Inflates the row_user_history_type_list_view layout, or binds one inflated elsewhere, and
 * exposes its root plus a card, an image and a text view as typed final fields. bind checks
 * cvStatus, ivImage and tvTitle in order and calls the private constructor only if all three are
 * found; otherwise it throws a NullPointerException that names the first id it could not find.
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

public final class RowUserHistoryTypeListViewBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; bind casts it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowUserHistoryTypeListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvStatus, @NonNull ShapeableImageView ivImage,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserHistoryTypeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserHistoryTypeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params because attachToRoot is false, so bind gets this
    // layout's root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.row_user_history_type_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserHistoryTypeListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new RowUserHistoryTypeListViewBinding((ConstraintLayout) rootView, cvStatus, ivImage,
          tvTitle);
    }
    // If ivImage is absent, cvStatus passed and tvTitle was never checked, so the message names
    // ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
