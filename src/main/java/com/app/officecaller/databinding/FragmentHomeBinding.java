/*
 * Holds a final, typed reference to each view of the fragment_home layout, so a fragment reaches
 * its headers, cards, list and toolbar without calling findViewById. Both inflate overloads end in
 * bind, and a caller that already has an inflated root can call bind directly. bind looks up every
 * view by id in a fixed order and wraps the included toolbar in its own CommonToolbarBinding. Only
 * after that does it call the private constructor. If any id is absent it throws rather than
 * return a partly filled binding, so every field of an instance is set.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

/**
 * View binding for fragment_home: the guest and agent headers, the role card and the recent
 * contacts list.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgentHeader;

  @NonNull
  public final ConstraintLayout clGuestHeader;

  @NonNull
  public final MaterialCardView cvRecentContacts;

  @NonNull
  public final MaterialCardView cvRole;

  @NonNull
  public final ShapeableImageView ivAgentIllustration;

  @NonNull
  public final LinearLayout llViewContact;

  @NonNull
  public final RecyclerView rvRecentContactList;

  /**
   * Holds the included toolbar layout's own binding rather than a bare view, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvRole;

  @NonNull
  public final MaterialTextView tvWelcomeDescription;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present; the constructor just stores the references.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgentHeader, @NonNull ConstraintLayout clGuestHeader,
      @NonNull MaterialCardView cvRecentContacts, @NonNull MaterialCardView cvRole,
      @NonNull ShapeableImageView ivAgentIllustration, @NonNull LinearLayout llViewContact,
      @NonNull RecyclerView rvRecentContactList, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvRole, @NonNull MaterialTextView tvWelcomeDescription) {
    this.rootView = rootView;
    this.clAgentHeader = clAgentHeader;
    this.clGuestHeader = clGuestHeader;
    this.cvRecentContacts = cvRecentContacts;
    this.cvRole = cvRole;
    this.ivAgentIllustration = ivAgentIllustration;
    this.llViewContact = llViewContact;
    this.rvRecentContactList = rvRecentContactList;
    this.toolbar = toolbar;
    this.tvRole = tvRole;
    this.tvWelcomeDescription = tvWelcomeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater build the root's LayoutParams from the
    // parent's type, while the attach is left to the next step. If attachToParent is true, parent
    // must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set just before each lookup, so after a break it
    // still holds the id that was not found.
    int id;
    // Each break skips the return and falls through to the exception below. Lookups run in field
    // order, so only the first missing view is reported. For example, if clGuestHeader is absent,
    // id equals R.id.clGuestHeader when the break fires, and the message names that resource.
    missingId: {
      id = R.id.clAgentHeader;
      ConstraintLayout clAgentHeader = ViewBindings.findChildViewById(rootView, id);
      if (clAgentHeader == null) {
        break missingId;
      }

      id = R.id.clGuestHeader;
      ConstraintLayout clGuestHeader = ViewBindings.findChildViewById(rootView, id);
      if (clGuestHeader == null) {
        break missingId;
      }

      id = R.id.cvRecentContacts;
      MaterialCardView cvRecentContacts = ViewBindings.findChildViewById(rootView, id);
      if (cvRecentContacts == null) {
        break missingId;
      }

      id = R.id.cvRole;
      MaterialCardView cvRole = ViewBindings.findChildViewById(rootView, id);
      if (cvRole == null) {
        break missingId;
      }

      id = R.id.ivAgentIllustration;
      ShapeableImageView ivAgentIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentIllustration == null) {
        break missingId;
      }

      id = R.id.llViewContact;
      LinearLayout llViewContact = ViewBindings.findChildViewById(rootView, id);
      if (llViewContact == null) {
        break missingId;
      }

      id = R.id.rvRecentContactList;
      RecyclerView rvRecentContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentContactList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then handed to CommonToolbarBinding.bind, which resolves the
      // toolbar's own child views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvRole;
      MaterialTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvWelcomeDescription;
      MaterialTextView tvWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clAgentHeader, clGuestHeader,
          cvRecentContacts, cvRole, ivAgentIllustration, llViewContact, rvRecentContactList,
          binding_toolbar, tvRole, tvWelcomeDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
