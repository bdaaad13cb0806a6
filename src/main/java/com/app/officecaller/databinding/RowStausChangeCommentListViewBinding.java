/*
 * Inflates the row_staus_change_comment_list_view layout, or binds one inflated elsewhere, and
 * exposes its root plus a status card, a status image and two text views as typed final fields.
 * Both inflate overloads end in bind, which checks cvStatus, ivStatus, tvComment and tvDate in
 * that order. Only when all four are present does it call the private constructor; the first
 * absent one stops the search and is named in a NullPointerException.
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

public final class RowStausChangeCommentListViewBinding implements ViewBinding {
  /**
   * Layout root, reachable through getRoot; the cast in bind fixes its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final MaterialTextView tvComment;

  @NonNull
  public final MaterialTextView tvDate;

  private RowStausChangeCommentListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvStatus, @NonNull ShapeableImageView ivStatus,
      @NonNull MaterialTextView tvComment, @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.ivStatus = ivStatus;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStausChangeCommentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStausChangeCommentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and the parent only
    // shapes its layout params; attaching, when asked, is a separate addView that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_staus_change_comment_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStausChangeCommentListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ShapeableImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvComment;
      MaterialTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new RowStausChangeCommentListViewBinding((ConstraintLayout) rootView, cvStatus,
          ivStatus, tvComment, tvDate);
    }
    // Say tvComment and tvDate are both missing: the block exits at tvComment, so only that name
    // appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
