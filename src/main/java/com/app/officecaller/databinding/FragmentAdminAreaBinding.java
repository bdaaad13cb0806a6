/*
 * Gives typed access to every view the fragment_admin_area layout needs, with the included toolbar
 * exposed as a nested CommonToolbarBinding. Either inflate overload builds the tree and hands its
 * root to bind, and bind can also be called on a tree that already exists. bind resolves thirteen
 * children by id in a fixed order and stops at the first one absent. It then either builds the
 * binding or throws a NullPointerException naming that id. The root is not exposed as a field of
 * its own and is reached only through getRoot.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public final class FragmentAdminAreaBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; returned by getRoot and private because no public field
   * refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialCardView cvNotes;

  @NonNull
  public final MaterialCardView cvStatusCount;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ShapeableImageView ivAttach;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final ShapeableImageView ivSend;

  @NonNull
  public final RecyclerView rvNotesList;

  @NonNull
  public final RecyclerView rvStatusList;

  /**
   * A nested binding rather than a View, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvNotesText;

  @NonNull
  public final View vNotesDivider;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private FragmentAdminAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMessage, @NonNull MaterialCardView cvNotes,
      @NonNull MaterialCardView cvStatusCount, @NonNull EditText etMessage,
      @NonNull ShapeableImageView ivAttach, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivHeaderIcon, @NonNull ShapeableImageView ivSend,
      @NonNull RecyclerView rvNotesList, @NonNull RecyclerView rvStatusList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvNotesText,
      @NonNull View vNotesDivider) {
    this.rootView = rootView;
    this.cvMessage = cvMessage;
    this.cvNotes = cvNotes;
    this.cvStatusCount = cvStatusCount;
    this.etMessage = etMessage;
    this.ivAttach = ivAttach;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivSend = ivSend;
    this.rvNotesList = rvNotesList;
    this.rvStatusList = rvStatusList;
    this.toolbar = toolbar;
    this.tvNotesText = tvNotesText;
    this.vNotesDivider = vNotesDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from parent
    // without being added; the returned View is then the layout's root, which bind requires.
    // Setting attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_admin_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching for it, so a break out of this block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.cvMessage;
      MaterialCardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.cvNotes;
      MaterialCardView cvNotes = ViewBindings.findChildViewById(rootView, id);
      if (cvNotes == null) {
        break missingId;
      }

      id = R.id.cvStatusCount;
      MaterialCardView cvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (cvStatusCount == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      ShapeableImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivHeaderIcon;
      ShapeableImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ShapeableImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rvNotesList;
      RecyclerView rvNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotesList == null) {
        break missingId;
      }

      id = R.id.rvStatusList;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, before the
      // later lookups run.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvNotesText;
      MaterialTextView tvNotesText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesText == null) {
        break missingId;
      }

      id = R.id.vNotesDivider;
      View vNotesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNotesDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree passed in is not a
      // ConstraintLayout.
      return new FragmentAdminAreaBinding((ConstraintLayout) rootView, cvMessage, cvNotes,
          cvStatusCount, etMessage, ivAttach, ivHeaderBg, ivHeaderIcon, ivSend, rvNotesList,
          rvStatusList, binding_toolbar, tvNotesText, vNotesDivider);
    }
    // getResourceName turns the numeric id into its resource name; for a missing toolbar, for
    // example, the message ends with the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
