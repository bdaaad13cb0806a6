/*
 * Registers NotInterestedCandidateViewModel with Hilt's ViewModel multibindings: KeyModule adds
 * the class name to the key set, and BindsModule places the ViewModel into the map under that same
 * name.
 */
package com.app.officecaller.ui.activities.not_interested_candidates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotInterestedCandidateViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated, so only its nested modules
   * are used.
   */
  private NotInterestedCandidateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.activities.not_interested_candidates.NotInterestedCandidateViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.not_interested_candidates.NotInterestedCandidateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotInterestedCandidateViewModel vm);
  }
}
