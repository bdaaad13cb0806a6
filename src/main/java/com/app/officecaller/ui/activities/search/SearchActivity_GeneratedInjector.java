package com.app.officecaller.ui.activities.search;

/**
 * Members-injection entry point for SearchActivity; the activity's fields are filled when this is called.
 */
public interface SearchActivity_GeneratedInjector {
  /**
   * Hilt_SearchActivity.inject() calls this once, after casting the activity's component to this
   * interface.
   */
  void injectSearchActivity(SearchActivity searchActivity);
}
