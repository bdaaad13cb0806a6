/*
 * Wraps the fragment_expanded_leads layout in a binding that holds only its ConstraintLayout root
 * and no child views; inflate inflates the layout and passes the root to bind, which checks it for
 * null and casts it.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.officecaller.R;

public final class FragmentExpandedLeadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentExpandedLeadsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandedLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandedLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value; attaching, when asked for, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expanded_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandedLeadsBinding bind(@NonNull View rootView) {
    // bind validates nothing else, as there are no child ids to resolve; without this check a null
    // root would pass the cast unharmed and be stored, so getRoot could return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentExpandedLeadsBinding((ConstraintLayout) rootView);
  }
}
