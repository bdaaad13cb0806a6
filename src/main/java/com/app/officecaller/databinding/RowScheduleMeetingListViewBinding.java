/*
 * Binds a row layout whose root is a card to thirteen typed children: twelve text views and one
 * divider view. inflate builds the tree from the layout resource and passes it to bind, which can
 * also wrap a view inflated elsewhere. bind resolves and type-checks every child before
 * construction, so a built binding has no null fields, and the first missing child raises an
 * exception naming its resource. The instance holds only these final references.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RowScheduleMeetingListViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the prospect row, this card is not also exposed as a public field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvClientName;

  @NonNull
  public final MaterialTextView tvClientNameText;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final MaterialTextView tvNotes;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPhoneText;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvSourceText;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Typed as View, so bind accepts any view class under this id and fails only if the id is
   * absent.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private; bind is the only caller, once all thirteen children are resolved.
   */
  private RowScheduleMeetingListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvClientName, @NonNull MaterialTextView tvClientNameText,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvEmailText, @NonNull MaterialTextView tvNotes,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvPhoneText,
      @NonNull MaterialTextView tvSource, @NonNull MaterialTextView tvSourceText,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvClientName = tvClientName;
    this.tvClientNameText = tvClientNameText;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvNotes = tvNotes;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvSource = tvSource;
    this.tvSourceText = tvSourceText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScheduleMeetingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build LayoutParams for
    // the root, and the caller must attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScheduleMeetingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields matching LayoutParams without
    // attaching. The conditional addView then attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_schedule_meeting_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScheduleMeetingListViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvClientName;
      // findChildViewById returns null when no view with this id is under the root. The implicit
      // cast on assignment makes a view of another class throw ClassCastException instead of
      // breaking out.
      MaterialTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvClientNameText;
      MaterialTextView tvClientNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvClientNameText == null) {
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

      id = R.id.tvEmailText;
      MaterialTextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      MaterialTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneText;
      MaterialTextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tvSource;
      MaterialTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSourceText;
      MaterialTextView tvSourceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Because this variable is a plain View, the lookup cannot fail on type, only on a missing
      // id.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only here, after every lookup has passed, so a wrong
      // root class is reported as ClassCastException and not as a missing view.
      return new RowScheduleMeetingListViewBinding((MaterialCardView) rootView, tvClientName,
          tvClientNameText, tvDate, tvEmail, tvEmailText, tvNotes, tvPhone, tvPhoneText, tvSource,
          tvSourceText, tvTime, tvTitle, vDivider);
    }
    // id is the value assigned just before the failed lookup. If tvNotes and tvTitle were both
    // missing, tvNotes would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
