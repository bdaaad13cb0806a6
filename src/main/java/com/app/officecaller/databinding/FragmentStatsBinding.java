/*
 * Binds the fragment_stats layout to typed fields: three BarChart views from the charting library,
 * six cards, seven image views, five RecyclerViews, two Spinners, eight text views and a nested
 * toolbar binding. The inflate overloads build the tree and pass its root to bind. bind walks the
 * ids in the same order as the fields are declared, throws at the first one it cannot find, and
 * otherwise hands every view to the private constructor. A finished instance therefore holds a
 * non-null reference in every field, and getRoot returns the ConstraintLayout at the top.
 */
package com.app.officecaller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.officecaller.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentStatsBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to ConstraintLayout, so a layout whose top element
   * is another type fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BarChart, so the element under each chart id must be a BarChart, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BarChart barChartCatWise;

  @NonNull
  public final BarChart barChartLocationWise;

  @NonNull
  public final BarChart barChartMonthWise;

  /**
   * The card fields, like every view field here, are set once in the constructor and never
   * reassigned, so a caller may keep them for the life of the binding.
   */
  @NonNull
  public final MaterialCardView cvCategoryWiseLeads;

  @NonNull
  public final MaterialCardView cvCategoryWiseLeadsDropDown;

  @NonNull
  public final MaterialCardView cvLeadBreakup;

  @NonNull
  public final MaterialCardView cvLeadBreakupDropDown;

  @NonNull
  public final MaterialCardView cvLocationWiseLeads;

  @NonNull
  public final MaterialCardView cvMonthWiseLeads;

  /**
   * The image fields are ShapeableImageView references, so a plain ImageView under one of these
   * ids would fail the typed assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivCategoryWiseLeadsDropDown;

  @NonNull
  public final ShapeableImageView ivDataBg1;

  @NonNull
  public final ShapeableImageView ivDataBg2;

  @NonNull
  public final ShapeableImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivHeaderIcon;

  @NonNull
  public final ShapeableImageView ivLeadBreakupDropDown;

  @NonNull
  public final ShapeableImageView ivStatDataBg;

  /**
   * The binding only holds the RecyclerView references; adapters and layout managers are left to
   * the code that uses it.
   */
  @NonNull
  public final RecyclerView rvCatWiseGraphDetailsList;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvLocationWiseGraphDetailsList;

  @NonNull
  public final RecyclerView rvMonthCountList;

  @NonNull
  public final RecyclerView rvMonthWiseGraphDetailsList;

  /**
   * The two Spinner fields use the framework android.widget.Spinner type, so the elements under
   * these ids must be that class or a subclass.
   */
  @NonNull
  public final Spinner spCategoryWiseLeads;

  @NonNull
  public final Spinner spLeadBreakup;

  /**
   * Holds a CommonToolbarBinding instead of a view, so the toolbar's children are reached through
   * this field and its root through toolbar.getRoot().
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The MaterialTextView fields are checked last in bind, so a missing text view is reported only
   * when every earlier id has been found.
   */
  @NonNull
  public final MaterialTextView tvAllLeadsStat;

  @NonNull
  public final MaterialTextView tvAllLeadsText;

  @NonNull
  public final MaterialTextView tvCategoryWiseLeadsText;

  @NonNull
  public final MaterialTextView tvLeadBreakupText;

  @NonNull
  public final MaterialTextView tvLocationWiseLeadsText;

  @NonNull
  public final MaterialTextView tvMonthWiseLeadsText;

  @NonNull
  public final MaterialTextView tvThisYearText;

  @NonNull
  public final MaterialTextView tvYearStat;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so the
   * argument order in the call at the end of bind must match this list, because a swap would still
   * compile.
   */
  private FragmentStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChartCatWise, @NonNull BarChart barChartLocationWise,
      @NonNull BarChart barChartMonthWise, @NonNull MaterialCardView cvCategoryWiseLeads,
      @NonNull MaterialCardView cvCategoryWiseLeadsDropDown, @NonNull MaterialCardView cvLeadBreakup,
      @NonNull MaterialCardView cvLeadBreakupDropDown, @NonNull MaterialCardView cvLocationWiseLeads,
      @NonNull MaterialCardView cvMonthWiseLeads,
      @NonNull ShapeableImageView ivCategoryWiseLeadsDropDown,
      @NonNull ShapeableImageView ivDataBg1, @NonNull ShapeableImageView ivDataBg2,
      @NonNull ShapeableImageView ivHeaderBg, @NonNull ShapeableImageView ivHeaderIcon,
      @NonNull ShapeableImageView ivLeadBreakupDropDown,
      @NonNull ShapeableImageView ivStatDataBg, @NonNull RecyclerView rvCatWiseGraphDetailsList,
      @NonNull RecyclerView rvCategoryList, @NonNull RecyclerView rvLocationWiseGraphDetailsList,
      @NonNull RecyclerView rvMonthCountList, @NonNull RecyclerView rvMonthWiseGraphDetailsList,
      @NonNull Spinner spCategoryWiseLeads, @NonNull Spinner spLeadBreakup,
      @NonNull CommonToolbarBinding toolbar, @NonNull MaterialTextView tvAllLeadsStat,
      @NonNull MaterialTextView tvAllLeadsText, @NonNull MaterialTextView tvCategoryWiseLeadsText,
      @NonNull MaterialTextView tvLeadBreakupText,
      @NonNull MaterialTextView tvLocationWiseLeadsText,
      @NonNull MaterialTextView tvMonthWiseLeadsText, @NonNull MaterialTextView tvThisYearText,
      @NonNull MaterialTextView tvYearStat) {
    this.rootView = rootView;
    // Plain assignments with no checks; the non-null guarantee comes from bind having tested each
    // value first.
    this.barChartCatWise = barChartCatWise;
    this.barChartLocationWise = barChartLocationWise;
    this.barChartMonthWise = barChartMonthWise;
    this.cvCategoryWiseLeads = cvCategoryWiseLeads;
    this.cvCategoryWiseLeadsDropDown = cvCategoryWiseLeadsDropDown;
    this.cvLeadBreakup = cvLeadBreakup;
    this.cvLeadBreakupDropDown = cvLeadBreakupDropDown;
    this.cvLocationWiseLeads = cvLocationWiseLeads;
    this.cvMonthWiseLeads = cvMonthWiseLeads;
    this.ivCategoryWiseLeadsDropDown = ivCategoryWiseLeadsDropDown;
    this.ivDataBg1 = ivDataBg1;
    this.ivDataBg2 = ivDataBg2;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivLeadBreakupDropDown = ivLeadBreakupDropDown;
    this.ivStatDataBg = ivStatDataBg;
    this.rvCatWiseGraphDetailsList = rvCatWiseGraphDetailsList;
    this.rvCategoryList = rvCategoryList;
    this.rvLocationWiseGraphDetailsList = rvLocationWiseGraphDetailsList;
    this.rvMonthCountList = rvMonthCountList;
    this.rvMonthWiseGraphDetailsList = rvMonthWiseGraphDetailsList;
    this.spCategoryWiseLeads = spCategoryWiseLeads;
    this.spLeadBreakup = spLeadBreakup;
    this.toolbar = toolbar;
    this.tvAllLeadsStat = tvAllLeadsStat;
    this.tvAllLeadsText = tvAllLeadsText;
    this.tvCategoryWiseLeadsText = tvCategoryWiseLeadsText;
    this.tvLeadBreakupText = tvLeadBreakupText;
    this.tvLocationWiseLeadsText = tvLocationWiseLeadsText;
    this.tvMonthWiseLeadsText = tvMonthWiseLeadsText;
    this.tvThisYearText = tvThisYearText;
    this.tvYearStat = tvYearStat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and no attaching, so the caller has to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the tree gets layout params from that parent
   * but is left detached.
   */
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent, when given, only supplies layout params and the
    // addView below does the attaching. attachToParent true with a null parent therefore ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every instance comes through bind, so freshly inflated trees and existing trees get the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id set to the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss. With both barChartCatWise and tvYearStat absent, only
      // barChartCatWise is named in the exception.
      id = R.id.barChartCatWise;
      BarChart barChartCatWise = ViewBindings.findChildViewById(rootView, id);
      if (barChartCatWise == null) {
        break missingId;
      }

      id = R.id.barChartLocationWise;
      BarChart barChartLocationWise = ViewBindings.findChildViewById(rootView, id);
      if (barChartLocationWise == null) {
        break missingId;
      }

      id = R.id.barChartMonthWise;
      BarChart barChartMonthWise = ViewBindings.findChildViewById(rootView, id);
      if (barChartMonthWise == null) {
        break missingId;
      }

      id = R.id.cvCategoryWiseLeads;
      MaterialCardView cvCategoryWiseLeads = ViewBindings.findChildViewById(rootView, id);
      if (cvCategoryWiseLeads == null) {
        break missingId;
      }

      id = R.id.cvCategoryWiseLeadsDropDown;
      MaterialCardView cvCategoryWiseLeadsDropDown = ViewBindings.findChildViewById(rootView, id);
      if (cvCategoryWiseLeadsDropDown == null) {
        break missingId;
      }

      id = R.id.cvLeadBreakup;
      MaterialCardView cvLeadBreakup = ViewBindings.findChildViewById(rootView, id);
      if (cvLeadBreakup == null) {
        break missingId;
      }

      id = R.id.cvLeadBreakupDropDown;
      MaterialCardView cvLeadBreakupDropDown = ViewBindings.findChildViewById(rootView, id);
      if (cvLeadBreakupDropDown == null) {
        break missingId;
      }

      id = R.id.cvLocationWiseLeads;
      MaterialCardView cvLocationWiseLeads = ViewBindings.findChildViewById(rootView, id);
      if (cvLocationWiseLeads == null) {
        break missingId;
      }

      id = R.id.cvMonthWiseLeads;
      MaterialCardView cvMonthWiseLeads = ViewBindings.findChildViewById(rootView, id);
      if (cvMonthWiseLeads == null) {
        break missingId;
      }

      id = R.id.ivCategoryWiseLeadsDropDown;
      // Each lookup searches below rootView, so a duplicated id in the layout resolves to
      // whichever matching view the search reaches first.
      ShapeableImageView ivCategoryWiseLeadsDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryWiseLeadsDropDown == null) {
        break missingId;
      }

      id = R.id.ivDataBg1;
      ShapeableImageView ivDataBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDataBg1 == null) {
        break missingId;
      }

      id = R.id.ivDataBg2;
      ShapeableImageView ivDataBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDataBg2 == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ShapeableImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivHeaderIcon;
      ShapeableImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ivLeadBreakupDropDown;
      ShapeableImageView ivLeadBreakupDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLeadBreakupDropDown == null) {
        break missingId;
      }

      id = R.id.ivStatDataBg;
      ShapeableImageView ivStatDataBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatDataBg == null) {
        break missingId;
      }

      id = R.id.rvCatWiseGraphDetailsList;
      RecyclerView rvCatWiseGraphDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatWiseGraphDetailsList == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rvLocationWiseGraphDetailsList;
      RecyclerView rvLocationWiseGraphDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationWiseGraphDetailsList == null) {
        break missingId;
      }

      id = R.id.rvMonthCountList;
      RecyclerView rvMonthCountList = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthCountList == null) {
        break missingId;
      }

      id = R.id.rvMonthWiseGraphDetailsList;
      RecyclerView rvMonthWiseGraphDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthWiseGraphDetailsList == null) {
        break missingId;
      }

      // The spinner steps sit between the RecyclerView and toolbar steps. Moving a step changes
      // which id is reported when several are missing, but not the success case.
      id = R.id.spCategoryWiseLeads;
      Spinner spCategoryWiseLeads = ViewBindings.findChildViewById(rootView, id);
      if (spCategoryWiseLeads == null) {
        break missingId;
      }

      id = R.id.spLeadBreakup;
      Spinner spLeadBreakup = ViewBindings.findChildViewById(rootView, id);
      if (spLeadBreakup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is passed to CommonToolbarBinding.bind, which builds
      // the nested binding stored in the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvAllLeadsStat;
      MaterialTextView tvAllLeadsStat = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLeadsStat == null) {
        break missingId;
      }

      id = R.id.tvAllLeadsText;
      MaterialTextView tvAllLeadsText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLeadsText == null) {
        break missingId;
      }

      id = R.id.tvCategoryWiseLeadsText;
      MaterialTextView tvCategoryWiseLeadsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseLeadsText == null) {
        break missingId;
      }

      id = R.id.tvLeadBreakupText;
      MaterialTextView tvLeadBreakupText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadBreakupText == null) {
        break missingId;
      }

      id = R.id.tvLocationWiseLeadsText;
      MaterialTextView tvLocationWiseLeadsText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationWiseLeadsText == null) {
        break missingId;
      }

      id = R.id.tvMonthWiseLeadsText;
      MaterialTextView tvMonthWiseLeadsText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthWiseLeadsText == null) {
        break missingId;
      }

      id = R.id.tvThisYearText;
      MaterialTextView tvThisYearText = ViewBindings.findChildViewById(rootView, id);
      if (tvThisYearText == null) {
        break missingId;
      }

      id = R.id.tvYearStat;
      // Final check; passing it lets control fall through to the constructor call below.
      MaterialTextView tvYearStat = ViewBindings.findChildViewById(rootView, id);
      if (tvYearStat == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast here, not checked earlier, and
      // binding_toolbar takes the toolbar slot in place of the raw view.
      return new FragmentStatsBinding((ConstraintLayout) rootView, barChartCatWise,
          barChartLocationWise, barChartMonthWise, cvCategoryWiseLeads, cvCategoryWiseLeadsDropDown,
          cvLeadBreakup, cvLeadBreakupDropDown, cvLocationWiseLeads, cvMonthWiseLeads,
          ivCategoryWiseLeadsDropDown, ivDataBg1, ivDataBg2, ivHeaderBg, ivHeaderIcon,
          ivLeadBreakupDropDown, ivStatDataBg, rvCatWiseGraphDetailsList, rvCategoryList,
          rvLocationWiseGraphDetailsList, rvMonthCountList, rvMonthWiseGraphDetailsList,
          spCategoryWiseLeads, spLeadBreakup, binding_toolbar, tvAllLeadsStat, tvAllLeadsText,
          tvCategoryWiseLeadsText, tvLeadBreakupText, tvLocationWiseLeadsText,
          tvMonthWiseLeadsText, tvThisYearText, tvYearStat);
    }
    // Turns the int left in id into its resource name, so the exception names the absent view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended after the fixed prefix. bind has no partial result, so callers get
    // either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
