/*
 * Hands Dagger the String from ContactUsViewModel_HiltModules.KeyModule.provide() through one
 * shared factory instance. get() and the static provide() return that same value.
 */
package com.app.officecaller.ui.activities.contact_us;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory for the ContactUsViewModel key.
 */
public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module's method returns null, so null never enters the graph.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactUsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is created when create() is first called.
   */
  private static final class InstanceHolder {
    private static final ContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
