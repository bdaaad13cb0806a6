/*
 * Declares the hook that injects dependencies into a StatsFragment instance.
 */
package com.app.officecaller.ui.fragments.stats;

public interface StatsFragment_GeneratedInjector {
  void injectStatsFragment(StatsFragment statsFragment);
}
