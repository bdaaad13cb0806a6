/*
 * Declares the method that injects dependencies into a DialPadFragment.
 */
package com.app.officecaller.ui.fragments.dial_pad;

public interface DialPadFragment_GeneratedInjector {
  void injectDialPadFragment(DialPadFragment dialPadFragment);
}
