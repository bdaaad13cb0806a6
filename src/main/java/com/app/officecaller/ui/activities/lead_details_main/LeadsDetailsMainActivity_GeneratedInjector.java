/*
 * Declares one method that injects dependencies into a given LeadsDetailsMainActivity.
 */
package com.app.officecaller.ui.activities.lead_details_main;

public interface LeadsDetailsMainActivity_GeneratedInjector {
  void injectLeadsDetailsMainActivity(LeadsDetailsMainActivity leadsDetailsMainActivity);
}
