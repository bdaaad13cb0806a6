/*
 * Binds a card-rooted row that holds an image card with its image, a second card, and two text
 * views. inflate builds the view tree from the layout resource and hands the root to bind, which
 * resolves all five children in order before it constructs the binding. A missing child stops
 * construction with a NullPointerException that names its resource, so a mismatch between the
 * layout and this class shows up at bind time rather than at first use. Once built, the binding
 * only holds final references.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowActionTypeListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvActionImage;

  @NonNull
  public final MaterialCardView cvNext;

  @NonNull
  public final ShapeableImageView ivAction;

  @NonNull
  public final MaterialTextView tvActionCount;

  @NonNull
  public final MaterialTextView tvActionText;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private RowActionTypeListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvActionImage, @NonNull MaterialCardView cvNext,
      @NonNull ShapeableImageView ivAction, @NonNull MaterialTextView tvActionCount,
      @NonNull MaterialTextView tvActionText) {
    this.rootView = rootView;
    this.cvActionImage = cvActionImage;
    this.cvNext = cvNext;
    this.ivAction = ivAction;
    this.tvActionCount = tvActionCount;
    this.tvActionText = tvActionText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActionTypeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActionTypeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the row root, which bind needs; attaching happens
    // below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_action_type_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActionTypeListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and each failure breaks out to the error path. If ivAction is the
    // first absent view, the message names ivAction, and tvActionCount and tvActionText are never
    // searched.
    missingId: {
      id = R.id.cvActionImage;
      MaterialCardView cvActionImage = ViewBindings.findChildViewById(rootView, id);
      if (cvActionImage == null) {
        break missingId;
      }

      id = R.id.cvNext;
      MaterialCardView cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ShapeableImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tvActionCount;
      MaterialTextView tvActionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCount == null) {
        break missingId;
      }

      id = R.id.tvActionText;
      MaterialTextView tvActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; a different root type throws
      // ClassCastException.
      return new RowActionTypeListViewBinding((MaterialCardView) rootView, cvActionImage, cvNext,
          ivAction, tvActionCount, tvActionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
