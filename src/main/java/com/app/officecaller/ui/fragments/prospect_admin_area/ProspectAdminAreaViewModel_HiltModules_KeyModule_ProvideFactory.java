/*
 * Hands KeyModule's view model key string to Dagger as a Factory, with get simply delegating to
 * the static provide.
 */
package com.app.officecaller.ui.fragments.prospect_admin_area;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProspectAdminAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProspectAdminAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so no null key is passed
    // on.
    return Preconditions.checkNotNullFromProvides(ProspectAdminAreaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory keeps no state, so one instance serves every caller. The JVM initialises this
   * nested holder class only when create first reads INSTANCE, giving lazy, thread-safe creation
   * without locks.
   */
  private static final class InstanceHolder {
    private static final ProspectAdminAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProspectAdminAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
