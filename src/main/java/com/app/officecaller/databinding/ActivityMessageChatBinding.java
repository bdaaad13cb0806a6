/*
 * Wraps the tree inflated from R.layout.activity_message_chat, rooted at a ConstraintLayout. It
 * gives typed access to a nested ConstraintLayout, two cards, an edit text, three image views, a
 * RecyclerView, three text views, a divider and the toolbar, the last held as a nested
 * CommonToolbarBinding. The static inflate methods build the tree and pass it to bind. bind
 * resolves thirteen ids in a fixed order and calls the private constructor only if every one was
 * found. At the first absent id it stops and throws a NullPointerException carrying that id's
 * resource name, so no partly filled instance ever exists.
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

public final class ActivityMessageChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clDetails has the same type as the root but is a descendant of it. Only rootView is the tree's
   * root, and it stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ShapeableImageView ivAttach;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivSend;

  @NonNull
  public final RecyclerView rvChatList;

  /**
   * Nested binding built in bind from the toolbar view, so callers reach the toolbar's parts
   * through its fields rather than through the raw view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final View vDetailsDivider;

  private ActivityMessageChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetails, @NonNull MaterialCardView cvMessage,
      @NonNull MaterialCardView cvProfile, @NonNull EditText etMessage,
      @NonNull ShapeableImageView ivAttach, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivSend, @NonNull RecyclerView rvChatList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvPhoneNumber, @NonNull MaterialTextView tvUserName,
      @NonNull View vDetailsDivider) {
    // Stores references only. Every argument was already null-checked in bind, which is the sole
    // caller.
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.cvMessage = cvMessage;
    this.cvProfile = cvProfile;
    this.etMessage = etMessage;
    this.ivAttach = ivAttach;
    this.ivHeaderBg = ivHeaderBg;
    this.ivSend = ivSend;
    this.rvChatList = rvChatList;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.vDetailsDivider = vDetailsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than parent. The
    // attach is done below when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id whose lookup came
    // back null.
    missingId: {
      id = R.id.clDetails;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.cvMessage;
      MaterialCardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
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

      id = R.id.ivSend;
      ShapeableImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View, because the field holds a binding built from it
      // on the next step rather than the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs between the toolbar lookup and the tvEmail lookup. If it throws, the text views and
      // divider below are never looked up.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vDetailsDivider;
      View vDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDetailsDivider == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups and the toolbar bind. The cast assumes the given
      // root is a ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityMessageChatBinding((ConstraintLayout) rootView, clDetails, cvMessage,
          cvProfile, etMessage, ivAttach, ivHeaderBg, ivSend, rvChatList, binding_toolbar,
          tvEmail, tvPhoneNumber, tvUserName, vDetailsDivider);
    }
    // Example: a tree lacking only vDetailsDivider passes every earlier check and breaks at the
    // last one, so the message names R.id.vDetailsDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
