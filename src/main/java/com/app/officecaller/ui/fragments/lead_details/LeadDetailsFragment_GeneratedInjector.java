/*
 * Declares the single method through which a LeadDetailsFragment receives injection.
 */
package com.app.officecaller.ui.fragments.lead_details;

public interface LeadDetailsFragment_GeneratedInjector {
  void injectLeadDetailsFragment(LeadDetailsFragment leadDetailsFragment);
}
