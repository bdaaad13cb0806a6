/*
 * Wraps the activity_interested_candidate layout in a typed holder. inflate builds the tree and
 * passes its root to bind, which finds a header image, the candidate RecyclerView and an included
 * toolbar, throwing on the first one absent. The toolbar is stored as a nested
 * CommonToolbarBinding rather than a raw view, so its own children are reached through it.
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

public final class ActivityInterestedCandidateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvInterestedCandidateList;

  /**
   * Nested binding that bind builds over the view with id toolbar, not that view itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityInterestedCandidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvInterestedCandidateList,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivHeaderBg = ivHeaderBg;
    this.rvInterestedCandidateList = rvInterestedCandidateList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestedCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestedCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done afterwards so bind receives the layout root in
    // both modes. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_interested_candidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestedCandidateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvInterestedCandidateList;
      RecyclerView rvInterestedCandidateList = ViewBindings.findChildViewById(rootView, id);
      if (rvInterestedCandidateList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout; its children are
      // bound separately on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Lookups inside CommonToolbarBinding.bind do not update id here, so anything it throws
      // propagates directly instead of reaching the missing-view message below.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      return new ActivityInterestedCandidateBinding((ConstraintLayout) rootView, ivHeaderBg,
          rvInterestedCandidateList, binding_toolbar);
    }
    // Only reached by a break, with id holding the first absent view in the check order
    // ivHeaderBg, rvInterestedCandidateList, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
