/*
 * Supplies the prospect_details_main view-model key string to Dagger. It calls KeyModule.provide
 * and throws if that returns null.
 */
package com.app.officecaller.ui.activities.prospect_details_main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProspectDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProspectDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every caller gets one shared instance. InstanceHolder creates
    // it the first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // ProspectDetailsViewModel_HiltModules resolves to the module in this package,
    // prospect_details_main, so this returns that package's key.
    return Preconditions.checkNotNullFromProvides(ProspectDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProspectDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProspectDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
