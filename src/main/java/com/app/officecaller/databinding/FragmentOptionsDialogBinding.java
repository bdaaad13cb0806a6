/*
 * Binds the options dialog. Its root is itself exposed as clMain, alongside two close images and
 * the options menu list. inflate builds the view tree and passes its root to bind. bind casts the
 * root, finds the three children by ID in order, and throws a NullPointerException naming the
 * first one that is absent.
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

public final class FragmentOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind sets both from the root view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCloseBg;

  @NonNull
  public final RecyclerView rvOptionsMenuList;

  private FragmentOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ShapeableImageView ivClose,
      @NonNull ShapeableImageView ivCloseBg, @NonNull RecyclerView rvOptionsMenuList) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ivCloseBg = ivCloseBg;
    this.rvOptionsMenuList = rvOptionsMenuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent contributes only layout parameters. Passing true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child can be reported.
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

      // Last lookup: if it succeeds, all three children exist and construction cannot fail on a
      // missing view.
      id = R.id.rvOptionsMenuList;
      RecyclerView rvOptionsMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionsMenuList == null) {
        break missingId;
      }

      return new FragmentOptionsDialogBinding((ConstraintLayout) rootView, clMain, ivClose,
          ivCloseBg, rvOptionsMenuList);
    }
    // Reached only by a break, with id left at the failed lookup. For a missing ivCloseBg, the
    // message ends in a name of the form package:id/ivCloseBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
