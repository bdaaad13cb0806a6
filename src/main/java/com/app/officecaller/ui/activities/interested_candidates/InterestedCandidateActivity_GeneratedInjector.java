/*
 * Declares one method that injects dependencies into a given InterestedCandidateActivity.
 */
package com.app.officecaller.ui.activities.interested_candidates;

public interface InterestedCandidateActivity_GeneratedInjector {
  void injectInterestedCandidateActivity(InterestedCandidateActivity interestedCandidateActivity);
}
