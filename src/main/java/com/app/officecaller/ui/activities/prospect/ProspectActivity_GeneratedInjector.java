/*
 * Declares the one method that a Dagger component implements to inject dependencies into a
 * ProspectActivity.
 */
package com.app.officecaller.ui.activities.prospect;

public interface ProspectActivity_GeneratedInjector {
  void injectProspectActivity(ProspectActivity prospectActivity);
}
