/*
 * Binds the row_flow_source_list_view layout, whose root is a LinearLayout holding a count card, a
 * count text, a source image and a source name text. inflate builds and optionally attaches the
 * tree, then bind resolves all four children by id in a fixed order and either returns a holder
 * with them or throws naming the first one absent.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowFlowSourceListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvCount;

  @NonNull
  public final ShapeableImageView ivSourceImage;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvSourceName;

  private RowFlowSourceListViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvCount, @NonNull ShapeableImageView ivSourceImage,
      @NonNull MaterialTextView tvCount, @NonNull MaterialTextView tvSourceName) {
    this.rootView = rootView;
    this.cvCount = cvCount;
    this.ivSourceImage = ivSourceImage;
    this.tvCount = tvCount;
    this.tvSourceName = tvSourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFlowSourceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFlowSourceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it while attach stays false; with
    // attachToParent true, parent must be non-null or the addView call below fails.
    View root = inflater.inflate(R.layout.row_flow_source_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFlowSourceListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // Lookup order is cvCount, ivSourceImage, tvCount, tvSourceName: if the first two exist but
    // tvCount does not, the third break fires with id equal to R.id.tvCount.
    missingId: {
      id = R.id.cvCount;
      MaterialCardView cvCount = ViewBindings.findChildViewById(rootView, id);
      if (cvCount == null) {
        break missingId;
      }

      id = R.id.ivSourceImage;
      ShapeableImageView ivSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceImage == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSourceName;
      MaterialTextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new RowFlowSourceListViewBinding((LinearLayout) rootView, cvCount, ivSourceImage,
          tvCount, tvSourceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
