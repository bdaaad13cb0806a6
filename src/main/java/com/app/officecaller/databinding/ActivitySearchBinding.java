/*
 * Binds the search screen's layout to typed fields. inflate loads activity_search and hands the
 * root to bind, which looks up seven required child views by id and either builds the holder or
 * throws, naming the first view that is absent. The toolbar child is wrapped by
 * CommonToolbarBinding.bind, so this holder exposes the toolbar's inner views through one field.
 * All fields are final and set once in the private constructor, so a holder comes only from
 * inflate or bind.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final MaterialCardView cvContacts;

  @NonNull
  public final MaterialCardView cvProfileImage;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivInfo;

  /**
   * Nested holder for the included toolbar rather than the raw view, built from the toolbar child
   * during bind.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvName;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContact, @NonNull MaterialCardView cvContacts,
      @NonNull MaterialCardView cvProfileImage, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivInfo, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.clContact = clContact;
    this.cvContacts = cvContacts;
    this.cvProfileImage = cvProfileImage;
    this.ivHeaderBg = ivHeaderBg;
    this.ivInfo = ivInfo;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so parent supplies layout params
    // even when the root is not attached. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clContact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cvContacts;
      MaterialCardView cvContacts = ViewBindings.findChildViewById(rootView, id);
      if (cvContacts == null) {
        break missingId;
      }

      id = R.id.cvProfileImage;
      MaterialCardView cvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileImage == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ShapeableImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar runs its own lookups, so a view missing inside the toolbar throws from
      // CommonToolbarBinding.bind before tvName below is checked.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clContact, cvContacts,
          cvProfileImage, ivHeaderBg, ivInfo, binding_toolbar, tvName);
    }
    // Turns the id left in id into its resource name. For example, a missing tvName gives a
    // message ending in a name of the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
