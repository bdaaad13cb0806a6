/*
 * Declares the one method that a Dagger component implements to inject dependencies into a
 * ScheduleCallActivity.
 */
package com.app.officecaller.ui.activities.schedule_call;

public interface ScheduleCallActivity_GeneratedInjector {
  void injectScheduleCallActivity(ScheduleCallActivity scheduleCallActivity);
}
