/*
 * Registers ContactDetailsViewModel with Hilt's view model lookup through two Dagger modules that
 * share one string key, the view model's fully qualified class name. BindsModule puts the view
 * model into the @HiltViewModelMap map under that key. KeyModule adds the same key to the
 * @HiltViewModelMap.KeySet set.
 */
package com.app.officecaller.ui.activities.contact_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactDetailsViewModel_HiltModules {
  private ContactDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.contact_details.ContactDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the @StringKey on BindsModule.binds so the key set and the map name
      // the same entry.
      return "com.app.officecaller.ui.activities.contact_details.ContactDetailsViewModel";
    }
  }
}
