/*
 * Gives typed references to the views of the activity_schedule_call layout, so callers reach each
 * child without findViewById calls or casts. A caller gets an instance from inflate, which
 * inflates the layout and passes the root to bind, or from bind directly on a root inflated
 * elsewhere. bind looks up each required child by id in a fixed order and wraps the toolbar child
 * in its own nested binding. It calls the private constructor only when every lookup succeeds, and
 * otherwise throws with the name of the first missing id. Once built, every field is final and
 * non-null, and getRoot returns the top-level ConstraintLayout.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its constructor private, so instances come only from bind.
 */
public final class ActivityScheduleCallBinding implements ViewBinding {
  /**
   * Top-level view, kept private and exposed through getRoot; it is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field holds the child that bind found under the id of the same name; fields
   * are final and set once, so binding a different root means calling bind again.
   */
  @NonNull
  public final ConstraintLayout clAssignTo;

  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clSource;

  @NonNull
  public final MaterialCardView cvAssignTo;

  @NonNull
  public final MaterialCardView cvCreate;

  @NonNull
  public final MaterialCardView cvDate;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvDuration;

  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final MaterialCardView cvNameOfTheClient;

  @NonNull
  public final MaterialCardView cvNotes;

  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final MaterialCardView cvSource;

  @NonNull
  public final MaterialCardView cvSubject;

  @NonNull
  public final MaterialCardView cvTime;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNameOfTheClient;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ShapeableImageView ivAssignToDropDown;

  @NonNull
  public final ShapeableImageView ivDurationDropDown;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivSourceDropDown;

  @NonNull
  public final Spinner spAgent;

  @NonNull
  public final Spinner spDuration;

  @NonNull
  public final Spinner spSource;

  /**
   * Not a View but the nested binding built from the child with id toolbar, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvAssignToText;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDateText;

  @NonNull
  public final MaterialTextView tvDurationText;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final MaterialTextView tvNameOfTheClientText;

  @NonNull
  public final MaterialTextView tvNotesText;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  @NonNull
  public final MaterialTextView tvSourceText;

  @NonNull
  public final MaterialTextView tvSubjectText;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTimeText;

  /**
   * Reached only from bind, which passes views already checked for null; the constructor only
   * stores the references and performs no lookups of its own.
   */
  private ActivityScheduleCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssignTo, @NonNull ConstraintLayout clDuration,
      @NonNull ConstraintLayout clSource, @NonNull MaterialCardView cvAssignTo,
      @NonNull MaterialCardView cvCreate, @NonNull MaterialCardView cvDate,
      @NonNull MaterialCardView cvDetails, @NonNull MaterialCardView cvDuration,
      @NonNull MaterialCardView cvEmail, @NonNull MaterialCardView cvNameOfTheClient,
      @NonNull MaterialCardView cvNotes, @NonNull MaterialCardView cvPhoneNumber,
      @NonNull MaterialCardView cvSource, @NonNull MaterialCardView cvSubject,
      @NonNull MaterialCardView cvTime, @NonNull EditText etEmail,
      @NonNull EditText etNameOfTheClient, @NonNull EditText etNotes,
      @NonNull EditText etPhoneNumber, @NonNull EditText etSubject,
      @NonNull ShapeableImageView ivAssignToDropDown,
      @NonNull ShapeableImageView ivDurationDropDown, @NonNull ShapeableImageView ivHeaderBg,
      @NonNull ShapeableImageView ivSourceDropDown, @NonNull Spinner spAgent,
      @NonNull Spinner spDuration, @NonNull Spinner spSource, @NonNull CommonToolbarBinding toolbar,
      @NonNull MaterialTextView tvAssignToText, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDateText, @NonNull MaterialTextView tvDurationText,
      @NonNull MaterialTextView tvEmailText, @NonNull MaterialTextView tvNameOfTheClientText,
      @NonNull MaterialTextView tvNotesText, @NonNull MaterialTextView tvPhoneNumberText,
      @NonNull MaterialTextView tvSourceText, @NonNull MaterialTextView tvSubjectText,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTimeText) {
    this.rootView = rootView;
    this.clAssignTo = clAssignTo;
    this.clDuration = clDuration;
    this.clSource = clSource;
    this.cvAssignTo = cvAssignTo;
    this.cvCreate = cvCreate;
    this.cvDate = cvDate;
    this.cvDetails = cvDetails;
    this.cvDuration = cvDuration;
    this.cvEmail = cvEmail;
    this.cvNameOfTheClient = cvNameOfTheClient;
    this.cvNotes = cvNotes;
    this.cvPhoneNumber = cvPhoneNumber;
    this.cvSource = cvSource;
    this.cvSubject = cvSubject;
    this.cvTime = cvTime;
    this.etEmail = etEmail;
    this.etNameOfTheClient = etNameOfTheClient;
    this.etNotes = etNotes;
    this.etPhoneNumber = etPhoneNumber;
    this.etSubject = etSubject;
    this.ivAssignToDropDown = ivAssignToDropDown;
    this.ivDurationDropDown = ivDurationDropDown;
    this.ivHeaderBg = ivHeaderBg;
    this.ivSourceDropDown = ivSourceDropDown;
    this.spAgent = spAgent;
    this.spDuration = spDuration;
    this.spSource = spSource;
    this.toolbar = toolbar;
    this.tvAssignToText = tvAssignToText;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvDurationText = tvDurationText;
    this.tvEmailText = tvEmailText;
    this.tvNameOfTheClientText = tvNameOfTheClientText;
    this.tvNotesText = tvNotesText;
    this.tvPhoneNumberText = tvPhoneNumberText;
    this.tvSourceText = tvSourceText;
    this.tvSubjectText = tvSubjectText;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  /**
   * Returns the exact view that was passed to bind, so for an instance made by inflate it is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityScheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a container supply layout params for the inflated root while leaving attachment under the
   * caller's control.
   */
  @NonNull
  public static ActivityScheduleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_schedule_call, parent, false);
    // Attaching is done by hand afterwards; passing attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Either returns a binding with every field filled or throws, so no partially filled binding
   * ever escapes; rootView must be the layout's ConstraintLayout root with all ids below it.
   */
  @NonNull
  public static ActivityScheduleCallBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out of the block and its id is reported.
    int id;
    // The labeled block sends every failed lookup, via a single break, to the one error path after
    // it, so the throw is written once.
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the id that failed;
      // ViewBindings.findChildViewById searches rootView's children and their subtrees and returns
      // null when no view has that id.
      id = R.id.clAssignTo;
      // The local's declared type fixes the generic return type, so a view of another class under
      // this id throws ClassCastException at this assignment instead of yielding null.
      ConstraintLayout clAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (clAssignTo == null) {
        break missingId;
      }

      id = R.id.clDuration;
      ConstraintLayout clDuration = ViewBindings.findChildViewById(rootView, id);
      if (clDuration == null) {
        break missingId;
      }

      id = R.id.clSource;
      ConstraintLayout clSource = ViewBindings.findChildViewById(rootView, id);
      if (clSource == null) {
        break missingId;
      }

      id = R.id.cvAssignTo;
      MaterialCardView cvAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (cvAssignTo == null) {
        break missingId;
      }

      id = R.id.cvCreate;
      MaterialCardView cvCreate = ViewBindings.findChildViewById(rootView, id);
      if (cvCreate == null) {
        break missingId;
      }

      id = R.id.cvDate;
      MaterialCardView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvDuration;
      MaterialCardView cvDuration = ViewBindings.findChildViewById(rootView, id);
      if (cvDuration == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvNameOfTheClient;
      MaterialCardView cvNameOfTheClient = ViewBindings.findChildViewById(rootView, id);
      if (cvNameOfTheClient == null) {
        break missingId;
      }

      id = R.id.cvNotes;
      MaterialCardView cvNotes = ViewBindings.findChildViewById(rootView, id);
      if (cvNotes == null) {
        break missingId;
      }

      id = R.id.cvPhoneNumber;
      MaterialCardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cvSource;
      MaterialCardView cvSource = ViewBindings.findChildViewById(rootView, id);
      if (cvSource == null) {
        break missingId;
      }

      id = R.id.cvSubject;
      MaterialCardView cvSubject = ViewBindings.findChildViewById(rootView, id);
      if (cvSubject == null) {
        break missingId;
      }

      id = R.id.cvTime;
      MaterialCardView cvTime = ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the earliest is
      // reported: with both cvDate and etEmail absent, the break happens at cvDate and etEmail is
      // never searched.
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNameOfTheClient;
      EditText etNameOfTheClient = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfTheClient == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ivAssignToDropDown;
      ShapeableImageView ivAssignToDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignToDropDown == null) {
        break missingId;
      }

      id = R.id.ivDurationDropDown;
      ShapeableImageView ivDurationDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDurationDropDown == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivSourceDropDown;
      ShapeableImageView ivSourceDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceDropDown == null) {
        break missingId;
      }

      // The Spinners are checked only for presence; this class sets no adapter or listener on
      // them.
      id = R.id.spAgent;
      Spinner spAgent = ViewBindings.findChildViewById(rootView, id);
      if (spAgent == null) {
        break missingId;
      }

      id = R.id.spDuration;
      Spinner spDuration = ViewBindings.findChildViewById(rootView, id);
      if (spDuration == null) {
        break missingId;
      }

      id = R.id.spSource;
      Spinner spSource = ViewBindings.findChildViewById(rootView, id);
      if (spSource == null) {
        break missingId;
      }

      // Fetched as a plain View because the toolbar's contents are bound by its own binding class
      // rather than through a single widget type.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound here, before the remaining checks, so its own lookups run even if a
      // later text view then turns out to be missing.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvAssignToText;
      MaterialTextView tvAssignToText = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignToText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateText;
      MaterialTextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tvDurationText;
      MaterialTextView tvDurationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationText == null) {
        break missingId;
      }

      id = R.id.tvEmailText;
      MaterialTextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvNameOfTheClientText;
      MaterialTextView tvNameOfTheClientText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfTheClientText == null) {
        break missingId;
      }

      id = R.id.tvNotesText;
      MaterialTextView tvNotesText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberText;
      MaterialTextView tvPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberText == null) {
        break missingId;
      }

      id = R.id.tvSourceText;
      MaterialTextView tvSourceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceText == null) {
        break missingId;
      }

      id = R.id.tvSubjectText;
      MaterialTextView tvSubjectText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last presence check; only after it passes can the constructor be reached.
      id = R.id.tvTimeText;
      MaterialTextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView itself to be a
      // ConstraintLayout, otherwise ClassCastException is thrown even though all children were
      // found.
      return new ActivityScheduleCallBinding((ConstraintLayout) rootView, clAssignTo, clDuration,
          clSource, cvAssignTo, cvCreate, cvDate, cvDetails, cvDuration, cvEmail,
          cvNameOfTheClient, cvNotes, cvPhoneNumber, cvSource, cvSubject, cvTime, etEmail,
          etNameOfTheClient, etNotes, etPhoneNumber, etSubject, ivAssignToDropDown,
          ivDurationDropDown, ivHeaderBg, ivSourceDropDown, spAgent, spDuration, spSource,
          binding_toolbar, tvAssignToText, tvDate, tvDateText, tvDurationText, tvEmailText,
          tvNameOfTheClientText, tvNotesText, tvPhoneNumberText, tvSourceText, tvSubjectText, tvTime,
          tvTimeText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, for
    // example com.app.officecaller:id/tvTime, so the message names the view instead of giving a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying that name, matching the null lookup
    // result that triggered the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
