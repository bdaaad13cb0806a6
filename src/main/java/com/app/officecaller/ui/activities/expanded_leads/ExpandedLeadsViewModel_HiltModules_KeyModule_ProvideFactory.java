package com.app.officecaller.ui.activities.expanded_leads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves KeyModule.provide() as a Dagger Factory<String>. Both get() and the static provide()
 * return the ExpandedLeadsViewModel key after Preconditions.checkNotNullFromProvides, which throws
 * right away if the module returns null.
 */
public final class ExpandedLeadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpandedLeadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpandedLeadsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ExpandedLeadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpandedLeadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
