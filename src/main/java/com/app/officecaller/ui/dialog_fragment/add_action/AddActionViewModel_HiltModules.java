/*
 * Makes AddActionViewModel known to Hilt. KeyModule adds its fully qualified class name to the
 * ViewModel key set, and BindsModule places AddActionViewModel in the ViewModel map under the same
 * string. Because a key found in the set is looked up in the map by that string, the two literals
 * must be kept identical.
 */
package com.app.officecaller.ui.dialog_fragment.add_action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register AddActionViewModel with Hilt; the constructor is private so it
 * is never instantiated.
 */
public final class AddActionViewModel_HiltModules {
  private AddActionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.dialog_fragment.add_action.AddActionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.dialog_fragment.add_action.AddActionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddActionViewModel vm);
  }
}
