/*
 * Serves KeyModule.provide() as a Dagger Factory<String>. Both get() and the static provide()
 * return the ContactDetailsViewModel key string after it passes
 * Preconditions.checkNotNullFromProvides, so a null from the module fails right away.
 */
package com.app.officecaller.ui.activities.contact_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared, stateless factory until create() first touches
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
