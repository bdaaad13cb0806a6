/*
 * Adds LeadDetailsMainViewModel to Hilt's view model registry. BindsModule contributes it as a
 * ViewModel under its class-name key, and KeyModule places that same name in the key set.
 */
package com.app.officecaller.ui.activities.lead_details_main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadDetailsMainViewModel_HiltModules {
  private LeadDetailsMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.lead_details_main.LeadDetailsMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LeadDetailsMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.activities.lead_details_main.LeadDetailsMainViewModel";
    }
  }
}
