/*
 * Wraps a row layout with a ConstraintLayout root that contains an image and a title text. inflate
 * creates the view tree from the layout resource and passes its root to bind. bind checks both
 * children and only then builds the binding, so a binding never exists with a null view field.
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

public final class RowAddLeadListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAddLead;

  @NonNull
  public final MaterialTextView tvTitle;

  private RowAddLeadListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAddLead, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivAddLead = ivAddLead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddLeadListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddLeadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the row root as the returned view for bind; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_add_lead_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddLeadListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The image is looked up before the title, so if both are missing the exception names
    // ivAddLead.
    missingId: {
      id = R.id.ivAddLead;
      ShapeableImageView ivAddLead = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLead == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new RowAddLeadListViewBinding((ConstraintLayout) rootView, ivAddLead, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
