/*
 * Gives typed access to the fragment_buy_lead layout's views, with the included toolbar exposed as
 * its own CommonToolbarBinding. inflate creates the view tree and passes its root to bind, which
 * looks up four required children in order. bind then either returns the binding or throws, naming
 * the first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBuyLeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvBuyLead;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvNA;

  /**
   * Reachable only from bind, so every field is non-null once stored.
   */
  private FragmentBuyLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvBuyLead,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvNA) {
    this.rootView = rootView;
    this.ivHeaderBg = ivHeaderBg;
    this.rvBuyLead = rvBuyLead;
    this.toolbar = toolbar;
    this.tvNA = tvNA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root itself; when attachToParent
    // is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_buy_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyLeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on a break, it identifies the absent view.
    missingId: {
      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvBuyLead;
      RecyclerView rvBuyLead = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyLead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as its own binding; an exception from that call leaves this method
      // before tvNA is checked.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvNA;
      MaterialTextView tvNA = ViewBindings.findChildViewById(rootView, id);
      if (tvNA == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new FragmentBuyLeadBinding((ConstraintLayout) rootView, ivHeaderBg, rvBuyLead,
          binding_toolbar, tvNA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
