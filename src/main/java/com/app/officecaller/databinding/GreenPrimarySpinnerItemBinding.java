/*
 * Binds the green_primary_spinner_item layout, whose root is itself a MaterialTextView, so there
 * are no child lookups and getRoot is the only handle. inflate builds the view and passes it to
 * bind, which checks for null and casts.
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

public final class GreenPrimarySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private GreenPrimarySpinnerItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenPrimarySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenPrimarySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.green_primary_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenPrimarySpinnerItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a MaterialTextView.
    return new GreenPrimarySpinnerItemBinding((MaterialTextView) rootView);
  }
}
