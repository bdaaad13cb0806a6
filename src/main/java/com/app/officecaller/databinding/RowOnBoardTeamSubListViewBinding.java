/*
 * Binds the two-view row_on_board_team_sub_list_view layout, a ConstraintLayout holding an image
 * and a title text, to a small typed holder. inflate creates the tree and delegates to bind. bind
 * needs both children to be present before it builds the holder, and otherwise throws, naming the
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowOnBoardTeamSubListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCheckBox;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowOnBoardTeamSubListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCheckBox, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOnBoardTeamSubListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOnBoardTeamSubListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, and only when requested; a true flag with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.row_on_board_team_sub_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOnBoardTeamSubListViewBinding bind(@NonNull View rootView) {
    int id;
    // If ivCheckBox is absent, the block stops there and tvTitle is never searched, so the error
    // reports ivCheckBox.
    missingId: {
      id = R.id.ivCheckBox;
      ShapeableImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a ConstraintLayout root.
      return new RowOnBoardTeamSubListViewBinding((ConstraintLayout) rootView, ivCheckBox, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
