/*
 * Turns the activity_prospect layout into one object with typed fields for its header image, list,
 * toolbar and record-count text. inflate builds the view tree and then calls bind. bind can also
 * take a root that was inflated elsewhere. The binding is returned only once every view has been
 * found, and a missing view ends binding with a NullPointerException that names it.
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

public final class ActivityProspectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvProspectList;

  /**
   * Holds the CommonToolbarBinding that bind builds over the toolbar view, not the toolbar view
   * itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDisplayingRecordsText;

  private ActivityProspectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvProspectList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvDisplayingRecordsText) {
    this.rootView = rootView;
    this.ivHeaderBg = ivHeaderBg;
    this.rvProspectList = rvProspectList;
    this.toolbar = toolbar;
    this.tvDisplayingRecordsText = tvDisplayingRecordsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent can shape the root's layout params
    // while inflate still returns the layout's own root, which is what bind needs; attaching is
    // done in the next step instead.
    View root = inflater.inflate(R.layout.activity_prospect, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProspectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this block leaves id
    // on the first view, in this order, that was not found.
    missingId: {
      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvProspectList;
      RecyclerView rvProspectList = ViewBindings.findChildViewById(rootView, id);
      if (rvProspectList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvDisplayingRecordsText;
      MaterialTextView tvDisplayingRecordsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayingRecordsText == null) {
        break missingId;
      }

      return new ActivityProspectBinding((ConstraintLayout) rootView, ivHeaderBg, rvProspectList,
          binding_toolbar, tvDisplayingRecordsText);
    }
    // For example, with the header image present but rvProspectList absent, id still holds
    // R.id.rvProspectList here, and the message ends with its full resource name, in the form
    // package:id/rvProspectList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
