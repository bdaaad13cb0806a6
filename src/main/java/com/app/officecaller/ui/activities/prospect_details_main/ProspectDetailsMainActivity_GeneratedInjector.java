/*
 * Declares the one method that a Dagger component implements to inject dependencies into a
 * ProspectDetailsMainActivity.
 */
package com.app.officecaller.ui.activities.prospect_details_main;

public interface ProspectDetailsMainActivity_GeneratedInjector {
  void injectProspectDetailsMainActivity(ProspectDetailsMainActivity prospectDetailsMainActivity);
}
