/*
 * Declares one method that injects dependencies into a given LeadSearchActivity.
 */
package com.app.officecaller.ui.activities.lead_search;

public interface LeadSearchActivity_GeneratedInjector {
  void injectLeadSearchActivity(LeadSearchActivity leadSearchActivity);
}
