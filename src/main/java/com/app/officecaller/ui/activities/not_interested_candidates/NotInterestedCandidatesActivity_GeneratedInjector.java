/*
 * Declares the one method that fills a NotInterestedCandidatesActivity's injected members.
 */
package com.app.officecaller.ui.activities.not_interested_candidates;

public interface NotInterestedCandidatesActivity_GeneratedInjector {
  void injectNotInterestedCandidatesActivity(
      NotInterestedCandidatesActivity notInterestedCandidatesActivity);
}
