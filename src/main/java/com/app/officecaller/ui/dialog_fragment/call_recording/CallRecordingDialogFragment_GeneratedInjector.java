/*
 * Declares one method that injects dependencies into a given CallRecordingDialogFragment.
 */
package com.app.officecaller.ui.dialog_fragment.call_recording;

public interface CallRecordingDialogFragment_GeneratedInjector {
  void injectCallRecordingDialogFragment(CallRecordingDialogFragment callRecordingDialogFragment);
}
