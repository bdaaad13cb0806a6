/*
 * Supplies the NotInterestedCandidateViewModel key string through Dagger as a shared Factory.
 * get() and provide() both delegate to KeyModule.provide() and check that the result is non-null.
 */
package com.app.officecaller.ui.activities.not_interested_candidates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotInterestedCandidateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotInterestedCandidateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotInterestedCandidateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and every call to
   * create() then returns that same object.
   */
  private static final class InstanceHolder {
    private static final NotInterestedCandidateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotInterestedCandidateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
