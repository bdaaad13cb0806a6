/*
 * Builds a new CandidateDetailsMainViewModel whenever get is called. It takes a
 * PhoneBookRepository from the provider held since construction and passes it to newInstance. The
 * static create wraps a provider in a factory, and newInstance builds the view model from an
 * already obtained repository.
 */
package com.app.officecaller.ui.activities.candidate_details_main;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CandidateDetailsMainViewModel_Factory implements Factory<CandidateDetailsMainViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public CandidateDetailsMainViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CandidateDetailsMainViewModel get() {
    // The provider is queried on every call, not cached.
    return newInstance(repositoryProvider.get());
  }

  public static CandidateDetailsMainViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new CandidateDetailsMainViewModel_Factory(repositoryProvider);
  }

  public static CandidateDetailsMainViewModel newInstance(PhoneBookRepository repository) {
    return new CandidateDetailsMainViewModel(repository);
  }
}
