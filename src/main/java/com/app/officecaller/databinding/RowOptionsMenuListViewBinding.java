/*
 * Binds row_options_menu_list_view, whose ConstraintLayout root holds a status card, a source
 * image and a title text. inflate builds the view tree, optionally adds it to a parent, and
 * returns the result of bind. bind fetches the three children by id in that order and builds the
 * holder only when all of them are found. Otherwise it throws NullPointerException with the
 * resource name of the first missing id.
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

public final class RowOptionsMenuListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final ShapeableImageView ivSourceImage;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowOptionsMenuListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvStatus, @NonNull ShapeableImageView ivSourceImage,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.ivSourceImage = ivSourceImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOptionsMenuListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOptionsMenuListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; the boolean is honored by the explicit
    // addView below, after inflation has finished.
    View root = inflater.inflate(R.layout.row_options_menu_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOptionsMenuListViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the error path
    // with id still set.
    missingId: {
      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ivSourceImage;
      ShapeableImageView ivSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowOptionsMenuListViewBinding((ConstraintLayout) rootView, cvStatus, ivSourceImage,
          tvTitle);
    }
    // The message is built from the resource name, of the form package:id/tvTitle when the title
    // is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
