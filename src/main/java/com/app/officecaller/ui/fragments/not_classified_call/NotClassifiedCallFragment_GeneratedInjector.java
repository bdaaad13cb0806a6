/*
 * Declares the single method through which a NotClassifiedCallFragment receives injection.
 */
package com.app.officecaller.ui.fragments.not_classified_call;

public interface NotClassifiedCallFragment_GeneratedInjector {
  void injectNotClassifiedCallFragment(NotClassifiedCallFragment notClassifiedCallFragment);
}
