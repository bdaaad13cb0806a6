/*
 * Registers NotificationsViewModel with Hilt's view model lookup through two Dagger modules. The
 * outer class only groups them and cannot be instantiated.
 */
package com.app.officecaller.ui.fragments.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's view model map under its fully qualified class name. This
     * key must stay identical to the string KeyModule returns, so renaming or moving the class
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.officecaller.ui.fragments.notifications.NotificationsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.officecaller.ui.fragments.notifications.NotificationsViewModel";
    }
  }
}
