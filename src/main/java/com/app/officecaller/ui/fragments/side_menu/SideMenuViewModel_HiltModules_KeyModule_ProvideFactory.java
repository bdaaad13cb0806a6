/*
 * Exposes KeyModule's SideMenuViewModel key string to Dagger as a Factory, and get forwards to the
 * static provide.
 */
package com.app.officecaller.ui.fragments.side_menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SideMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SideMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so no null key is handed on.
    return Preconditions.checkNotNullFromProvides(SideMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeps one stateless instance for all callers. The JVM builds it when create first touches this
   * holder, giving lazy, thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final SideMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SideMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
