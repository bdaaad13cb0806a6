/*
 * Builds LeadDetailsViewModel objects for Dagger from a RedbytesCRMAuthRepository provider. create
 * wraps the provider in a factory, get pulls a repository from it, and newInstance passes that
 * repository straight to the constructor.
 */
package com.app.officecaller.ui.fragments.lead_details;

import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadDetailsViewModel_Factory implements Factory<LeadDetailsViewModel> {
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  public LeadDetailsViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
  }

  @Override
  public LeadDetailsViewModel get() {
    // The provider is queried on every call and newInstance always constructs anew, so repeated
    // get calls yield distinct ViewModels.
    return newInstance(redbytesCRMAuthRepositoryProvider.get());
  }

  public static LeadDetailsViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    return new LeadDetailsViewModel_Factory(redbytesCRMAuthRepositoryProvider);
  }

  public static LeadDetailsViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository) {
    return new LeadDetailsViewModel(redbytesCRMAuthRepository);
  }
}
