/*
 * Binds the fragment_date_picker_dialog layout to typed fields: a close image, a header image, two
 * RecyclerViews and a nested toolbar binding. The inflate overloads create the view tree and pass
 * it to bind. bind checks each required child in order and builds the binding only when all are
 * present, otherwise it throws naming the first missing id.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentDatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  /**
   * One of the two RecyclerViews this binding exposes; it does not attach an adapter or a layout
   * manager to either of them.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvDateTitle;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private FragmentDatePickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvDateTitle,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeaderBg = ivHeaderBg;
    this.rvDate = rvDate;
    this.rvDateTitle = rvDateTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivClose;
      // Lookups follow field order, so if ivClose and rvDate are both absent, the exception names
      // ivClose.
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvDateTitle;
      RecyclerView rvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvDateTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then wrapped by CommonToolbarBinding.bind; an exception from that
      // call propagates directly instead of going through the missingId exit.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentDatePickerDialogBinding((ConstraintLayout) rootView, ivClose, ivHeaderBg,
          rvDate, rvDateTitle, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
