/*
 * Declares the method that injects dependencies into a CandidateEstimateDetailsFragment, given the
 * fragment instance.
 */
package com.app.officecaller.ui.fragments.candidate_estimate_details;

public interface CandidateEstimateDetailsFragment_GeneratedInjector {
  void injectCandidateEstimateDetailsFragment(
      CandidateEstimateDetailsFragment candidateEstimateDetailsFragment);
}
