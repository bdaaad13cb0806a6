/*
 * Declares one method that injects dependencies into a given HomeDashboardActivity.
 */
package com.app.officecaller.ui.activities.home_dashboard;

public interface HomeDashboardActivity_GeneratedInjector {
  void injectHomeDashboardActivity(HomeDashboardActivity homeDashboardActivity);
}
