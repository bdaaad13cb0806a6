/*
 * Supplies the view model's key string as a Dagger Factory. It delegates to KeyModule.provide()
 * and rejects a null result.
 */
package com.app.officecaller.ui.activities.add_walk_in_lead;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWalkInLeadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddWalkInLeadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared by all callers and is created lazily on first access
    // through the holder-class idiom.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddWalkInLeadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddWalkInLeadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddWalkInLeadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
