/*
 * Declares the injection method for a CallClassificationCountFragment, taking the fragment as its
 * only argument.
 */
package com.app.officecaller.ui.fragments.call_classification_count;

public interface CallClassificationCountFragment_GeneratedInjector {
  void injectCallClassificationCountFragment(
      CallClassificationCountFragment callClassificationCountFragment);
}
