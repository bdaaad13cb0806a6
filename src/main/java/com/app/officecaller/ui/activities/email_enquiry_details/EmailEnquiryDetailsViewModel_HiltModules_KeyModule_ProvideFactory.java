/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. get() defers to the static provide(),
 * which returns the EmailEnquiryDetailsViewModel key after Preconditions.checkNotNullFromProvides,
 * so a null from the module throws at once.
 */
package com.app.officecaller.ui.activities.email_enquiry_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailEnquiryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailEnquiryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailEnquiryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the one shared, stateless factory until create() first
   * reaches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EmailEnquiryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailEnquiryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
