/*
 * Exposes KeyModule's LeadHomeViewModel key string as a Dagger Factory. create hands out one
 * shared instance, made when InstanceHolder is first loaded, and get goes through provide, which
 * throws if KeyModule.provide returned null.
 */
package com.app.officecaller.ui.fragments.lead_home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeadHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeadHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
