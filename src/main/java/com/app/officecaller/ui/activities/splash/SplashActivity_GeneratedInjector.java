package com.app.officecaller.ui.activities.splash;

/**
 * Members-injection entry point for SplashActivity; the activity's fields are filled when this is called.
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * Hilt_SplashActivity.inject() calls this once, after casting the activity's component to this
   * interface.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
