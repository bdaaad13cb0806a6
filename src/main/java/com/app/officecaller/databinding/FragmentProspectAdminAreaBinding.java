/*
 * Binds the prospect admin area screen: message and notes cards, a message EditText, send and
 * action-status images, header images, a notes list with its text and divider, and a nested
 * toolbar binding. The two inflate overloads build the tree and call bind. bind finds eleven views
 * under the root by ID in a fixed order and wraps the toolbar view in its own binding. Only a
 * complete set of views reaches the private constructor; the first missing ID aborts with a
 * NullPointerException that names it.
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

public final class FragmentProspectAdminAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialCardView cvNotes;

  /**
   * Typed as the platform EditText, so its text is read and written through the standard getText
   * and setText calls.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ShapeableImageView ivAddActionStatus;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final ShapeableImageView ivSend;

  @NonNull
  public final RecyclerView rvNotesList;

  /**
   * A nested binding, not a View; reach the toolbar's own children through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvNotesText;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View vNotesDivider;

  /**
   * Private, and called only from bind, after every argument has passed its null check.
   */
  private FragmentProspectAdminAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMessage, @NonNull MaterialCardView cvNotes,
      @NonNull EditText etMessage, @NonNull ShapeableImageView ivAddActionStatus,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull ShapeableImageView ivSend, @NonNull RecyclerView rvNotesList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvNotesText,
      @NonNull View vNotesDivider) {
    this.rootView = rootView;
    this.cvMessage = cvMessage;
    this.cvNotes = cvNotes;
    this.etMessage = etMessage;
    this.ivAddActionStatus = ivAddActionStatus;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivSend = ivSend;
    this.rvNotesList = rvNotesList;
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
  public static FragmentProspectAdminAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProspectAdminAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only shapes layout parameters. When attachToParent
    // is true, the root is added here, so the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_prospect_admin_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProspectAdminAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first failure. For example, if both cvNotes and ivSend are missing, only
    // cvNotes is reported, because it is searched first and the break skips the rest.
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

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivAddActionStatus;
      ShapeableImageView ivAddActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAddActionStatus == null) {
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

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is passed on to
      // CommonToolbarBinding.bind, whose result is what this binding stores.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged.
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentProspectAdminAreaBinding((ConstraintLayout) rootView, cvMessage, cvNotes,
          etMessage, ivAddActionStatus, ivHeaderBg, ivHeaderIcon, ivSend, rvNotesList,
          binding_toolbar, tvNotesText, vNotesDivider);
    }
    // id still holds the failed lookup's ID. A missing etMessage, for example, yields a message
    // ending in a name of the form package:id/etMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
