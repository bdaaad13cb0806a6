/*
 * Supplies the ActionDashboardViewModel key string to Dagger as a Factory<String>. Both get() and
 * the static provide() delegate to KeyModule.provide and apply Dagger's non-null check for
 * @Provides results.
 */
package com.app.officecaller.ui.fragments.action_dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActionDashboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared instance until create() first runs, and JVM
   * class initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActionDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
