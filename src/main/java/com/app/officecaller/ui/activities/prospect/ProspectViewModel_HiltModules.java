/*
 * Registers ProspectViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds that same name to a key set.
 * The outer class only groups these two modules.
 */
package com.app.officecaller.ui.activities.prospect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProspectViewModel_HiltModules {
  private ProspectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.prospect.ProspectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProspectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.activities.prospect.ProspectViewModel";
    }
  }
}
