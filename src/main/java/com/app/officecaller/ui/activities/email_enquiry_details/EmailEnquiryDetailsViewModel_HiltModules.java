/*
 * Registers EmailEnquiryDetailsViewModel for Hilt's view model lookup, using the class's fully
 * qualified name as the key. BindsModule places the view model in the @HiltViewModelMap map under
 * that key. KeyModule adds the same key to the @HiltViewModelMap.KeySet set, so a maintainer
 * renaming the class must update both strings.
 */
package com.app.officecaller.ui.activities.email_enquiry_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailEnquiryDetailsViewModel_HiltModules {
  private EmailEnquiryDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.email_enquiry_details.EmailEnquiryDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmailEnquiryDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey on BindsModule.binds exactly, or the key set and the map would
      // name different entries.
      return "com.app.officecaller.ui.activities.email_enquiry_details.EmailEnquiryDetailsViewModel";
    }
  }
}
