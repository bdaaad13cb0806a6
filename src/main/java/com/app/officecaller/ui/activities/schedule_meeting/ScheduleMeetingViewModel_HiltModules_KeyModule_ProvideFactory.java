/*
 * Supplies Dagger with the string from ScheduleMeetingViewModel_HiltModules.KeyModule.provide.
 * Both get and the static provide return it, and checkNotNullFromProvides throws rather than pass
 * on a null.
 */
package com.app.officecaller.ui.activities.schedule_meeting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory for the ScheduleMeetingViewModel key.
 */
public final class ScheduleMeetingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleMeetingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleMeetingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when create first touches InstanceHolder; the JVM runs that initialization once, so
     * every caller shares this one instance.
     */
    private static final ScheduleMeetingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleMeetingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
