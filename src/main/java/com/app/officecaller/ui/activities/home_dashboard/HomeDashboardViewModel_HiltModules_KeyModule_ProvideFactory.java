/*
 * Supplies the ViewModel key string from HomeDashboardViewModel_HiltModules.KeyModule, either
 * through the one shared instance from create() or through the static provide().
 */
package com.app.officecaller.ui.activities.home_dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory for the HomeDashboardViewModel key.
 */
public final class HomeDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // key.
    return Preconditions.checkNotNullFromProvides(HomeDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only when create() first reads it, and the JVM initialises
     * it once, so there is a single instance.
     */
    private static final HomeDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
