/*
 * Declares one method that injects dependencies into a given ActionDashboardFragment.
 */
package com.app.officecaller.ui.fragments.action_dashboard;

public interface ActionDashboardFragment_GeneratedInjector {
  void injectActionDashboardFragment(ActionDashboardFragment actionDashboardFragment);
}
