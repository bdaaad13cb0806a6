/*
 * Holds the checkbox image and title text of one row_filter_sub_list_view row. inflate creates the
 * row and passes it to bind, which finds ivCheckBox and then ivTitle under the root; the holder
 * exists only when both are present.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowFilterSubListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCheckBox;

  /**
   * Text view found under R.id.ivTitle; it is the second child bind checks.
   */
  @NonNull
  public final MaterialTextView ivTitle;

  private RowFilterSubListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCheckBox, @NonNull MaterialTextView ivTitle) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterSubListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the row is created detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterSubListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_sub_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterSubListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // If ivCheckBox is present but ivTitle is absent, the second break fires with id set to
    // R.id.ivTitle, and the message names that id.
    missingId: {
      id = R.id.ivCheckBox;
      ShapeableImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      MaterialTextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowFilterSubListViewBinding((ConstraintLayout) rootView, ivCheckBox, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
