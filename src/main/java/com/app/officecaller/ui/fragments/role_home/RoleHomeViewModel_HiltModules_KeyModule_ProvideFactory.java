/*
 * Supplies KeyModule's RoleHomeViewModel key string to Dagger as a Factory, and get defers to the
 * static provide.
 */
package com.app.officecaller.ui.fragments.role_home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoleHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoleHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null, so Dagger never receives a null key.
    return Preconditions.checkNotNullFromProvides(RoleHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless instance. The JVM creates it on the first create call, which makes
   * it lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final RoleHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoleHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
