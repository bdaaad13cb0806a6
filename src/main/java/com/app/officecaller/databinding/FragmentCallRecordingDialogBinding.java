/*
 * Provides typed access to the fragment_call_recording_dialog layout, whose root ConstraintLayout
 * is also exposed as clMain. inflate builds the tree and passes its root to bind, and bind can
 * also wrap an existing tree. bind checks five children by id in turn. It throws a
 * NullPointerException naming the first one absent, or else returns a binding holding them all.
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

public final class FragmentCallRecordingDialogBinding implements ViewBinding {
  /**
   * Same object as clMain, kept separately to back getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCloseBg;

  @NonNull
  public final RecyclerView rvCallRecordingList;

  @NonNull
  public final MaterialTextView tvCallRecordingText;

  @NonNull
  public final View vCallRecordingDivider;

  /**
   * Private so every instance comes from bind with all lookups already satisfied.
   */
  private FragmentCallRecordingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ShapeableImageView ivClose,
      @NonNull ShapeableImageView ivCloseBg, @NonNull RecyclerView rvCallRecordingList,
      @NonNull MaterialTextView tvCallRecordingText, @NonNull View vCallRecordingDivider) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ivCloseBg = ivCloseBg;
    this.rvCallRecordingList = rvCallRecordingList;
    this.tvCallRecordingText = tvCallRecordingText;
    this.vCallRecordingDivider = vCallRecordingDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's root view; if attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_call_recording_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallRecordingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clMain is the root, not a child, so it needs no lookup; the cast throws ClassCastException
      // if the root is another view type.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Assigning id before each lookup lets the code after the block name whichever view was
      // missing.
      id = R.id.ivClose;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseBg;
      ShapeableImageView ivCloseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBg == null) {
        break missingId;
      }

      id = R.id.rvCallRecordingList;
      RecyclerView rvCallRecordingList = ViewBindings.findChildViewById(rootView, id);
      if (rvCallRecordingList == null) {
        break missingId;
      }

      id = R.id.tvCallRecordingText;
      MaterialTextView tvCallRecordingText = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRecordingText == null) {
        break missingId;
      }

      id = R.id.vCallRecordingDivider;
      View vCallRecordingDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCallRecordingDivider == null) {
        break missingId;
      }

      return new FragmentCallRecordingDialogBinding((ConstraintLayout) rootView, clMain, ivClose,
          ivCloseBg, rvCallRecordingList, tvCallRecordingText, vCallRecordingDivider);
    }
    // For example, a layout without rvCallRecordingList passes the two image checks and then
    // reports the resource name of R.id.rvCallRecordingList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
