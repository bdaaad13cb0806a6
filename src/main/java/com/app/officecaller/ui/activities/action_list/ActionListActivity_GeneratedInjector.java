/*
 * Declares the method through which the component injects fields into ActionListActivity.
 */
package com.app.officecaller.ui.activities.action_list;

public interface ActionListActivity_GeneratedInjector {
  void injectActionListActivity(ActionListActivity actionListActivity);
}
