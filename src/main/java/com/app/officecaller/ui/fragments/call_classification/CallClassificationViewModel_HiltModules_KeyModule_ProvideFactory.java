/*
 * Exposes the CallClassificationViewModel key string through Dagger's Factory interface. get()
 * forwards to the static provide(), which returns KeyModule.provide() after a null check. create()
 * always returns the same stateless instance.
 */
package com.app.officecaller.ui.fragments.call_classification;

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
    private static final CallClassificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallClassificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
