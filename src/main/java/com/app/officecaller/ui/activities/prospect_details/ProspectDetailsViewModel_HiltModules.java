/*
 * Registers the prospect_details ProspectDetailsViewModel with Hilt's view-model lookup.
 * BindsModule maps it under its fully qualified class name, and KeyModule adds that same name to
 * the key set. Because the key includes the package, this class does not clash with the view model
 * of the same simple name in prospect_details_main.
 */
package com.app.officecaller.ui.activities.prospect_details;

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
    @StringKey("com.app.officecaller.ui.activities.prospect_details.ProspectDetailsViewModel")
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
      return "com.app.officecaller.ui.activities.prospect_details.ProspectDetailsViewModel";
    }
  }
}
