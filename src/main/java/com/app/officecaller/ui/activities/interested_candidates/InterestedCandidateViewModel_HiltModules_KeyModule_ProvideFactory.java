/*
 * Supplies the InterestedCandidateViewModel key string as a Factory. Both get() and the static
 * provide() return KeyModule.provide's value after a null check, and create() always hands out one
 * shared instance.
 */
package com.app.officecaller.ui.activities.interested_candidates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestedCandidateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterestedCandidateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(InterestedCandidateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final InterestedCandidateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterestedCandidateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
