/*
 * Holds typed references to the views of the fragment_dial_pad layout, so callers can reach the
 * card, image, linear-layout and EditText children and the shared toolbar without repeated ID
 * lookups. The inflate overloads turn the layout into a view tree and hand its root to bind. bind
 * resolves each required child by ID and passes them all to the private constructor. A binding
 * either comes back complete or bind throws, so every public field is non-null once an instance
 * exists.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances are created only through bind, since the constructor is private; the fields are final
 * and set once, so a binding stays tied to the single view tree it was bound to.
 */
public final class FragmentDialPadBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot, the ViewBinding contract method; its type matches the
 * cast that bind applies to the root view.
 */
private final ConstraintLayout rootView;
/**
 * Each of these and the view fields below is non-null, because bind throws rather than
 * constructing a binding when any of them is absent.
 */
public final MaterialCardView cvAsterisk;
public final MaterialCardView cvContact;
public final MaterialCardView cvDialPad;
public final MaterialCardView cvHash;
public final MaterialCardView cvNo0;
public final MaterialCardView cvNo1;
public final MaterialCardView cvNo2;
public final MaterialCardView cvNo3;
public final MaterialCardView cvNo4;
public final MaterialCardView cvNo5;
public final MaterialCardView cvNo6;
public final MaterialCardView cvNo7;
public final MaterialCardView cvNo8;
public final MaterialCardView cvNo9;
public final MaterialCardView cvPhone;
/**
 * Cast to EditText in bind, so a view of another class under this ID fails with ClassCastException
 * at bind time rather than at first use.
 */
public final EditText etNumber;
public final ShapeableImageView iv1;
public final ShapeableImageView iv2;
public final ShapeableImageView ivBackspace;
public final ShapeableImageView ivCall;
public final ShapeableImageView ivContact;
public final ShapeableImageView ivHeaderBg;
public final LinearLayout llAsterisk;
public final LinearLayout llHash;
public final LinearLayout llNo0;
public final LinearLayout llNo1;
public final LinearLayout llNo2;
public final LinearLayout llNo3;
public final LinearLayout llNo4;
public final LinearLayout llNo5;
public final LinearLayout llNo6;
public final LinearLayout llNo7;
public final LinearLayout llNo8;
public final LinearLayout llNo9;
/**
 * A nested binding built by calling CommonToolbarBinding.bind on the view found under
 * R.id.toolbar, rather than a plain view reference.
 */
public final CommonToolbarBinding toolbar;

@Override
@NonNull
public final ConstraintLayout getRoot() {
return this.rootView;
}

/**
 * Inflates with no parent and without attaching, so the root receives no layout parameters from a
 * container.
 */
@NonNull
public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, (ViewGroup) null, false);
}

/**
 * Always inflates with attachToParent false and attaches with addView afterwards when asked. The
 * inflated layout root, not the parent, is therefore what bind receives. Passing parent still lets
 * the inflater build layout params for the root even when it is not attached.
 */
@NonNull
public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.fragment_dial_pad, parent, false);
// When attachToParent is true, parent must not be null; with a null parent this addView call
// throws NullPointerException.
if (attachToParent) {
parent.addView(root);
}

return bind(root);
}

/**
 * Resolves the required children of view in a fixed order, from cvAsterisk through llNo9 and then
 * toolbar, each nested inside the null check of the previous one. missingId is updated just before
 * each lookup, so when a lookup returns null, control falls out of the nesting with missingId
 * naming the first absent view. For example, if cvNo3 is absent, cvNo0 to cvNo2 are found,
 * missingId was last set to R.id.cvNo3, and the exception names that resource.
 */
@NonNull
public static FragmentDialPadBinding bind(@NonNull View view) {
// Seeded with the first ID so the value is already correct if the very first lookup fails.
int missingId = R.id.cvAsterisk;
// The cast lets null through unchanged, so only a non-null view of the wrong class throws
// ClassCastException here; the same holds for every lookup below.
MaterialCardView cvAsterisk = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvAsterisk);
if (cvAsterisk != null) {
missingId = R.id.cvContact;
MaterialCardView cvContact = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvContact);
if (cvContact != null) {
missingId = R.id.cvDialPad;
MaterialCardView cvDialPad = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvDialPad);
if (cvDialPad != null) {
missingId = R.id.cvHash;
MaterialCardView cvHash = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvHash);
if (cvHash != null) {
missingId = R.id.cvNo0;
MaterialCardView cvNo0 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo0);
if (cvNo0 != null) {
missingId = R.id.cvNo1;
MaterialCardView cvNo1 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo1);
if (cvNo1 != null) {
missingId = R.id.cvNo2;
MaterialCardView cvNo2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo2);
if (cvNo2 != null) {
missingId = R.id.cvNo3;
MaterialCardView cvNo3 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo3);
if (cvNo3 != null) {
missingId = R.id.cvNo4;
MaterialCardView cvNo4 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo4);
if (cvNo4 != null) {
missingId = R.id.cvNo5;
MaterialCardView cvNo5 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo5);
if (cvNo5 != null) {
missingId = R.id.cvNo6;
MaterialCardView cvNo6 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo6);
if (cvNo6 != null) {
missingId = R.id.cvNo7;
MaterialCardView cvNo7 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo7);
if (cvNo7 != null) {
missingId = R.id.cvNo8;
MaterialCardView cvNo8 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo8);
if (cvNo8 != null) {
missingId = R.id.cvNo9;
MaterialCardView cvNo9 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvNo9);
if (cvNo9 != null) {
missingId = R.id.cvPhone;
MaterialCardView cvPhone = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvPhone);
if (cvPhone != null) {
missingId = R.id.etNumber;
EditText etNumber = (EditText) ViewBindings.findChildViewById(view, R.id.etNumber);
if (etNumber != null) {
missingId = R.id.iv1;
ShapeableImageView iv1 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv1);
if (iv1 != null) {
missingId = R.id.iv2;
ShapeableImageView iv2 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv2);
if (iv2 != null) {
missingId = R.id.ivBackspace;
ShapeableImageView ivBackspace = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivBackspace);
if (ivBackspace != null) {
missingId = R.id.ivCall;
ShapeableImageView ivCall = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivCall);
if (ivCall != null) {
missingId = R.id.ivContact;
ShapeableImageView ivContact = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivContact);
if (ivContact != null) {
missingId = R.id.ivHeaderBg;
ShapeableImageView ivHeaderBg = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivHeaderBg);
if (ivHeaderBg != null) {
missingId = R.id.llAsterisk;
LinearLayout llAsterisk = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAsterisk);
if (llAsterisk != null) {
missingId = R.id.llHash;
LinearLayout llHash = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llHash);
if (llHash != null) {
missingId = R.id.llNo0;
LinearLayout llNo0 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo0);
if (llNo0 != null) {
missingId = R.id.llNo1;
LinearLayout llNo1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo1);
if (llNo1 != null) {
missingId = R.id.llNo2;
LinearLayout llNo2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo2);
if (llNo2 != null) {
missingId = R.id.llNo3;
LinearLayout llNo3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo3);
if (llNo3 != null) {
missingId = R.id.llNo4;
LinearLayout llNo4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo4);
if (llNo4 != null) {
missingId = R.id.llNo5;
LinearLayout llNo5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo5);
if (llNo5 != null) {
missingId = R.id.llNo6;
LinearLayout llNo6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo6);
if (llNo6 != null) {
missingId = R.id.llNo7;
LinearLayout llNo7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo7);
if (llNo7 != null) {
missingId = R.id.llNo8;
LinearLayout llNo8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo8);
if (llNo8 != null) {
missingId = R.id.llNo9;
LinearLayout llNo9 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNo9);
if (llNo9 != null) {
missingId = R.id.toolbar;
// Fetched as a plain View because it is wrapped by its own binding class below instead of being
// stored directly.
View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
if (toolbarView != null) {
CommonToolbarBinding toolbar = CommonToolbarBinding.bind(toolbarView);
// Reached only when all 35 lookups succeeded. The root itself is cast to ConstraintLayout, so a
// view tree whose root is another class throws ClassCastException even when every child was found.
return new FragmentDialPadBinding((ConstraintLayout) view, cvAsterisk, cvContact, cvDialPad, cvHash, cvNo0, cvNo1, cvNo2, cvNo3, cvNo4, cvNo5, cvNo6, cvNo7, cvNo8, cvNo9, cvPhone, etNumber, iv1, iv2, ivBackspace, ivCall, ivContact, ivHeaderBg, llAsterisk, llHash, llNo0, llNo1, llNo2, llNo3, llNo4, llNo5, llNo6, llNo7, llNo8, llNo9, toolbar);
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
}
}
}
}
}

// Reached only when some lookup returned null. getResourceName turns the integer missingId into
// its package-qualified name for the message, so a missing view surfaces as NullPointerException
// at bind time rather than later when a field is used.
String resourceName = view.getResources().getResourceName(missingId);
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

/**
 * Private so that only bind can create instances, after every argument has passed its null check;
 * it just stores the references and does no lookups of its own.
 */
private FragmentDialPadBinding(@NonNull ConstraintLayout rootView, MaterialCardView cvAsterisk, MaterialCardView cvContact, MaterialCardView cvDialPad, MaterialCardView cvHash, MaterialCardView cvNo0, MaterialCardView cvNo1, MaterialCardView cvNo2, MaterialCardView cvNo3, MaterialCardView cvNo4, MaterialCardView cvNo5, MaterialCardView cvNo6, MaterialCardView cvNo7, MaterialCardView cvNo8, MaterialCardView cvNo9, MaterialCardView cvPhone, EditText etNumber, ShapeableImageView iv1, ShapeableImageView iv2, ShapeableImageView ivBackspace, ShapeableImageView ivCall, ShapeableImageView ivContact, ShapeableImageView ivHeaderBg, LinearLayout llAsterisk, LinearLayout llHash, LinearLayout llNo0, LinearLayout llNo1, LinearLayout llNo2, LinearLayout llNo3, LinearLayout llNo4, LinearLayout llNo5, LinearLayout llNo6, LinearLayout llNo7, LinearLayout llNo8, LinearLayout llNo9, CommonToolbarBinding toolbar) {
this.rootView = rootView;
this.cvAsterisk = cvAsterisk;
this.cvContact = cvContact;
this.cvDialPad = cvDialPad;
this.cvHash = cvHash;
this.cvNo0 = cvNo0;
this.cvNo1 = cvNo1;
this.cvNo2 = cvNo2;
this.cvNo3 = cvNo3;
this.cvNo4 = cvNo4;
this.cvNo5 = cvNo5;
this.cvNo6 = cvNo6;
this.cvNo7 = cvNo7;
this.cvNo8 = cvNo8;
this.cvNo9 = cvNo9;
this.cvPhone = cvPhone;
this.etNumber = etNumber;
this.iv1 = iv1;
this.iv2 = iv2;
this.ivBackspace = ivBackspace;
this.ivCall = ivCall;
this.ivContact = ivContact;
this.ivHeaderBg = ivHeaderBg;
this.llAsterisk = llAsterisk;
this.llHash = llHash;
this.llNo0 = llNo0;
this.llNo1 = llNo1;
this.llNo2 = llNo2;
this.llNo3 = llNo3;
this.llNo4 = llNo4;
this.llNo5 = llNo5;
this.llNo6 = llNo6;
this.llNo7 = llNo7;
this.llNo8 = llNo8;
this.llNo9 = llNo9;
this.toolbar = toolbar;
}
}
