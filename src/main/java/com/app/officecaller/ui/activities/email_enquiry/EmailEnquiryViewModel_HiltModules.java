/*
 * Registers EmailEnquiryViewModel with Hilt's view model lookup under one string key, the class's
 * fully qualified name. BindsModule adds the view model to the @HiltViewModelMap map with that
 * key. KeyModule contributes the same key to the @HiltViewModelMap.KeySet set.
 */
package com.app.officecaller.ui.activities.email_enquiry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailEnquiryViewModel_HiltModules {
  private EmailEnquiryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body here. Dagger binds the existing EmailEnquiryViewModel binding in as the
     * ViewModel map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.email_enquiry.EmailEnquiryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmailEnquiryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this in step with the @StringKey on BindsModule.binds so both bindings point at one
      // entry.
      return "com.app.officecaller.ui.activities.email_enquiry.EmailEnquiryViewModel";
    }
  }
}
