/*
 * Binds the activity_prospect_details layout to typed fields: two cards, four icon and text pairs
 * for agent, call, date and email, a header image, a history list with its caption, a name and its
 * divider, and the shared toolbar. inflate creates the tree from that layout and hands its root to
 * bind. bind looks up the sixteen views one after another under the root and builds the binding
 * only when all of them exist. The first view that is absent stops the process, and its resource
 * name is reported in a NullPointerException. getRoot returns the root that was passed to bind,
 * typed as a ConstraintLayout.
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

public final class ActivityProspectDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvHistory;

  @NonNull
  public final ShapeableImageView ivAgent;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final ShapeableImageView ivDate;

  @NonNull
  public final ShapeableImageView ivEmail;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvHistoryType;

  /**
   * Holds the CommonToolbarBinding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvAgent;

  @NonNull
  public final MaterialTextView tvCall;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvHistoryText;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View vNameDivider;

  /**
   * Private and called only from bind after all sixteen lookups have succeeded, so every field of
   * a constructed binding is non-null.
   */
  private ActivityProspectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDetails, @NonNull MaterialCardView cvHistory,
      @NonNull ShapeableImageView ivAgent, @NonNull ShapeableImageView ivCall,
      @NonNull ShapeableImageView ivDate, @NonNull ShapeableImageView ivEmail,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvHistoryType,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvAgent,
      @NonNull MaterialTextView tvCall, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvHistoryText,
      @NonNull MaterialTextView tvName, @NonNull View vNameDivider) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvHistory = cvHistory;
    this.ivAgent = ivAgent;
    this.ivCall = ivCall;
    this.ivDate = ivDate;
    this.ivEmail = ivEmail;
    this.ivHeaderBg = ivHeaderBg;
    this.rvHistoryType = rvHistoryType;
    this.toolbar = toolbar;
    this.tvAgent = tvAgent;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvHistoryText = tvHistoryText;
    this.tvName = tvName;
    this.vNameDivider = vNameDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProspectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params that a parent would supply are not applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProspectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_prospect_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProspectDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order, and each one stores its ID in id first, so leaving the
    // block early leaves id on the first view that is missing.
    missingId: {
      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvHistory;
      MaterialCardView cvHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.ivAgent;
      ShapeableImageView ivAgent = ViewBindings.findChildViewById(rootView, id);
      if (ivAgent == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ShapeableImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ShapeableImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ShapeableImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvHistoryType;
      RecyclerView rvHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and only then wrapped, so the toolbar binding is created here even
      // if a later view such as tvAgent turns out to be missing.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvAgent;
      MaterialTextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvCall;
      MaterialTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvHistoryText;
      MaterialTextView tvHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryText == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vNameDivider;
      View vNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNameDivider == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityProspectDetailsBinding((ConstraintLayout) rootView, cvDetails, cvHistory,
          ivAgent, ivCall, ivDate, ivEmail, ivHeaderBg, rvHistoryType, binding_toolbar, tvAgent,
          tvCall, tvDate, tvEmail, tvHistoryText, tvName, vNameDivider);
    }
    // For example, if every view up to tvDate is found but tvEmail is not, id holds R.id.tvEmail,
    // and the message reads "Missing required view with ID: " followed by that ID's name in the
    // form package:id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
