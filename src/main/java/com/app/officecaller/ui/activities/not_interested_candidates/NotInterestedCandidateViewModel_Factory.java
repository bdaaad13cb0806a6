/*
 * Builds NotInterestedCandidateViewModel instances for Dagger from a PhoneBookRepository provider.
 * Each call to get() takes a repository from the provider and passes it to newInstance, which
 * constructs a new ViewModel. create() only wraps the provider and resolves nothing yet.
 */
package com.app.officecaller.ui.activities.not_interested_candidates;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotInterestedCandidateViewModel_Factory implements Factory<NotInterestedCandidateViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public NotInterestedCandidateViewModel_Factory(
      Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotInterestedCandidateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotInterestedCandidateViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new NotInterestedCandidateViewModel_Factory(repositoryProvider);
  }

  /**
   * This method can also be called directly when a repository is already at hand, without going
   * through the provider.
   */
  public static NotInterestedCandidateViewModel newInstance(PhoneBookRepository repository) {
    return new NotInterestedCandidateViewModel(repository);
  }
}
