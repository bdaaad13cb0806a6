/*
 * Inflates or wraps the activity_contact_us layout and exposes fourteen of its views, five cards,
 * four EditText fields, one image and four text views, plus a nested toolbar binding. The inflate
 * overloads create the tree and hand it to bind, and bind is the only path to the private
 * constructor. bind resolves each id in declaration order, and the first one that cannot be found
 * ends the search with a NullPointerException naming it. Any instance that exists therefore has
 * every field set to a real view.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Private root, exposed as the binding's root through getRoot; its type is fixed by the cast at
   * the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvComment;

  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final MaterialCardView cvNameOfProspects;

  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final MaterialCardView cvSubmit;

  /**
   * Input field references; the binding only hands out the views, and reading or validating their
   * text is left to callers.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etEmailName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumberName;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  /**
   * A binding for the included toolbar, not a raw view, so callers reach its children through a
   * second level of fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvCommentText;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final MaterialTextView tvNameText;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  /**
   * Takes the views exactly as bind resolved them; no argument here is ever null because bind
   * breaks out before construction on any missing id.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvComment, @NonNull MaterialCardView cvEmail,
      @NonNull MaterialCardView cvNameOfProspects, @NonNull MaterialCardView cvPhoneNumber,
      @NonNull MaterialCardView cvSubmit, @NonNull EditText etComment, @NonNull EditText etEmailName,
      @NonNull EditText etName, @NonNull EditText etPhoneNumberName,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvCommentText, @NonNull MaterialTextView tvEmailText,
      @NonNull MaterialTextView tvNameText, @NonNull MaterialTextView tvPhoneNumberText) {
    this.rootView = rootView;
    this.cvComment = cvComment;
    this.cvEmail = cvEmail;
    this.cvNameOfProspects = cvNameOfProspects;
    this.cvPhoneNumber = cvPhoneNumber;
    this.cvSubmit = cvSubmit;
    this.etComment = etComment;
    this.etEmailName = etEmailName;
    this.etName = etName;
    this.etPhoneNumberName = etPhoneNumberName;
    this.ivHeaderBg = ivHeaderBg;
    this.toolbar = toolbar;
    this.tvCommentText = tvCommentText;
    this.tvEmailText = tvEmailText;
    this.tvNameText = tvNameText;
    this.tvPhoneNumberText = tvPhoneNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent without
    // adding it, which is done conditionally below.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters for the error message only: if a layout lacked both cvSubmit and etName, id
    // would hold R.id.cvSubmit when the block breaks, since cvSubmit is checked first, and only
    // that name is reported.
    missingId: {
      id = R.id.cvComment;
      // Searches the children of rootView and their subtrees, not rootView's own id.
      MaterialCardView cvComment = ViewBindings.findChildViewById(rootView, id);
      if (cvComment == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvNameOfProspects;
      MaterialCardView cvNameOfProspects = ViewBindings.findChildViewById(rootView, id);
      if (cvNameOfProspects == null) {
        break missingId;
      }

      id = R.id.cvPhoneNumber;
      MaterialCardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cvSubmit;
      MaterialCardView cvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmit == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etEmailName;
      EditText etEmailName = ViewBindings.findChildViewById(rootView, id);
      if (etEmailName == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumberName;
      EditText etPhoneNumberName = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberName == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its only use is as the root for
      // CommonToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvCommentText;
      MaterialTextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tvEmailText;
      MaterialTextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvNameText;
      MaterialTextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberText;
      MaterialTextView tvPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, cvComment, cvEmail,
          cvNameOfProspects, cvPhoneNumber, cvSubmit, etComment, etEmailName, etName,
          etPhoneNumberName, ivHeaderBg, binding_toolbar, tvCommentText, tvEmailText, tvNameText,
          tvPhoneNumberText);
    }
    // Reached only through a break, so id is the first id that failed; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
