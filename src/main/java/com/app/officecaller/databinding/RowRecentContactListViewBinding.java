/*
 * Binds a row layout rooted at a LinearLayout to seven typed children: a card, two image views, a
 * nested LinearLayout and three text views. Callers go through inflate, which builds the tree and
 * calls bind, or call bind directly on a view they already have. All children are found and
 * type-checked before construction, and the first missing one aborts with its resource name.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowRecentContactListViewBinding implements ViewBinding {
  /**
   * Unlike its children, the root is never looked up. It is only cast in the final constructor
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvProfileImage;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Private; only bind calls it, with references it has already resolved.
   */
  private RowRecentContactListViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvProfileImage, @NonNull ShapeableImageView ivInfo,
      @NonNull ShapeableImageView ivStatus, @NonNull LinearLayout llStatus,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.cvProfileImage = cvProfileImage;
    this.ivInfo = ivInfo;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentContactListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentContactListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the row joins the parent only through
    // the explicit addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_recent_contact_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentContactListViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cvProfileImage;
      // A null result means no view with this id exists under the root. A view of the wrong class
      // fails the implicit cast with ClassCastException, not through the break.
      MaterialCardView cvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileImage == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ShapeableImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ShapeableImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llStatus;
      // This is a separate child layout found by id, distinct from the LinearLayout used as root.
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a root of the wrong class fails
      // here with ClassCastException, not with the missing-view message.
      return new RowRecentContactListViewBinding((LinearLayout) rootView, cvProfileImage, ivInfo,
          ivStatus, llStatus, tvDate, tvName, tvStatus);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that child, for example the ivStatus id when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
