/*
 * Exposes the CallClassificationViewModel key string as a Dagger Factory. provide() wraps
 * KeyModule.provide() in a null check that fails if the module returns null.
 */
package com.app.officecaller.ui.activities.call_classification_main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallClassificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallClassificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallClassificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() call through the holder idiom; the factory has no
     * state, so one instance serves every caller.
     */
    private static final CallClassificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallClassificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
