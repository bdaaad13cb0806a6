/*
 * Dagger factory for the BulkCallViewModel key string. get() and provide() both return
 * KeyModule.provide(), checked to be non-null.
 */
package com.app.officecaller.ui.activities.bulk_call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BulkCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same stateless singleton each time; it is built lazily when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BulkCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BulkCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulkCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
