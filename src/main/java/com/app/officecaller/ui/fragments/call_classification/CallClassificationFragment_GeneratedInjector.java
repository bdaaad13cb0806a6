/*
 * Declares the method that injects dependencies into a CallClassificationFragment.
 */
package com.app.officecaller.ui.fragments.call_classification;

public interface CallClassificationFragment_GeneratedInjector {
  void injectCallClassificationFragment(CallClassificationFragment callClassificationFragment);
}
