/*
 * Declares the method that injects dependencies into a CandidateDetailsFragment.
 */
package com.app.officecaller.ui.fragments.candidate_details;

public interface CandidateDetailsFragment_GeneratedInjector {
  void injectCandidateDetailsFragment(CandidateDetailsFragment candidateDetailsFragment);
}
