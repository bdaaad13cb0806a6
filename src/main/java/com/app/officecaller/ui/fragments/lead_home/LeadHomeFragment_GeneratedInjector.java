/*
 * Declares the single method through which a LeadHomeFragment receives injection.
 */
package com.app.officecaller.ui.fragments.lead_home;

public interface LeadHomeFragment_GeneratedInjector {
  void injectLeadHomeFragment(LeadHomeFragment leadHomeFragment);
}
