/*
 * Supplies the ScheduleCallViewModel key string to Dagger. It calls KeyModule.provide and rejects
 * a null result.
 */
package com.app.officecaller.ui.activities.schedule_call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance is shared by all callers. InstanceHolder creates
    // it the first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so the key set never receives
    // null.
    return Preconditions.checkNotNullFromProvides(ScheduleCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScheduleCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
