/*
 * Declares one method that injects dependencies into a given ActionDetailsFragment.
 */
package com.app.officecaller.ui.fragments.action_details;

public interface ActionDetailsFragment_GeneratedInjector {
  void injectActionDetailsFragment(ActionDetailsFragment actionDetailsFragment);
}
