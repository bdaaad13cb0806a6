/*
 * Wraps the tree inflated from R.layout.activity_messages, rooted at a ConstraintLayout. It
 * exposes three image views, a RecyclerView, three text views and the toolbar as a nested
 * CommonToolbarBinding. inflate builds the tree and hands the root to bind. bind resolves eight
 * ids in a fixed order, wraps the toolbar view in its own binding, and constructs the instance
 * only when all were found. Otherwise it throws with the first missing id's resource name.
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
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDateNext;

  @NonNull
  public final ShapeableImageView ivDatePrevious;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvMessageList;

  /**
   * Held as a CommonToolbarBinding built in bind from the view with R.id.toolbar, not as the view
   * itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDateNext, @NonNull ShapeableImageView ivDatePrevious,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvMessageList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvDash,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.ivHeaderBg = ivHeaderBg;
    this.rvMessageList = rvMessageList;
    this.toolbar = toolbar;
    this.tvDash = tvDash;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflated root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by hand below so that bind
    // receives the layout root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ivDateNext;
      ShapeableImageView ivDateNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDateNext == null) {
        break missingId;
      }

      id = R.id.ivDatePrevious;
      ShapeableImageView ivDatePrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivDatePrevious == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvMessageList;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // CommonToolbarBinding.bind is called only after the toolbar view has passed its null check,
      // and before the text views are looked up.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvDash;
      MaterialTextView tvDash = ViewBindings.findChildViewById(rootView, id);
      if (tvDash == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      MaterialTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of another class makes bind throw
      // ClassCastException even when all ids were found.
      return new ActivityMessagesBinding((ConstraintLayout) rootView, ivDateNext, ivDatePrevious,
          ivHeaderBg, rvMessageList, binding_toolbar, tvDash, tvEndDate, tvStartDate);
    }
    // For instance, if tvDash and tvStartDate were both absent, the block breaks at tvDash first,
    // and only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
