/*
 * Registers CallClassificationCountViewModel for Hilt's view-model lookup. BindsModule places the
 * view model into a ViewModel map keyed by its fully qualified class name. KeyModule places that
 * same string into a key set. The identical literals tie the set entry to the map entry.
 */
package com.app.officecaller.ui.fragments.call_classification_count;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallClassificationCountViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; only the nested modules are used.
   */
  private CallClassificationCountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.fragments.call_classification_count.CallClassificationCountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CallClassificationCountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the shared key set; the other view models' modules add their own.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.fragments.call_classification_count.CallClassificationCountViewModel";
    }
  }
}
