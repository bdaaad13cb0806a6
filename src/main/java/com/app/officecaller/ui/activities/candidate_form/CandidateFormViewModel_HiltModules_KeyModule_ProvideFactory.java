/*
 * Adapts KeyModule's class-name string to a Factory. Both get and the static provide delegate to
 * KeyModule.provide and pass the result through Dagger's null check for provides methods.
 */
package com.app.officecaller.ui.activities.candidate_form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandidateFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CandidateFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance that the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CandidateFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CandidateFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CandidateFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
