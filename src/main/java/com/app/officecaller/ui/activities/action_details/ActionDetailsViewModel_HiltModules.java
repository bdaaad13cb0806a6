/*
 * Registers ActionDetailsViewModel with Hilt's view model machinery through two modules.
 * BindsModule places the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds the same string to a key set; the two strings must match exactly for the view
 * model to be found.
 */
package com.app.officecaller.ui.activities.action_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActionDetailsViewModel_HiltModules {
  /**
   * Private constructor, so this type is only a holder for the nested modules.
   */
  private ActionDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey must stay identical to the string returned by KeyModule.provide, or lookup by
     * key set and map will disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.action_details.ActionDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Renaming or moving the view model class requires updating this literal together with the
      // map key above.
      return "com.app.officecaller.ui.activities.action_details.ActionDetailsViewModel";
    }
  }
}
