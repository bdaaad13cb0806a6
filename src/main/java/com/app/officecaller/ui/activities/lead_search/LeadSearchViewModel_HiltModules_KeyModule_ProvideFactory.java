/*
 * Wraps the LeadSearchViewModel key name in a Factory of String. get() and the static provide()
 * return KeyModule.provide's value after a null check, and create() returns one shared instance.
 */
package com.app.officecaller.ui.activities.lead_search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(LeadSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final LeadSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
