/*
 * KeyModule adds ScheduleMeetingViewModel's full class name to Hilt's ViewModel key set, and
 * BindsModule puts the ViewModel into Hilt's ViewModel map under that same string.
 */
package com.app.officecaller.ui.activities.schedule_meeting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register ScheduleMeetingViewModel with Hilt; the constructor is private so it
 * is never instantiated.
 */
public final class ScheduleMeetingViewModel_HiltModules {
  private ScheduleMeetingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule so that the key set and the map name the same
      // class.
      return "com.app.officecaller.ui.activities.schedule_meeting.ScheduleMeetingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.activities.schedule_meeting.ScheduleMeetingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleMeetingViewModel vm);
  }
}
