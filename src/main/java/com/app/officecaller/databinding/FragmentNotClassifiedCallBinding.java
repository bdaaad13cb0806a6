/*
 * Binds the fragment_not_classified_call layout to typed fields for its two lists and its
 * record-count text. The inflate overloads inflate the layout and pass the root to bind; bind
 * looks up each of the three ids in order and calls the private constructor only if all are found.
 * A missing id ends in an exception that names it, so no field of an instance is ever null.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_not_classified_call: the all / domestic / international chips, the
 * record count and the list of calls not yet classified.
 */
public final class FragmentNotClassifiedCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCallClassification;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final MaterialTextView tvDisplayingRecordsText;

  /**
   * Private, so instances come only from bind once all three views have been found.
   */
  private FragmentNotClassifiedCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCallClassification, @NonNull RecyclerView rvStatusList,
      @NonNull MaterialTextView tvDisplayingRecordsText) {
    this.rootView = rootView;
    this.rvCallClassification = rvCallClassification;
    this.rvStatusList = rvStatusList;
    this.tvDisplayingRecordsText = tvDisplayingRecordsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotClassifiedCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotClassifiedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the root take LayoutParams from the parent's type.
    // The attach then happens by hand below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_not_classified_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotClassifiedCallBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and reaches the exception with id still holding the failed
    // lookup. For example, if rvStatusList is absent, id is R.id.rvStatusList and the message
    // names it.
    missingId: {
      id = R.id.rvCallClassification;
      RecyclerView rvCallClassification = ViewBindings.findChildViewById(rootView, id);
      if (rvCallClassification == null) {
        break missingId;
      }

      id = R.id.rvStatusList;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.tvDisplayingRecordsText;
      MaterialTextView tvDisplayingRecordsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayingRecordsText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentNotClassifiedCallBinding((ConstraintLayout) rootView,
          rvCallClassification, rvStatusList, tvDisplayingRecordsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
