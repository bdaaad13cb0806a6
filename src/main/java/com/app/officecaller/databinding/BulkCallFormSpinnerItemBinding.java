/*
 * Wraps a spinner row layout whose root is itself the only bound view, a MaterialTextView. inflate
 * loads bulk_call_form_spinner_item, and bind checks that the root is non-null before casting it.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.officecaller.R;
import com.google.android.material.textview.MaterialTextView;

public final class BulkCallFormSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private BulkCallFormSpinnerItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkCallFormSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkCallFormSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.bulk_call_form_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkCallFormSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; a root that is not a MaterialTextView throws ClassCastException
    // here.
    return new BulkCallFormSpinnerItemBinding((MaterialTextView) rootView);
  }
}
