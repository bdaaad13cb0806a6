/*
 * Dagger factory that yields the CandidateCallViewModel key string. provide() calls
 * KeyModule.provide() and checks that the result is non-null.
 */
package com.app.officecaller.ui.activities.candidate_call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandidateCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CandidateCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null,
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(CandidateCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CandidateCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CandidateCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
