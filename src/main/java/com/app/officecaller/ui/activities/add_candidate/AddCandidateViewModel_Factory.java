/*
 * Builds AddCandidateViewModel instances for dependency injection, taking one PhoneBookRepository
 * from the stored provider each time get() is called.
 */
package com.app.officecaller.ui.activities.add_candidate;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCandidateViewModel_Factory implements Factory<AddCandidateViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public AddCandidateViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCandidateViewModel get() {
    // Each call asks the provider again and constructs a new view model, because this class keeps
    // no cached instance.
    return newInstance(repositoryProvider.get());
  }

  public static AddCandidateViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new AddCandidateViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository that is already resolved, without going
   * through a provider.
   */
  public static AddCandidateViewModel newInstance(PhoneBookRepository repository) {
    return new AddCandidateViewModel(repository);
  }
}
