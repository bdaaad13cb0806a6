package com.app.officecaller.ui.dialog_fragment.action_status;

/**
 * Members-injection entry point for ActionStatusDialogFragment; the fragment's fields are filled when this is called.
 */
public interface ActionStatusDialogFragment_GeneratedInjector {
  /**
   * Hilt_ActionStatusDialogFragment.inject() calls this once, after casting the fragment's
   * component to this interface.
   */
  void injectActionStatusDialogFragment(ActionStatusDialogFragment actionStatusDialogFragment);
}
