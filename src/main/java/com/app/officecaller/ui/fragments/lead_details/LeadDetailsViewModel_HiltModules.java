/*
 * Registers LeadDetailsViewModel with Hilt's ViewModel lookup: KeyModule contributes its fully
 * qualified class name to the HiltViewModelMap key set, and BindsModule maps that same string to
 * the injected LeadDetailsViewModel as a ViewModel.
 */
package com.app.officecaller.ui.fragments.lead_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadDetailsViewModel_HiltModules {
  private LeadDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, so that the key set and the map name the same
      // entry.
      return "com.app.officecaller.ui.fragments.lead_details.LeadDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.fragments.lead_details.LeadDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LeadDetailsViewModel vm);
  }
}
