/*
 * Makes CandidateFormViewModel available to Hilt's view model lookup in two steps. BindsModule
 * adds the injected instance to a ViewModel map keyed by its fully qualified class name. KeyModule
 * adds the same name to a key set.
 */
package com.app.officecaller.ui.activities.candidate_form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CandidateFormViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, since the class only holds modules.
   */
  private CandidateFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.candidate_form.CandidateFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CandidateFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on binds so the key set and the map line up.
      return "com.app.officecaller.ui.activities.candidate_form.CandidateFormViewModel";
    }
  }
}
