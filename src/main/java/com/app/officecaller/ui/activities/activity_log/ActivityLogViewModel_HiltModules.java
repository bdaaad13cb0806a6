/*
 * Registers ActivityLogViewModel with Hilt's view-model lookup. BindsModule binds the class into a
 * string-keyed map of ViewModel, and KeyModule adds the same string to the key set.
 */
package com.app.officecaller.ui.activities.activity_log;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityLogViewModel_HiltModules {
  private ActivityLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide, so that the
     * map entry and the key-set entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.activity_log.ActivityLogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityLogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.activities.activity_log.ActivityLogViewModel";
    }
  }
}
