/*
 * Maps the fragment_call_classification layout to typed, non-null fields, among them two
 * RecyclerViews and the images and text views around a start and end date. Callers use an inflate
 * overload, which inflates the layout and hands its root to bind, or call bind directly on an
 * existing tree. bind resolves eight children by id one after another. The first one that cannot
 * be found ends the search and causes a NullPointerException naming its resource. On success it
 * yields a binding whose getRoot returns the ConstraintLayout root.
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

public final class FragmentCallClassificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDateNext;

  @NonNull
  public final ShapeableImageView ivDatePrevious;

  @NonNull
  public final RecyclerView rvCallClassification;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final MaterialTextView tvDash;

  @NonNull
  public final MaterialTextView tvDisplayingRecordsText;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvStartDate;

  /**
   * Private, so bind is the single entry point and construction implies all eight lookups
   * succeeded.
   */
  private FragmentCallClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDateNext, @NonNull ShapeableImageView ivDatePrevious,
      @NonNull RecyclerView rvCallClassification, @NonNull RecyclerView rvStatusList,
      @NonNull MaterialTextView tvDash, @NonNull MaterialTextView tvDisplayingRecordsText,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvStartDate) {
    this.rootView = rootView;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.rvCallClassification = rvCallClassification;
    this.rvStatusList = rvStatusList;
    this.tvDash = tvDash;
    this.tvDisplayingRecordsText = tvDisplayingRecordsText;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater because with attachToRoot true it would return parent
    // rather than this layout's root, and bind needs the latter. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_call_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallClassificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each lookup records its id first, so breaking out leaves id set to the view
    // that failed, and the code after the block relies on this.
    missingId: {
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

      id = R.id.tvDash;
      MaterialTextView tvDash = ViewBindings.findChildViewById(rootView, id);
      if (tvDash == null) {
        break missingId;
      }

      id = R.id.tvDisplayingRecordsText;
      MaterialTextView tvDisplayingRecordsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayingRecordsText == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCallClassificationBinding((ConstraintLayout) rootView, ivDateNext,
          ivDatePrevious, rvCallClassification, rvStatusList, tvDash, tvDisplayingRecordsText,
          tvEndDate, tvStartDate);
    }
    // For example, if only tvStartDate is missing, the seven earlier lookups succeed and the
    // message carries the resource name of R.id.tvStartDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
