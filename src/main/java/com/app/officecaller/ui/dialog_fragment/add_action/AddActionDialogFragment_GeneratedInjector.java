package com.app.officecaller.ui.dialog_fragment.add_action;

/**
 * Members-injection entry point for AddActionDialogFragment; the fragment's fields are filled when this is called.
 */
public interface AddActionDialogFragment_GeneratedInjector {
  /**
   * Hilt_AddActionDialogFragment.inject() calls this once, after casting the fragment's component
   * to this interface.
   */
  void injectAddActionDialogFragment(AddActionDialogFragment addActionDialogFragment);
}
