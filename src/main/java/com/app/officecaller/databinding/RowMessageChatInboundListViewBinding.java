/*
 * Builds a holder for an inbound chat row. inflate creates row_message_chat_inbound_list_view and
 * hands the root to bind. bind resolves tvMessage and then tvTime below the ConstraintLayout root
 * and throws on the first one absent. The result exposes both text views and the root as final
 * references.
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
import com.google.android.material.textview.MaterialTextView;

public final class RowMessageChatInboundListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTime;

  private RowMessageChatInboundListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessageChatInboundListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessageChatInboundListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.row_message_chat_inbound_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessageChatInboundListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when tvMessage was found; if both views are absent, the error names
      // tvMessage.
      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after both lookups and throws ClassCastException
      // for any other root class.
      return new RowMessageChatInboundListViewBinding((ConstraintLayout) rootView, tvMessage,
          tvTime);
    }
    // The reported name is the full resource name of whichever id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
