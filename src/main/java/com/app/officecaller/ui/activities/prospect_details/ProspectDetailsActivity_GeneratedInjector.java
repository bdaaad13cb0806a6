/*
 * Declares the one method that a Dagger component implements to inject dependencies into a
 * ProspectDetailsActivity.
 */
package com.app.officecaller.ui.activities.prospect_details;

public interface ProspectDetailsActivity_GeneratedInjector {
  void injectProspectDetailsActivity(ProspectDetailsActivity prospectDetailsActivity);
}
