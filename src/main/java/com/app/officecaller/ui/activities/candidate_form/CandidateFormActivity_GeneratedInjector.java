/*
 * Declares one hook through which dependencies get injected into a CandidateFormActivity.
 */
package com.app.officecaller.ui.activities.candidate_form;

public interface CandidateFormActivity_GeneratedInjector {
  void injectCandidateFormActivity(CandidateFormActivity candidateFormActivity);
}
