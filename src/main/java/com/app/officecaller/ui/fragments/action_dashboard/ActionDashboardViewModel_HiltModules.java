/*
 * Registers ActionDashboardViewModel with Hilt's view model lookup through two Dagger modules in a
 * non-instantiable outer class. BindsModule puts the view model into a string-keyed map of
 * ViewModel, and KeyModule adds the same key to a key set.
 */
package com.app.officecaller.ui.fragments.action_dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActionDashboardViewModel_HiltModules {
  private ActionDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActionDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey text above exactly, so renaming or moving the view model means
      // changing both.
      return "com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardViewModel";
    }
  }
}
