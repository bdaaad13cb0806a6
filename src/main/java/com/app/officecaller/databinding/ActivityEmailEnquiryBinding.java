/*
 * Inflates or wraps the activity_email_enquiry layout and exposes an image view, a RecyclerView, a
 * text view and a nested toolbar binding. Both inflate overloads end in bind, which checks the
 * four ids in order and constructs the object only when all are present. The first missing id is
 * turned into a resource name and thrown, so no field of a built instance is null.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEmailEnquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvEmailEnquiryList;

  /**
   * Binding for the included toolbar, reached through its own fields rather than as a view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvDisplayingRecordsText;

  private ActivityEmailEnquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RecyclerView rvEmailEnquiryList,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvDisplayingRecordsText) {
    this.rootView = rootView;
    this.ivHeaderBg = ivHeaderBg;
    this.rvEmailEnquiryList = rvEmailEnquiryList;
    this.toolbar = toolbar;
    this.tvDisplayingRecordsText = tvDisplayingRecordsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params but is not attached here; the flag below decides
    // that.
    View root = inflater.inflate(R.layout.activity_email_enquiry, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailEnquiryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first id that cannot be found is the one reported, e.g. if rvEmailEnquiryList is absent
    // the loop never reaches the toolbar lookup and the message names rvEmailEnquiryList.
    missingId: {
      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rvEmailEnquiryList;
      RecyclerView rvEmailEnquiryList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmailEnquiryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only the root for CommonToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvDisplayingRecordsText;
      MaterialTextView tvDisplayingRecordsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayingRecordsText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityEmailEnquiryBinding((ConstraintLayout) rootView, ivHeaderBg,
          rvEmailEnquiryList, binding_toolbar, tvDisplayingRecordsText);
    }
    // Only reached by a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
