/*
 * Registers ManualCallViewModel with Hilt's ViewModel multibindings: KeyModule contributes the
 * class name to the key set, and BindsModule binds the ViewModel into the map under the same name.
 */
package com.app.officecaller.ui.activities.manual_call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManualCallViewModel_HiltModules {
  private ManualCallViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.activities.manual_call.ManualCallViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.manual_call.ManualCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManualCallViewModel vm);
  }
}
