/*
 * Declares the method through which the component injects fields into ActivityLogActivity.
 */
package com.app.officecaller.ui.activities.activity_log;

public interface ActivityLogActivity_GeneratedInjector {
  void injectActivityLogActivity(ActivityLogActivity activityLogActivity);
}
