/*
 * Wraps the tree inflated from R.layout.activity_not_interested_candidates, rooted at a
 * ConstraintLayout. It exposes a header image view, a RecyclerView and the toolbar as a nested
 * CommonToolbarBinding. The inflate overloads build the tree and call bind. bind looks the three
 * ids up in order and returns an instance only if each one was found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityNotInterestedCandidatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvInterestedCandidateList;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityNotInterestedCandidatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeaderBg,
      @NonNull RecyclerView rvInterestedCandidateList, @NonNull CommonToolbarBinding toolbar) {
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
  public static ActivityNotInterestedCandidatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotInterestedCandidatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_not_interested_candidates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotInterestedCandidatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the error path after the block can report which lookup
    // returned null.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built from the found view, and this object, not the view, is what
      // the constructor receives.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      return new ActivityNotInterestedCandidatesBinding((ConstraintLayout) rootView, ivHeaderBg,
          rvInterestedCandidateList, binding_toolbar);
    }
    // Example: with the header image present but no view under R.id.rvInterestedCandidateList, the
    // block breaks at the second check, and that resource name is thrown in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
