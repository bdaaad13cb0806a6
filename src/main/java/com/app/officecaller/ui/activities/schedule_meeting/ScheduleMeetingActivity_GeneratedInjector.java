package com.app.officecaller.ui.activities.schedule_meeting;

/**
 * Members-injection entry point for ScheduleMeetingActivity; the activity's fields are filled when this is called.
 */
public interface ScheduleMeetingActivity_GeneratedInjector {
  /**
   * Called from Hilt_ScheduleMeetingActivity.inject, at most once per activity instance.
   */
  void injectScheduleMeetingActivity(ScheduleMeetingActivity scheduleMeetingActivity);
}
