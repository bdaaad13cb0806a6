/*
 * Wraps the CallClassificationCountViewModel key string as a Factory<String> for Dagger. get() and
 * the static provide() both return KeyModule.provide(), checked for null. create() returns one
 * lazily created shared instance.
 */
package com.app.officecaller.ui.fragments.call_classification_count;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallClassificationCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallClassificationCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallClassificationCountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the singleton is built lazily and safely
   * across threads by class initialization.
   */
  private static final class InstanceHolder {
    private static final CallClassificationCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallClassificationCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
