/*
 * Registers the prospect_details_main ProspectDetailsViewModel with Hilt's view-model lookup.
 * BindsModule maps it under its fully qualified class name, and KeyModule adds that same name to
 * the key set. The package in the key keeps this entry separate from the prospect_details view
 * model that has the same simple name.
 */
package com.app.officecaller.ui.activities.prospect_details_main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProspectDetailsViewModel_HiltModules {
  private ProspectDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.prospect_details_main.ProspectDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProspectDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.activities.prospect_details_main.ProspectDetailsViewModel";
    }
  }
}
