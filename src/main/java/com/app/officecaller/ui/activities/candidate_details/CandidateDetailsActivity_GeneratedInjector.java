/*
 * Declares one hook through which dependencies get injected into a CandidateDetailsActivity.
 */
package com.app.officecaller.ui.activities.candidate_details;

public interface CandidateDetailsActivity_GeneratedInjector {
  void injectCandidateDetailsActivity(CandidateDetailsActivity candidateDetailsActivity);
}
