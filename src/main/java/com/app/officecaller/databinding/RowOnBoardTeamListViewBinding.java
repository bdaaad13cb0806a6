/*
 * Holds typed references to the views of row_on_board_team_list_view, whose root is a
 * MaterialCardView containing a header card, two images, a header text and a nested RecyclerView.
 * Both inflate overloads go through bind, which resolves the five children by id and only then
 * constructs the holder. Every public field is therefore set once and is never null. A missing
 * child makes bind throw a NullPointerException naming that id.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowOnBoardTeamListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvHeader;

  @NonNull
  public final ShapeableImageView ivHeaderDropDown;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * Nested list inside the row; this class only exposes it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvOnBoardTeamSubList;

  @NonNull
  public final MaterialTextView tvHeaderText;

  private RowOnBoardTeamListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvHeader, @NonNull ShapeableImageView ivHeaderDropDown,
      @NonNull ShapeableImageView ivLogo, @NonNull RecyclerView rvOnBoardTeamSubList,
      @NonNull MaterialTextView tvHeaderText) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivHeaderDropDown = ivHeaderDropDown;
    this.ivLogo = ivLogo;
    this.rvOnBoardTeamSubList = rvOnBoardTeamSubList;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOnBoardTeamListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOnBoardTeamListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment as separate
    // steps. Inflating with true would return the parent instead of the row root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.row_on_board_team_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOnBoardTeamListViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so the code after the block
    // knows which id failed.
    missingId: {
      id = R.id.cvHeader;
      MaterialCardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderDropDown;
      ShapeableImageView ivHeaderDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderDropDown == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvOnBoardTeamSubList;
      RecyclerView rvOnBoardTeamSubList = ViewBindings.findChildViewById(rootView, id);
      if (rvOnBoardTeamSubList == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      MaterialTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // rootView is cast to MaterialCardView, which the layout root must be. cvHeader is a
      // separate card found inside it, not the root itself.
      return new RowOnBoardTeamListViewBinding((MaterialCardView) rootView, cvHeader,
          ivHeaderDropDown, ivLogo, rvOnBoardTeamSubList, tvHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
