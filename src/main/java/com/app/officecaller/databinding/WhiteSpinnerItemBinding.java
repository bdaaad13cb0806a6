/*
 * Wraps the white_spinner_item layout, a single MaterialTextView root with no children to look up.
 * Either inflate overload hands the inflated view to bind, which rejects null and casts it to
 * MaterialTextView.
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

public final class WhiteSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private WhiteSpinnerItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the text view itself; addView afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.white_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type makes this cast throw ClassCastException.
    return new WhiteSpinnerItemBinding((MaterialTextView) rootView);
  }
}
