/*
 * Registers LeadSearchViewModel with Hilt's view model lookup. BindsModule binds it as a ViewModel
 * keyed by its class name, and KeyModule contributes the matching name to the key set.
 */
package com.app.officecaller.ui.activities.lead_search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadSearchViewModel_HiltModules {
  private LeadSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.lead_search.LeadSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LeadSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.activities.lead_search.LeadSearchViewModel";
    }
  }
}
