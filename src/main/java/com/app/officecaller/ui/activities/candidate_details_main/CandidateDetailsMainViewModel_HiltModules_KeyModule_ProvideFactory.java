/*
 * Wraps KeyModule's class-name string in a Factory. Both get and the static provide call
 * KeyModule.provide and run its result through Dagger's null check for provides methods.
 */
package com.app.officecaller.ui.activities.candidate_details_main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandidateDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CandidateDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance that the nested holder class creates the first time create is
    // called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CandidateDetailsMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CandidateDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CandidateDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
