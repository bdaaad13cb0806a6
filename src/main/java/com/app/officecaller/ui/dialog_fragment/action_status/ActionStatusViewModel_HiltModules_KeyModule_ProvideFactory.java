/*
 * Provides Dagger with the ActionStatusViewModel key. Both get and the static provide return the
 * class name from ActionStatusViewModel_HiltModules.KeyModule, and checkNotNullFromProvides throws
 * if that value is null.
 */
package com.app.officecaller.ui.dialog_fragment.action_status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory for the ActionStatusViewModel key.
 */
public final class ActionStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActionStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Constructed the first time create loads InstanceHolder; every later caller gets this one
     * object.
     */
    private static final ActionStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
