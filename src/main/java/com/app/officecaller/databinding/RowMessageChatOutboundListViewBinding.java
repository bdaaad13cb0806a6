/*
 * Builds a holder for an outbound chat row. inflate creates row_message_chat_outbound_list_view
 * and passes its root to bind. bind resolves four children under the ConstraintLayout root, in
 * this order: the cvMsg card, the ivTick image, tvMessage and tvTime. It throws on the first one
 * missing, and on success returns them with the root in final fields.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RowMessageChatOutboundListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMsg;

  @NonNull
  public final ShapeableImageView ivTick;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTime;

  private RowMessageChatOutboundListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMsg, @NonNull ShapeableImageView ivTick,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.cvMsg = cvMsg;
    this.ivTick = ivTick;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessageChatOutboundListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessageChatOutboundListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false, then calling addView, gives the root the parent's layout
    // params; attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.row_message_chat_outbound_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessageChatOutboundListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order fixes which id is reported: with cvMsg and tvTime both absent, the error
      // names cvMsg.
      id = R.id.cvMsg;
      MaterialCardView cvMsg = ViewBindings.findChildViewById(rootView, id);
      if (cvMsg == null) {
        break missingId;
      }

      id = R.id.ivTick;
      // A view with this id that is not a ShapeableImageView fails with a ClassCastException on
      // assignment, not with the missing-view error.
      ShapeableImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; the root must be a ConstraintLayout or
      // this cast throws.
      return new RowMessageChatOutboundListViewBinding((ConstraintLayout) rootView, cvMsg, ivTick,
          tvMessage, tvTime);
    }
    // The id left in id when the block was exited is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
