/*
 * Registers ProspectAdminAreaViewModel with Hilt's view model lookup. BindsModule maps the class's
 * full name to the view model, and KeyModule adds that same name to Hilt's key set.
 */
package com.app.officecaller.ui.fragments.prospect_admin_area;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProspectAdminAreaViewModel_HiltModules {
  private ProspectAdminAreaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide are identical copies of the fully
     * qualified class name. Both must follow any rename or package move, or the two entries no
     * longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.fragments.prospect_admin_area.ProspectAdminAreaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProspectAdminAreaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.fragments.prospect_admin_area.ProspectAdminAreaViewModel";
    }
  }
}
