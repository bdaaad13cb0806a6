/*
 * Creates InterestedCandidateViewModel instances from a provider of the phone book repository.
 * get() asks that provider for a repository on every call and passes it to newInstance, which
 * invokes the constructor.
 */
package com.app.officecaller.ui.activities.interested_candidates;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestedCandidateViewModel_Factory implements Factory<InterestedCandidateViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public InterestedCandidateViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InterestedCandidateViewModel get() {
    // No instance is cached, so repeated get() calls return distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static InterestedCandidateViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new InterestedCandidateViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, bypassing the provider.
   */
  public static InterestedCandidateViewModel newInstance(PhoneBookRepository repository) {
    return new InterestedCandidateViewModel(repository);
  }
}
