/*
 * Registers CandidateDetailsMainViewModel for Hilt's view model lookup. BindsModule binds the
 * injected instance into a ViewModel map under its fully qualified class name. KeyModule
 * contributes the same name to a key set, so the two literals must stay identical.
 */
package com.app.officecaller.ui.activities.candidate_details_main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CandidateDetailsMainViewModel_HiltModules {
  /**
   * The private constructor keeps this purely a container for the two nested modules.
   */
  private CandidateDetailsMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.candidate_details_main.CandidateDetailsMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CandidateDetailsMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on BindsModule.binds so set and map agree on the key.
      return "com.app.officecaller.ui.activities.candidate_details_main.CandidateDetailsMainViewModel";
    }
  }
}
