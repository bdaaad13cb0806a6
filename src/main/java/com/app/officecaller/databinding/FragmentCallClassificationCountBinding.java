/*
 * Holds typed references to the fragment_call_classification_count layout's views so callers avoid
 * repeated id lookups. An inflate overload builds the tree and forwards its root to bind, which
 * can also wrap a tree built elsewhere. bind finds seven required children in a fixed order. It
 * either constructs the binding or throws a NullPointerException that names the first id it could
 * not find.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCallClassificationCountBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvViewAll;

  @NonNull
  public final ShapeableImageView ivDateNext;

  @NonNull
  public final ShapeableImageView ivDatePrevious;

  @NonNull
  public final RecyclerView rvCallClassificationCount;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Only bind constructs instances, and only after every lookup returned a view.
   */
  private FragmentCallClassificationCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvViewAll, @NonNull ShapeableImageView ivDateNext,
      @NonNull ShapeableImageView ivDatePrevious,
      @NonNull RecyclerView rvCallClassificationCount, @NonNull MaterialTextView tvDash,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.cvViewAll = cvViewAll;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.rvCallClassificationCount = rvCallClassificationCount;
    this.tvDash = tvDash;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallClassificationCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallClassificationCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; adding to it happens below so that the layout's
    // own root reaches bind. A true attachToParent needs a non-null parent, else addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_call_classification_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallClassificationCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that a break leaves it naming the missing view for the
    // message after this block.
    missingId: {
      id = R.id.cvViewAll;
      // The order of these lookups decides which id is reported when several are missing;
      // cvViewAll is checked first.
      MaterialCardView cvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (cvViewAll == null) {
        break missingId;
      }

      id = R.id.ivDateNext;
      ShapeableImageView ivDateNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDateNext == null) {
        break missingId;
      }

      id = R.id.ivDatePrevious;
      ShapeableImageView ivDatePrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivDatePrevious == null) {
        break missingId;
      }

      id = R.id.rvCallClassificationCount;
      RecyclerView rvCallClassificationCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCallClassificationCount == null) {
        break missingId;
      }

      id = R.id.tvDash;
      MaterialTextView tvDash = ViewBindings.findChildViewById(rootView, id);
      if (tvDash == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      MaterialTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the tree has a different
      // root type.
      return new FragmentCallClassificationCountBinding((ConstraintLayout) rootView, cvViewAll,
          ivDateNext, ivDatePrevious, rvCallClassificationCount, tvDash, tvEndDate, tvStartDate);
    }
    // For example, a layout lacking both ivDateNext and tvDash reports only the ivDateNext name,
    // since the search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
