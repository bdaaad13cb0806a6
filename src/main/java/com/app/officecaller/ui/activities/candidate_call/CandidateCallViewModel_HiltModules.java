/*
 * Registers CandidateCallViewModel with Hilt's view model map. KeyModule places its class name in
 * the key set, and BindsModule binds the class to ViewModel under the same string key.
 */
package com.app.officecaller.ui.activities.candidate_call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CandidateCallViewModel_HiltModules {
  private CandidateCallViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.activities.candidate_call.CandidateCallViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger reuses the existing CandidateCallViewModel binding and exposes
     * it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.candidate_call.CandidateCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CandidateCallViewModel vm);
  }
}
