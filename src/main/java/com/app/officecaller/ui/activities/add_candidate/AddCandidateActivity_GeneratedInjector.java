/*
 * Declares the method through which the component injects fields into AddCandidateActivity.
 */
package com.app.officecaller.ui.activities.add_candidate;

public interface AddCandidateActivity_GeneratedInjector {
  void injectAddCandidateActivity(AddCandidateActivity addCandidateActivity);
}
