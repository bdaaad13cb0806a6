/*
 * Binds the about-us screen: a ConstraintLayout root with a text card, a header image and the
 * shared toolbar. inflate loads fragment_about_us and hands the root to bind. bind finds the card
 * and the image, then finds the toolbar child and wraps it with CommonToolbarBinding.bind, so its
 * inner views are reachable through the toolbar field.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAboutText;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  /**
   * Exposes the toolbar's inner views; the toolbar's own root is reached through
   * toolbar.getRoot().
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAboutText, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvAboutText = cvAboutText;
    this.ivHeaderBg = ivHeaderBg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since attaching calls addView
    // on it.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvAboutText;
      MaterialCardView cvAboutText = ViewBindings.findChildViewById(rootView, id);
      if (cvAboutText == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      // CommonToolbarBinding.bind casts it to AppBarLayout and can throw its own missing-view
      // exception.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The root cast expects a ConstraintLayout, matching the type of rootView.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, cvAboutText, ivHeaderBg,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
