/*
 * Binds a comment row layout with a ConstraintLayout root that holds a card and three text views
 * for the comment, date and user name. inflate turns the layout resource into a view tree and
 * passes it to bind. bind looks up the four children in order and throws on the first missing one,
 * naming its resource. The binding keeps only final view references, so it can be stored per row
 * and reused when new data is displayed.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RowAdminAreaCommentListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvComment;

  @NonNull
  public final MaterialTextView tvComment;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already verified all four children.
   */
  private RowAdminAreaCommentListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvComment, @NonNull MaterialTextView tvComment,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.cvComment = cvComment;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdminAreaCommentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdminAreaCommentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while detached gives the root the parent's layout params and still
    // returns the row root. Attaching is done separately below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_admin_area_comment_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdminAreaCommentListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block, so views after the first missing one are never
    // searched. If cvComment is absent, the exception names it and the three text views are
    // skipped.
    missingId: {
      id = R.id.cvComment;
      MaterialCardView cvComment = ViewBindings.findChildViewById(rootView, id);
      if (cvComment == null) {
        break missingId;
      }

      id = R.id.tvComment;
      MaterialTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new RowAdminAreaCommentListViewBinding((ConstraintLayout) rootView, cvComment,
          tvComment, tvDate, tvUserName);
    }
    // getResourceName expands the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
