/*
 * Registers CandidateDetailsViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the injected instance into a ViewModel map keyed by its fully qualified class name. KeyModule
 * adds that same name to a key set.
 */
package com.app.officecaller.ui.activities.candidate_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CandidateDetailsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only groups the two modules.
   */
  private CandidateDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.candidate_details.CandidateDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CandidateDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on binds so the key set and the map name the same entry.
      return "com.app.officecaller.ui.activities.candidate_details.CandidateDetailsViewModel";
    }
  }
}
