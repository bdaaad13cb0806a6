/*
 * Builds the add-hiring-team-lead screen from its layout and returns one object that holds a
 * typed, final reference to each view looked up by ID. The usual path is that `inflate` turns
 * `R.layout.activity_add_hiring_team_lead` into a view tree, and `bind` then finds every required
 * child under the root. `bind` also wraps the toolbar subtree in its own `CommonToolbarBinding`,
 * then passes everything to the private constructor. `bind` can also be called directly on a tree
 * that already exists. Once built, the object never changes: callers read its public fields and
 * `getRoot`, and nothing here reassigns them.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.app.officecaller.ui.custom_views.materialrangebar.RangeBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each instance comes from `bind`, which reaches the constructor only after every lookup
 * succeeded, so every field holds a non-null view from the same tree.
 */
public final class ActivityAddHiringTeamLeadBinding implements ViewBinding {
  /**
   * The same object that was passed to `bind`, cast to `ConstraintLayout`; it stays private and is
   * read through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvBudget;

  @NonNull
  public final MaterialCardView cvComments;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final MaterialCardView cvName;

  @NonNull
  public final MaterialCardView cvNationality;

  @NonNull
  public final MaterialCardView cvOnBoard;

  /**
   * Typed as `ConstraintLayout`, not `MaterialCardView` like the other fields with this prefix, so
   * card-only methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout cvOptions;

  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final MaterialCardView cvTimeLine;

  @NonNull
  public final MaterialCardView cvUrgentOnBoard;

  @NonNull
  public final MaterialCardView cvUrgentOnBoardOptions;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etEmailName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNationality;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhoneNumberName;

  @NonNull
  public final EditText etTimeLine;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  /**
   * `RangeBar` comes from the app's own custom view package, not from the platform or Material
   * libraries.
   */
  @NonNull
  public final RangeBar rbSlider;

  @NonNull
  public final RecyclerView rvOnBoardList;

  @NonNull
  public final RecyclerView rvOnBoardTeamList;

  /**
   * This holds a nested binding rather than a `View`; the toolbar's own views are reached through
   * the fields of `CommonToolbarBinding`, and its root view through its `getRoot`.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Declared as a plain `TextView`, as are the date and duration text fields, while the label
   * fields use `MaterialTextView`; the declared type must match the class in the layout for the
   * lookup in `bind` to succeed.
   */
  @NonNull
  public final TextView tvBudgetEnd;

  @NonNull
  public final TextView tvBudgetStart;

  @NonNull
  public final MaterialTextView tvBudgetText;

  @NonNull
  public final MaterialTextView tvCommentsText;

  @NonNull
  public final MaterialTextView tvEmailText;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final MaterialTextView tvNameText;

  @NonNull
  public final MaterialTextView tvNationalityText;

  @NonNull
  public final MaterialTextView tvOnBoard;

  @NonNull
  public final MaterialTextView tvOnBoardText;

  @NonNull
  public final MaterialTextView tvPhoneNumberText;

  @NonNull
  public final TextView tvRequestedDate;

  @NonNull
  public final TextView tvSelectedDurationInWeeks;

  @NonNull
  public final MaterialTextView tvTimeLineText;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final MaterialTextView tvUrgentOnBoard;

  /**
   * The constructor is private, so `bind` is the only way to create an instance; it copies each
   * argument into the matching field and does no checks of its own.
   */
  private ActivityAddHiringTeamLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBudget, @NonNull MaterialCardView cvComments,
      @NonNull MaterialCardView cvDetails, @NonNull MaterialCardView cvEmail,
      @NonNull MaterialCardView cvName, @NonNull MaterialCardView cvNationality,
      @NonNull MaterialCardView cvOnBoard, @NonNull ConstraintLayout cvOptions,
      @NonNull MaterialCardView cvPhoneNumber, @NonNull MaterialCardView cvTimeLine,
      @NonNull MaterialCardView cvUrgentOnBoard,
      @NonNull MaterialCardView cvUrgentOnBoardOptions, @NonNull EditText etBudget,
      @NonNull EditText etEmailName, @NonNull EditText etName, @NonNull EditText etNationality,
      @NonNull EditText etNotes, @NonNull EditText etPhoneNumberName, @NonNull EditText etTimeLine,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull RangeBar rbSlider,
      @NonNull RecyclerView rvOnBoardList, @NonNull RecyclerView rvOnBoardTeamList,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView tvBudgetEnd,
      @NonNull TextView tvBudgetStart, @NonNull MaterialTextView tvBudgetText,
      @NonNull MaterialTextView tvCommentsText, @NonNull MaterialTextView tvEmailText,
      @NonNull TextView tvFromDate, @NonNull MaterialTextView tvNameText,
      @NonNull MaterialTextView tvNationalityText, @NonNull MaterialTextView tvOnBoard,
      @NonNull MaterialTextView tvOnBoardText, @NonNull MaterialTextView tvPhoneNumberText,
      @NonNull TextView tvRequestedDate, @NonNull TextView tvSelectedDurationInWeeks,
      @NonNull MaterialTextView tvTimeLineText, @NonNull TextView tvToDate,
      @NonNull MaterialTextView tvUrgentOnBoard) {
    // Every parameter is stored under the same name; because many of them share a type, a swapped
    // pair here would compile without error and silently mix up two views.
    this.rootView = rootView;
    this.cvBudget = cvBudget;
    this.cvComments = cvComments;
    this.cvDetails = cvDetails;
    this.cvEmail = cvEmail;
    this.cvName = cvName;
    this.cvNationality = cvNationality;
    this.cvOnBoard = cvOnBoard;
    this.cvOptions = cvOptions;
    this.cvPhoneNumber = cvPhoneNumber;
    this.cvTimeLine = cvTimeLine;
    this.cvUrgentOnBoard = cvUrgentOnBoard;
    this.cvUrgentOnBoardOptions = cvUrgentOnBoardOptions;
    this.etBudget = etBudget;
    this.etEmailName = etEmailName;
    this.etName = etName;
    this.etNationality = etNationality;
    this.etNotes = etNotes;
    this.etPhoneNumberName = etPhoneNumberName;
    this.etTimeLine = etTimeLine;
    this.ivHeaderBg = ivHeaderBg;
    this.rbSlider = rbSlider;
    this.rvOnBoardList = rvOnBoardList;
    this.rvOnBoardTeamList = rvOnBoardTeamList;
    this.toolbar = toolbar;
    this.tvBudgetEnd = tvBudgetEnd;
    this.tvBudgetStart = tvBudgetStart;
    this.tvBudgetText = tvBudgetText;
    this.tvCommentsText = tvCommentsText;
    this.tvEmailText = tvEmailText;
    this.tvFromDate = tvFromDate;
    this.tvNameText = tvNameText;
    this.tvNationalityText = tvNationalityText;
    this.tvOnBoard = tvOnBoard;
    this.tvOnBoardText = tvOnBoardText;
    this.tvPhoneNumberText = tvPhoneNumberText;
    this.tvRequestedDate = tvRequestedDate;
    this.tvSelectedDurationInWeeks = tvSelectedDurationInWeeks;
    this.tvTimeLineText = tvTimeLineText;
    this.tvToDate = tvToDate;
    this.tvUrgentOnBoard = tvUrgentOnBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the top of the tree that `inflate` built or that the caller handed to `bind`; it is
    // the same object every time.
    return rootView;
  }

  /**
   * Convenience form for a screen without a parent container.
   */
  @NonNull
  public static ActivityAddHiringTeamLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, `LayoutInflater` has no container against which to resolve the root
    // element's `layout_*` attributes, so those attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHiringTeamLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is only used to build matching
    // layout params. If `attachToParent` is true, `parent` must be non-null, or `addView` below
    // throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_add_hiring_team_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both `inflate` forms end here, so lookup and failure behave the same no matter how the tree
    // was created.
    return bind(root);
  }

  /**
   * `rootView` must be a `ConstraintLayout` that contains every required ID. A missing ID ends in
   * the `NullPointerException` below, and a root of another class fails with a
   * `ClassCastException` at the final cast.
   */
  @NonNull
  public static ActivityAddHiringTeamLeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in an exception.
    int id;
    // The labeled block lets each failed lookup jump straight past the return. Because `id` is set
    // before every lookup, it still holds the ID that failed when control leaves the block.
    missingId: {
      id = R.id.cvBudget;
      // `findChildViewById` searches the views under `rootView`. The result is cast to the
      // declared local type when it is assigned, so a view with the right ID but the wrong class
      // throws a `ClassCastException` here instead of returning null.
      MaterialCardView cvBudget = ViewBindings.findChildViewById(rootView, id);
      if (cvBudget == null) {
        break missingId;
      }

      id = R.id.cvComments;
      MaterialCardView cvComments = ViewBindings.findChildViewById(rootView, id);
      if (cvComments == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvName;
      MaterialCardView cvName = ViewBindings.findChildViewById(rootView, id);
      if (cvName == null) {
        break missingId;
      }

      id = R.id.cvNationality;
      MaterialCardView cvNationality = ViewBindings.findChildViewById(rootView, id);
      if (cvNationality == null) {
        break missingId;
      }

      id = R.id.cvOnBoard;
      MaterialCardView cvOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (cvOnBoard == null) {
        break missingId;
      }

      id = R.id.cvOptions;
      // Looked up as a `ConstraintLayout`, matching the field type; the layout element with this
      // ID must be that class or a subclass.
      ConstraintLayout cvOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvOptions == null) {
        break missingId;
      }

      id = R.id.cvPhoneNumber;
      MaterialCardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cvTimeLine;
      MaterialCardView cvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (cvTimeLine == null) {
        break missingId;
      }

      id = R.id.cvUrgentOnBoard;
      MaterialCardView cvUrgentOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (cvUrgentOnBoard == null) {
        break missingId;
      }

      id = R.id.cvUrgentOnBoardOptions;
      MaterialCardView cvUrgentOnBoardOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvUrgentOnBoardOptions == null) {
        break missingId;
      }

      id = R.id.etBudget;
      EditText etBudget = ViewBindings.findChildViewById(rootView, id);
      if (etBudget == null) {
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

      id = R.id.etNationality;
      EditText etNationality = ViewBindings.findChildViewById(rootView, id);
      if (etNationality == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPhoneNumberName;
      EditText etPhoneNumberName = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberName == null) {
        break missingId;
      }

      id = R.id.etTimeLine;
      EditText etTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (etTimeLine == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rbSlider;
      // Found by the same generic lookup as the library views; the layout element must be this
      // custom class or a subclass of it.
      RangeBar rbSlider = ViewBindings.findChildViewById(rootView, id);
      if (rbSlider == null) {
        break missingId;
      }

      id = R.id.rvOnBoardList;
      RecyclerView rvOnBoardList = ViewBindings.findChildViewById(rootView, id);
      if (rvOnBoardList == null) {
        break missingId;
      }

      id = R.id.rvOnBoardTeamList;
      RecyclerView rvOnBoardTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvOnBoardTeamList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first fetched as a plain `View`, because only its presence is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Lookups inside the toolbar happen in `CommonToolbarBinding.bind`. Any failure there comes
      // out of that call and does not pass through the `missingId` path, so it is not reported
      // with this screen's `id`.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvBudgetEnd;
      // A plain `TextView` lookup; a `MaterialTextView` in the layout would also pass, because it
      // extends `TextView`.
      TextView tvBudgetEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetEnd == null) {
        break missingId;
      }

      id = R.id.tvBudgetStart;
      TextView tvBudgetStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetStart == null) {
        break missingId;
      }

      id = R.id.tvBudgetText;
      MaterialTextView tvBudgetText = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetText == null) {
        break missingId;
      }

      id = R.id.tvCommentsText;
      MaterialTextView tvCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsText == null) {
        break missingId;
      }

      id = R.id.tvEmailText;
      MaterialTextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvNameText;
      MaterialTextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tvNationalityText;
      MaterialTextView tvNationalityText = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalityText == null) {
        break missingId;
      }

      id = R.id.tvOnBoard;
      MaterialTextView tvOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoard == null) {
        break missingId;
      }

      id = R.id.tvOnBoardText;
      MaterialTextView tvOnBoardText = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoardText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberText;
      MaterialTextView tvPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberText == null) {
        break missingId;
      }

      id = R.id.tvRequestedDate;
      TextView tvRequestedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedDate == null) {
        break missingId;
      }

      id = R.id.tvSelectedDurationInWeeks;
      TextView tvSelectedDurationInWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDurationInWeeks == null) {
        break missingId;
      }

      id = R.id.tvTimeLineText;
      MaterialTextView tvTimeLineText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLineText == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvUrgentOnBoard;
      MaterialTextView tvUrgentOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentOnBoard == null) {
        break missingId;
      }

      // Reached only when all required lookups returned non-null. The arguments are matched to the
      // constructor by position, so their order here must follow the constructor's parameter list
      // exactly.
      return new ActivityAddHiringTeamLeadBinding((ConstraintLayout) rootView, cvBudget, cvComments,
          cvDetails, cvEmail, cvName, cvNationality, cvOnBoard, cvOptions, cvPhoneNumber,
          cvTimeLine, cvUrgentOnBoard, cvUrgentOnBoardOptions, etBudget, etEmailName, etName,
          etNationality, etNotes, etPhoneNumberName, etTimeLine, ivHeaderBg, rbSlider,
          rvOnBoardList, rvOnBoardTeamList, binding_toolbar, tvBudgetEnd, tvBudgetStart,
          tvBudgetText, tvCommentsText, tvEmailText, tvFromDate, tvNameText, tvNationalityText,
          tvOnBoard, tvOnBoardText, tvPhoneNumberText, tvRequestedDate, tvSelectedDurationInWeeks,
          tvTimeLineText, tvToDate, tvUrgentOnBoard);
    }
    // `getResourceName` turns the numeric ID into the `package:type/entry` form. For example, a
    // missing `cvBudget` yields `com.app.officecaller:id/cvBudget`, which names the view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` signals the missing view. Only the first missing ID is reported,
    // because the block stops at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
