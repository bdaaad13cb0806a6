/*
 * Declares one hook through which dependencies get injected into a CandidateDetailsMainActivity
 * instance.
 */
package com.app.officecaller.ui.activities.candidate_details_main;

public interface CandidateDetailsMainActivity_GeneratedInjector {
  void injectCandidateDetailsMainActivity(CandidateDetailsMainActivity candidateDetailsMainActivity);
}
