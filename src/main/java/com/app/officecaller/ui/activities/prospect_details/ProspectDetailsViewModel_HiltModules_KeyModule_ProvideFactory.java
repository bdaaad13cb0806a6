/*
 * Supplies the prospect_details view-model key string to Dagger. It calls KeyModule.provide and
 * throws if that returns null.
 */
package com.app.officecaller.ui.activities.prospect_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProspectDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProspectDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so this returns one shared instance. InstanceHolder creates it the
    // first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The call is qualified with ProspectDetailsViewModel_HiltModules, which here resolves to the
    // module in this same package, prospect_details.
    return Preconditions.checkNotNullFromProvides(ProspectDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProspectDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProspectDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
