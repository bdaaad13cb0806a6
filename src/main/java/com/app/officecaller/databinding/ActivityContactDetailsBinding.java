/*
 * Inflates or wraps the activity_contact_details layout and holds typed references to ten of its
 * views plus a nested binding for the included toolbar. Both inflate overloads end in bind, which
 * looks up every required id under the root in a fixed order and builds the object only once all
 * of them are found. The first absent id stops the lookups and is thrown as a resource name, so a
 * built instance never holds a null view. Callers use getRoot as the content view and reach the
 * children through the public final fields.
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

public final class ActivityContactDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed by the cast in bind; kept private and handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCallHistory;

  @NonNull
  public final MaterialCardView cvContactInfo;

  @NonNull
  public final MaterialCardView cvProfileImage;

  @NonNull
  public final ShapeableImageView ivCall;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivMessage;

  @NonNull
  public final RecyclerView rvCallHistory;

  /**
   * Holds a binding over the included toolbar view rather than the view itself, so the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvUserType;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private ActivityContactDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCallHistory, @NonNull MaterialCardView cvContactInfo,
      @NonNull MaterialCardView cvProfileImage, @NonNull ShapeableImageView ivCall,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivMessage,
      @NonNull RecyclerView rvCallHistory, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvPhoneNumber, @NonNull MaterialTextView tvUserType,
      @NonNull MaterialTextView tvUsername) {
    this.rootView = rootView;
    this.cvCallHistory = cvCallHistory;
    this.cvContactInfo = cvContactInfo;
    this.cvProfileImage = cvProfileImage;
    this.ivCall = ivCall;
    this.ivHeaderBg = ivHeaderBg;
    this.ivMessage = ivMessage;
    this.rvCallHistory = rvCallHistory;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserType = tvUserType;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params are applied to the root,
    // while the actual attach happens in the step below.
    View root = inflater.inflate(R.layout.activity_contact_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order and only the first gap is reported, e.g. with cvCallHistory
    // present and cvContactInfo absent, id holds R.id.cvContactInfo at the break and the message
    // names that entry.
    missingId: {
      id = R.id.cvCallHistory;
      // findChildViewById searches the root's children and their descendants, so an id on the root
      // view itself is not matched.
      MaterialCardView cvCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvCallHistory == null) {
        break missingId;
      }

      id = R.id.cvContactInfo;
      MaterialCardView cvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvContactInfo == null) {
        break missingId;
      }

      id = R.id.cvProfileImage;
      MaterialCardView cvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileImage == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ShapeableImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ShapeableImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.rvCallHistory;
      RecyclerView rvCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCallHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it only serves as the root handed to
      // CommonToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      MaterialTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new ActivityContactDetailsBinding((ConstraintLayout) rootView, cvCallHistory,
          cvContactInfo, cvProfileImage, ivCall, ivHeaderBg, ivMessage, rvCallHistory,
          binding_toolbar, tvPhoneNumber, tvUserType, tvUsername);
    }
    // Runs only after a break, when id still holds the id that failed; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
