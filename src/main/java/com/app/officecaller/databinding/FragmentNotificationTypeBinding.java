/*
 * Wraps the inflated notification-type screen so callers reach its card, header images, list,
 * toolbar and text view through typed final fields instead of repeated ID lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * holds views found under one root. bind resolves the views one at a time in a fixed order and
 * nests the toolbar's own binding. It stops with an exception naming the first ID it could not
 * find.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentNotificationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvNotifications;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final RecyclerView rvFlowSourceList;

  /**
   * Holds the toolbar's own binding object rather than the raw view, so the toolbar's children are
   * reached through this nested binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvNotificationsText;

  private FragmentNotificationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvNotifications, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivHeaderIcon, @NonNull RecyclerView rvFlowSourceList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvNotificationsText) {
    this.rootView = rootView;
    this.cvNotifications = cvNotifications;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.rvFlowSourceList = rvFlowSourceList;
    this.toolbar = toolbar;
    this.tvNotificationsText = tvNotificationsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that the parent, when given, supplies only
    // layout parameters; attaching is done separately below. A caller passing true must also pass
    // a non-null parent, since addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed. As a result, the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.cvNotifications;
      MaterialCardView cvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cvNotifications == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivHeaderIcon;
      ShapeableImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.rvFlowSourceList;
      RecyclerView rvFlowSourceList = ViewBindings.findChildViewById(rootView, id);
      if (rvFlowSourceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvNotificationsText;
      MaterialTextView tvNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsText == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new FragmentNotificationTypeBinding((ConstraintLayout) rootView, cvNotifications,
          ivHeaderBg, ivHeaderIcon, rvFlowSourceList, binding_toolbar, tvNotificationsText);
    }
    // Example: if ivHeaderIcon is absent, id is R.id.ivHeaderIcon, and the message ends with its
    // full resource name, of the form package:id/ivHeaderIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
