/*
 * Supplies the ActivityLogViewModel key string to the key-set multibinding, using one shared
 * factory instance.
 */
package com.app.officecaller.ui.activities.activity_log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and throws NullPointerException if that returns null, which
   * cannot happen because it returns a constant string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivityLogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created lazily, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final ActivityLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
