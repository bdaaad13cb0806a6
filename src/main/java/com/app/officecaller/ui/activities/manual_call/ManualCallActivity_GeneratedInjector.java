/*
 * Declares the one method that fills a ManualCallActivity's injected members.
 */
package com.app.officecaller.ui.activities.manual_call;

public interface ManualCallActivity_GeneratedInjector {
  void injectManualCallActivity(ManualCallActivity manualCallActivity);
}
