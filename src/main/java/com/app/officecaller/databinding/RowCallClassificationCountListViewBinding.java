/*
 * Binds the row_call_classification_count_list_view layout, whose ConstraintLayout root holds two
 * text views. inflate builds the tree, bind finds both children by id and constructs the holder,
 * or throws naming the first one that is absent.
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
import com.google.android.material.textview.MaterialTextView;

public final class RowCallClassificationCountListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; reached only from bind once both views are found, so neither field is ever null.
   */
  private RowCallClassificationCountListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCount, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCallClassificationCountListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCallClassificationCountListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_call_classification_count_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCallClassificationCountListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCount;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new RowCallClassificationCountListViewBinding((ConstraintLayout) rootView, tvCount,
          tvTitle);
    }
    // For example, if tvCount is found but tvTitle is not, id is R.id.tvTitle and the message
    // names that resource. If tvCount is absent, tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
