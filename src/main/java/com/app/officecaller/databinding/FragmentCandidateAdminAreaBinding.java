/*
 * Binds the fragment_candidate_admin_area layout to typed final fields, so callers reach its views
 * without doing their own id lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. Only when all
 * are found does it build the object through the private constructor. The root is kept private and
 * handed out by getRoot, and the toolbar is exposed as a nested CommonToolbarBinding rather than
 * as a view.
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

public final class FragmentCandidateAdminAreaBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvNotes;

  @NonNull
  public final MaterialCardView cvStatusCount;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final RecyclerView rcNotesList;

  @NonNull
  public final RecyclerView rvStatusList;

  /**
   * Holds a nested binding over the included toolbar, not the toolbar view itself, so the
   * toolbar's children are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvNotesText;

  @NonNull
  public final View vNotesDivider;

  private FragmentCandidateAdminAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvNotes, @NonNull MaterialCardView cvStatusCount,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull RecyclerView rcNotesList, @NonNull RecyclerView rvStatusList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvNotesText,
      @NonNull View vNotesDivider) {
    this.rootView = rootView;
    this.cvNotes = cvNotes;
    this.cvStatusCount = cvStatusCount;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.rcNotesList = rcNotesList;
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
  public static FragmentCandidateAdminAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandidateAdminAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so the root can take layout params from it; attaching
    // happens below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_candidate_admin_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCandidateAdminAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cvNotes;
      // Lookups run in field order, so the first absent view decides the reported id: if both
      // cvNotes and toolbar are absent, the message names cvNotes.
      MaterialCardView cvNotes = ViewBindings.findChildViewById(rootView, id);
      if (cvNotes == null) {
        break missingId;
      }

      id = R.id.cvStatusCount;
      MaterialCardView cvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (cvStatusCount == null) {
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

      id = R.id.rcNotesList;
      RecyclerView rcNotesList = ViewBindings.findChildViewById(rootView, id);
      if (rcNotesList == null) {
        break missingId;
      }

      id = R.id.rvStatusList;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and wrapped by CommonToolbarBinding.bind; any
      // exception from that call propagates as it is, not through the missingId exit.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // Reached only after every lookup succeeded; the cast needs the passed root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentCandidateAdminAreaBinding((ConstraintLayout) rootView, cvNotes,
          cvStatusCount, ivHeaderBg, ivHeaderIcon, rcNotesList, rvStatusList, binding_toolbar,
          tvNotesText, vNotesDivider);
    }
    // Turns the id left from the failed lookup into its resource name, one ending in id/cvNotes
    // for example, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
