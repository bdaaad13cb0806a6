/*
 * Supplies the view model key string from KeyModule.provide as a single shared factory object.
 * create always returns the one instance held in InstanceHolder, and get and provide both return
 * the key after a null check.
 */
package com.app.officecaller.ui.activities.action_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same shared factory on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the instance in a nested class defers its creation until create is first called, and
   * the JVM's class initialisation ensures it is created once.
   */
  private static final class InstanceHolder {
    private static final ActionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
