/*
 * Holds typed references to the views of the fragment_email_enquiry_details layout: two cards, a
 * header image, a divider, the shared toolbar, and text views paired by name such as tvEmail and
 * tvEmailText. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by ID, wraps the toolbar view in a CommonToolbarBinding, and hands everything to the
 * private constructor. It either returns a binding with every field non-null or throws, naming the
 * first missing view.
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

public final class FragmentEmailEnquiryDetailsBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final MaterialCardView cvMessage;
public final MaterialCardView cvSubject;
public final ShapeableImageView ivHeaderBg;
/**
 * Stored as a nested binding; unlike in the dial pad binding, it is bound partway through the
 * lookups, right after ivHeaderBg.
 */
public final CommonToolbarBinding toolbar;
public final MaterialTextView tvDateAndTime;
public final MaterialTextView tvDateAndTimeText;
public final MaterialTextView tvEmail;
public final MaterialTextView tvEmailText;
public final MaterialTextView tvMessage;
public final MaterialTextView tvMessageText;
public final MaterialTextView tvPhone;
public final MaterialTextView tvPhoneText;
public final MaterialTextView tvSubject;
public final MaterialTextView tvSubjectText;
/**
 * Typed as plain View, so bind applies no cast to it and any view class under this ID is accepted.
 */
public final View vDivider;

@Override
@NonNull
public final ConstraintLayout getRoot() {
return this.rootView;
}

@NonNull
public static FragmentEmailEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, (ViewGroup) null, false);
}

/**
 * Inflates without attaching and then calls addView itself when attachToParent is true, so bind
 * always receives the layout root; a null parent combined with attachToParent true throws
 * NullPointerException.
 */
@NonNull
public static FragmentEmailEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.fragment_email_enquiry_details, parent, false);
if (attachToParent) {
parent.addView(root);
}

return bind(root);
}

/**
 * Checks children in the order cvMessage, cvSubject, ivHeaderBg, toolbar, then the ten text views
 * and vDivider. missingId is set before each lookup, so the first null leaves it pointing at that
 * view. For example, if tvPhone is absent, the ten earlier lookups, including the toolbar, have
 * succeeded, and the exception names tvPhone.
 */
@NonNull
public static FragmentEmailEnquiryDetailsBinding bind(@NonNull View view) {
int missingId = R.id.cvMessage;
MaterialCardView cvMessage = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvMessage);
if (cvMessage != null) {
missingId = R.id.cvSubject;
MaterialCardView cvSubject = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvSubject);
if (cvSubject != null) {
missingId = R.id.ivHeaderBg;
ShapeableImageView ivHeaderBg = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivHeaderBg);
if (ivHeaderBg != null) {
missingId = R.id.toolbar;
View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
if (toolbarView != null) {
// CommonToolbarBinding.bind runs before the remaining lookups, so it has already been applied to
// the toolbar view even if a later required view is missing and bind then throws.
CommonToolbarBinding toolbar = CommonToolbarBinding.bind(toolbarView);
missingId = R.id.tvDateAndTime;
MaterialTextView tvDateAndTime = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvDateAndTime);
if (tvDateAndTime != null) {
missingId = R.id.tvDateAndTimeText;
MaterialTextView tvDateAndTimeText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvDateAndTimeText);
if (tvDateAndTimeText != null) {
missingId = R.id.tvEmail;
MaterialTextView tvEmail = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvEmail);
if (tvEmail != null) {
missingId = R.id.tvEmailText;
MaterialTextView tvEmailText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvEmailText);
if (tvEmailText != null) {
missingId = R.id.tvMessage;
MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
if (tvMessage != null) {
missingId = R.id.tvMessageText;
MaterialTextView tvMessageText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvMessageText);
if (tvMessageText != null) {
missingId = R.id.tvPhone;
MaterialTextView tvPhone = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvPhone);
if (tvPhone != null) {
missingId = R.id.tvPhoneText;
MaterialTextView tvPhoneText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvPhoneText);
if (tvPhoneText != null) {
missingId = R.id.tvSubject;
MaterialTextView tvSubject = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvSubject);
if (tvSubject != null) {
missingId = R.id.tvSubjectText;
MaterialTextView tvSubjectText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvSubjectText);
if (tvSubjectText != null) {
missingId = R.id.vDivider;
View vDivider = ViewBindings.findChildViewById(view, R.id.vDivider);
if (vDivider != null) {
// Reached only after all fifteen lookups succeed; the root cast means view must be a
// ConstraintLayout, or a ClassCastException follows.
return new FragmentEmailEnquiryDetailsBinding((ConstraintLayout) view, cvMessage, cvSubject, ivHeaderBg, toolbar, tvDateAndTime, tvDateAndTimeText, tvEmail, tvEmailText, tvMessage, tvMessageText, tvPhone, tvPhoneText, tvSubject, tvSubjectText, vDivider);
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}

// Reached only from a failed lookup; missingId holds that view's ID, which getResourceName turns
// into its qualified name for the exception message.
String resourceName = view.getResources().getResourceName(missingId);
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

/**
 * Private, so bind is the only way to build one; it stores the already-checked references without
 * further lookups.
 */
private FragmentEmailEnquiryDetailsBinding(@NonNull ConstraintLayout rootView, MaterialCardView cvMessage, MaterialCardView cvSubject, ShapeableImageView ivHeaderBg, CommonToolbarBinding toolbar, MaterialTextView tvDateAndTime, MaterialTextView tvDateAndTimeText, MaterialTextView tvEmail, MaterialTextView tvEmailText, MaterialTextView tvMessage, MaterialTextView tvMessageText, MaterialTextView tvPhone, MaterialTextView tvPhoneText, MaterialTextView tvSubject, MaterialTextView tvSubjectText, View vDivider) {
this.rootView = rootView;
this.cvMessage = cvMessage;
this.cvSubject = cvSubject;
this.ivHeaderBg = ivHeaderBg;
this.toolbar = toolbar;
this.tvDateAndTime = tvDateAndTime;
this.tvDateAndTimeText = tvDateAndTimeText;
this.tvEmail = tvEmail;
this.tvEmailText = tvEmailText;
this.tvMessage = tvMessage;
this.tvMessageText = tvMessageText;
this.tvPhone = tvPhone;
this.tvPhoneText = tvPhoneText;
this.tvSubject = tvSubject;
this.tvSubjectText = tvSubjectText;
this.vDivider = vDivider;
}
}
