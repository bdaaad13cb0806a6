/*
 * Holds typed references to the views of the fragment_add_lead_dialog layout, whose root
 * ConstraintLayout is also exposed as clMain. Either inflate overload builds the view tree and
 * passes its root to bind, which can also wrap a tree built elsewhere. bind looks up five children
 * by id in a fixed order and builds the instance only when all are found; otherwise it throws,
 * naming the first missing id.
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

public final class FragmentAddLeadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCloseBg;

  @NonNull
  public final RecyclerView rvAddLeadList;

  @NonNull
  public final MaterialTextView tvCallRecordingText;

  @NonNull
  public final View vCallRecordingDivider;

  /**
   * Private so that bind is the only way to build an instance, which means every field has been
   * checked as non-null before it is stored.
   */
  private FragmentAddLeadDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ShapeableImageView ivClose,
      @NonNull ShapeableImageView ivCloseBg, @NonNull RecyclerView rvAddLeadList,
      @NonNull MaterialTextView tvCallRecordingText, @NonNull View vCallRecordingDivider) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ivCloseBg = ivCloseBg;
    this.rvAddLeadList = rvAddLeadList;
    this.tvCallRecordingText = tvCallRecordingText;
    this.vCallRecordingDivider = vCallRecordingDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLeadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLeadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root and attaching is
    // done by hand below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_lead_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLeadDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is clMain, so it needs no lookup; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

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

      id = R.id.rvAddLeadList;
      RecyclerView rvAddLeadList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddLeadList == null) {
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

      return new FragmentAddLeadDialogBinding((ConstraintLayout) rootView, clMain, ivClose,
          ivCloseBg, rvAddLeadList, tvCallRecordingText, vCallRecordingDivider);
    }
    // id still holds the value set before the break, so if ivCloseBg is missing the message
    // carries the resource name of R.id.ivCloseBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
