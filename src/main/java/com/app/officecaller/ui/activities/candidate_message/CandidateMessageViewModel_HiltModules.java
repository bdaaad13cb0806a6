/*
 * Hooks CandidateMessageViewModel into Hilt's view model lookup with two modules. BindsModule
 * places the injected instance in a ViewModel map keyed by its fully qualified class name.
 * KeyModule puts that identical name into a key set.
 */
package com.app.officecaller.ui.activities.candidate_message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CandidateMessageViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, since the class only groups the two modules.
   */
  private CandidateMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.candidate_message.CandidateMessageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CandidateMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on BindsModule.binds so the map and key set refer to the
      // same entry.
      return "com.app.officecaller.ui.activities.candidate_message.CandidateMessageViewModel";
    }
  }
}
