/*
 * Builds LeadHomeViewModel objects for Dagger from a RedbytesCRMAuthRepository provider. create
 * wraps the provider, get fetches a repository from it on each call, and newInstance hands that
 * repository directly to the constructor.
 */
package com.app.officecaller.ui.fragments.lead_home;

import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadHomeViewModel_Factory implements Factory<LeadHomeViewModel> {
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  public LeadHomeViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
  }

  @Override
  public LeadHomeViewModel get() {
    return newInstance(redbytesCRMAuthRepositoryProvider.get());
  }

  public static LeadHomeViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    return new LeadHomeViewModel_Factory(redbytesCRMAuthRepositoryProvider);
  }

  public static LeadHomeViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository) {
    // A new LeadHomeViewModel comes back on every call, and this factory keeps no instance of its
    // own.
    return new LeadHomeViewModel(redbytesCRMAuthRepository);
  }
}
