/*
 * Supplies the MessagesViewModel key from MessagesViewModel_HiltModules.KeyModule, through the
 * shared instance's get() or the static provide().
 */
package com.app.officecaller.ui.activities.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory for the MessagesViewModel key.
 */
public final class MessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null, so callers always receive a key.
    return Preconditions.checkNotNullFromProvides(MessagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first loads the holder class.
     */
    private static final MessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
