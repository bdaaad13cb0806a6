/*
 * Serves the AddActionViewModel key to Dagger. Both get and the static provide return the class
 * name from AddActionViewModel_HiltModules.KeyModule, and checkNotNullFromProvides throws if it is
 * null.
 */
package com.app.officecaller.ui.dialog_fragment.add_action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory for the AddActionViewModel key.
 */
public final class AddActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Made the first time create loads InstanceHolder; that one object is returned to every later
     * caller.
     */
    private static final AddActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
