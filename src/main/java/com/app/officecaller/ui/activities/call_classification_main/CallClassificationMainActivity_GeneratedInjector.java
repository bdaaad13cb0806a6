/*
 * Declares how the dependency component injects fields into a CallClassificationMainActivity
 * instance.
 */
package com.app.officecaller.ui.activities.call_classification_main;

public interface CallClassificationMainActivity_GeneratedInjector {
  void injectCallClassificationMainActivity(
      CallClassificationMainActivity callClassificationMainActivity);
}
