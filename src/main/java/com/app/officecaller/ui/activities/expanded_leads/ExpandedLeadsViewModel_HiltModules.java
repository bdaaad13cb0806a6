/*
 * Registers ExpandedLeadsViewModel for Hilt's view model lookup, keyed by the class's fully
 * qualified name. BindsModule puts the view model into the @HiltViewModelMap map under that key.
 * KeyModule adds the same key to the @HiltViewModelMap.KeySet set.
 */
package com.app.officecaller.ui.activities.expanded_leads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExpandedLeadsViewModel_HiltModules {
  private ExpandedLeadsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body here. Dagger uses the existing ExpandedLeadsViewModel binding as the map
     * value for this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.expanded_leads.ExpandedLeadsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExpandedLeadsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this equal to the @StringKey on BindsModule.binds so the key set and the map describe
      // the same view model.
      return "com.app.officecaller.ui.activities.expanded_leads.ExpandedLeadsViewModel";
    }
  }
}
