/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>. get() and the static provide() both
 * return the EmailEnquiryViewModel key after Preconditions.checkNotNullFromProvides, which fails
 * at once if the module returns null.
 */
package com.app.officecaller.ui.activities.email_enquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailEnquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailEnquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailEnquiryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EmailEnquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailEnquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
