/*
 * Wraps the white_spinner_green_text_item layout, whose root is itself a MaterialTextView, so the
 * binding holds only that root and has no child lookups. Both inflate overloads pass the inflated
 * view to bind, which null-checks and casts it.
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

public final class WhiteSpinnerGreenTextItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private WhiteSpinnerGreenTextItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteSpinnerGreenTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteSpinnerGreenTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.white_spinner_green_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteSpinnerGreenTextItemBinding bind(@NonNull View rootView) {
    // Explicit check, since the @NonNull annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a MaterialTextView.
    return new WhiteSpinnerGreenTextItemBinding((MaterialTextView) rootView);
  }
}
