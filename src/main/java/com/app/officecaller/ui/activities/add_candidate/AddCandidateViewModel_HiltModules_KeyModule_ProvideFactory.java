/*
 * Supplies the AddCandidateViewModel key string to the key-set multibinding, using one shared
 * factory instance.
 */
package com.app.officecaller.ui.activities.add_candidate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCandidateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCandidateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and throws NullPointerException if that returns null, which
   * cannot happen because it returns a constant string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCandidateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created lazily, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final AddCandidateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCandidateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
