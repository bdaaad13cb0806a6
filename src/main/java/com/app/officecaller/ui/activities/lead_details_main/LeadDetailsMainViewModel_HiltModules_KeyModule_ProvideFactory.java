/*
 * Exposes the LeadDetailsMainViewModel key name as a Factory of String. get() delegates to the
 * static provide(), which null-checks KeyModule.provide's result. create() returns one shared
 * instance.
 */
package com.app.officecaller.ui.activities.lead_details_main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception rather than letting a null name into the key set.
    return Preconditions.checkNotNullFromProvides(LeadDetailsMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the single instance lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LeadDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
