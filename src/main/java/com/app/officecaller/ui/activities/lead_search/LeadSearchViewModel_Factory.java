/*
 * Supplies LeadSearchViewModel instances for injection from a single provider of the CRM auth
 * repository. get() takes a repository from that provider and hands it to newInstance, which
 * constructs the view model.
 */
package com.app.officecaller.ui.activities.lead_search;

import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadSearchViewModel_Factory implements Factory<LeadSearchViewModel> {
  /**
   * The provider is queried on each get(), so sharing of the repository is decided by its own
   * scope.
   */
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  public LeadSearchViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
  }

  @Override
  public LeadSearchViewModel get() {
    // Nothing is cached, so every call yields a new LeadSearchViewModel.
    return newInstance(redbytesCRMAuthRepositoryProvider.get());
  }

  public static LeadSearchViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    return new LeadSearchViewModel_Factory(redbytesCRMAuthRepositoryProvider);
  }

  /**
   * Creates the view model directly from an already obtained repository.
   */
  public static LeadSearchViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository) {
    return new LeadSearchViewModel(redbytesCRMAuthRepository);
  }
}
