/*
 * Declares one method that injects dependencies into a given ActionDashboardAdminFragment
 * instance.
 */
package com.app.officecaller.ui.fragments.action_dashboard_admin;

public interface ActionDashboardAdminFragment_GeneratedInjector {
  void injectActionDashboardAdminFragment(ActionDashboardAdminFragment actionDashboardAdminFragment);
}
