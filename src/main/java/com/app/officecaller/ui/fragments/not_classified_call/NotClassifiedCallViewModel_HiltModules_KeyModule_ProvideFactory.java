/*
 * Exposes KeyModule's NotClassifiedCallViewModel key string as a Dagger Factory. create returns
 * one shared instance, built when InstanceHolder is first loaded, and get delegates to provide,
 * which throws if KeyModule.provide returned null.
 */
package com.app.officecaller.ui.fragments.not_classified_call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotClassifiedCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotClassifiedCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotClassifiedCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotClassifiedCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotClassifiedCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
