/*
 * Supplies the ProspectViewModel key string to Dagger. It calls KeyModule.provide and rejects a
 * null result.
 */
package com.app.officecaller.ui.activities.prospect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProspectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProspectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller. That instance is
    // created when InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers of provide()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(ProspectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProspectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProspectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
