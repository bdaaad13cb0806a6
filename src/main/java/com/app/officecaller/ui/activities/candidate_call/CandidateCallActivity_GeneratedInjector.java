/*
 * Lets the dependency component inject fields into a CandidateCallActivity instance.
 */
package com.app.officecaller.ui.activities.candidate_call;

public interface CandidateCallActivity_GeneratedInjector {
  void injectCandidateCallActivity(CandidateCallActivity candidateCallActivity);
}
