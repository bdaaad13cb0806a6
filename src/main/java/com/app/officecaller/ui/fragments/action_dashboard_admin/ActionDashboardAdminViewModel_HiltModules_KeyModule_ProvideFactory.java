/*
 * Supplies the ActionDashboardAdminViewModel key string to Dagger as a Factory<String>. Both get()
 * and the static provide() delegate to KeyModule.provide and apply Dagger's non-null check for
 * @Provides results.
 */
package com.app.officecaller.ui.fragments.action_dashboard_admin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionDashboardAdminViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionDashboardAdminViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActionDashboardAdminViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared instance until create() first runs, and JVM
   * class initialization makes that one-time creation thread-safe for concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ActionDashboardAdminViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionDashboardAdminViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
