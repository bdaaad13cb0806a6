/*
 * Declares the method through which the component injects fields into ActionDetailsMainActivity.
 */
package com.app.officecaller.ui.activities.action_details_main;

public interface ActionDetailsMainActivity_GeneratedInjector {
  void injectActionDetailsMainActivity(
      ActionDetailsMainActivity actionDetailsMainActivity);
}
