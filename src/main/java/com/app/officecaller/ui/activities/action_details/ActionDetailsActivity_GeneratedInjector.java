/*
 * Declares one method that takes an ActionDetailsActivity to inject; an implementing component
 * supplies its body.
 */
package com.app.officecaller.ui.activities.action_details;

public interface ActionDetailsActivity_GeneratedInjector {
  void injectActionDetailsActivity(ActionDetailsActivity actionDetailsActivity);
}
