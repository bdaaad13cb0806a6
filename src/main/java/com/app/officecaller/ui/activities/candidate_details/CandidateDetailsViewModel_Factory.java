/*
 * Builds a new CandidateDetailsViewModel for each get call. Each call pulls a PhoneBookRepository
 * from the stored provider and hands it to newInstance. The static create and newInstance methods
 * let callers either wrap a provider or build the view model directly.
 */
package com.app.officecaller.ui.activities.candidate_details;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CandidateDetailsViewModel_Factory implements Factory<CandidateDetailsViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public CandidateDetailsViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CandidateDetailsViewModel get() {
    // The repository is resolved at call time rather than at construction, so every call asks the
    // provider again.
    return newInstance(repositoryProvider.get());
  }

  public static CandidateDetailsViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new CandidateDetailsViewModel_Factory(repositoryProvider);
  }

  public static CandidateDetailsViewModel newInstance(PhoneBookRepository repository) {
    return new CandidateDetailsViewModel(repository);
  }
}
