/*
 * Binds the shared toolbar layout: an AppBarLayout root holding a back icon, a title, a search
 * card with its text field, and icons for search and two options. Besides inflate, bind is called
 * directly by screen holders such as ActivitySearchBinding and FragmentAboutUsBinding on the
 * toolbar child they find. Its lookups therefore run inside theirs, and its exception propagates
 * out of their bind. All seven children are required, and the first one absent aborts the bind.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivOptions1;

  @NonNull
  public final ShapeableImageView ivOptions2;

  @NonNull
  public final ShapeableImageView ivSearch;

  @NonNull
  public final MaterialTextView tvTitle;

  private CommonToolbarBinding(@NonNull AppBarLayout rootView, @NonNull MaterialCardView cvSearch,
      @NonNull EditText etSearch, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivOptions1, @NonNull ShapeableImageView ivOptions2,
      @NonNull ShapeableImageView ivSearch, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivOptions1 = ivOptions1;
    this.ivOptions2 = ivOptions2;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the toolbar root itself, not a screen that contains it. The lookups search
   * beneath rootView, and the cast below expects an AppBarLayout.
   */
  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: cvSearch is checked
      // first and tvTitle last.
      id = R.id.cvSearch;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOptions1;
      ShapeableImageView ivOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions1 == null) {
        break missingId;
      }

      id = R.id.ivOptions2;
      ShapeableImageView ivOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions2 == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ShapeableImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found; the holder keeps them, plus the root for getRoot.
      return new CommonToolbarBinding((AppBarLayout) rootView, cvSearch, etSearch, ivBack,
          ivOptions1, ivOptions2, ivSearch, tvTitle);
    }
    // For example, if only ivOptions2 is absent, id holds R.id.ivOptions2 and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
