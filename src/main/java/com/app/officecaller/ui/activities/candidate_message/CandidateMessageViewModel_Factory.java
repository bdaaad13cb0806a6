/*
 * Produces a new CandidateMessageViewModel per get call. Each call draws a PhoneBookRepository
 * from the provider kept since construction and passes it to newInstance. The static create builds
 * the factory, and newInstance builds the view model from a given repository.
 */
package com.app.officecaller.ui.activities.candidate_message;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CandidateMessageViewModel_Factory implements Factory<CandidateMessageViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public CandidateMessageViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CandidateMessageViewModel get() {
    // The provider is asked for a repository every time get runs.
    return newInstance(repositoryProvider.get());
  }

  public static CandidateMessageViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new CandidateMessageViewModel_Factory(repositoryProvider);
  }

  public static CandidateMessageViewModel newInstance(PhoneBookRepository repository) {
    return new CandidateMessageViewModel(repository);
  }
}
