/*
 * Declares one hook through which dependencies get injected into a CandidateMessageActivity.
 */
package com.app.officecaller.ui.activities.candidate_message;

public interface CandidateMessageActivity_GeneratedInjector {
  void injectCandidateMessageActivity(CandidateMessageActivity candidateMessageActivity);
}
