/*
 * Creates ExpandedLeadsViewModel objects for Dagger. Each get() asks the stored provider for a
 * RedbytesCRMAuthRepository and passes it to newInstance, which calls the view model constructor.
 * Unlike the neighbouring view models, this one depends on RedbytesCRMAuthRepository rather than
 * PhoneBookRepository.
 */
package com.app.officecaller.ui.activities.expanded_leads;

import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandedLeadsViewModel_Factory implements Factory<ExpandedLeadsViewModel> {
  /**
   * Held as a Provider so a repository is obtained at each get() rather than when the factory is
   * built.
   */
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  public ExpandedLeadsViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
  }

  @Override
  public ExpandedLeadsViewModel get() {
    return newInstance(redbytesCRMAuthRepositoryProvider.get());
  }

  public static ExpandedLeadsViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    return new ExpandedLeadsViewModel_Factory(redbytesCRMAuthRepositoryProvider);
  }

  /**
   * This is a static path that builds the view model straight from an existing repository, without
   * going through a provider.
   */
  public static ExpandedLeadsViewModel newInstance(RedbytesCRMAuthRepository repository) {
    return new ExpandedLeadsViewModel(repository);
  }
}
