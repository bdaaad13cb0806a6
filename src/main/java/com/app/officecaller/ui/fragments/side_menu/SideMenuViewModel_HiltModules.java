/*
 * Registers SideMenuViewModel with Hilt's view model lookup through two Dagger modules. The outer
 * class is a non-instantiable container for them.
 */
package com.app.officecaller.ui.fragments.side_menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SideMenuViewModel_HiltModules {
  private SideMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model under its fully qualified class name in Hilt's view model map. The key
     * must match KeyModule's string exactly, so both change together on a rename or package move.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.fragments.side_menu.SideMenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SideMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.fragments.side_menu.SideMenuViewModel";
    }
  }
}
