/*
 * Builds AddWalkInLeadViewModel instances for Dagger. get() pulls a repository from the stored
 * Provider on each call and passes it to newInstance, so every call yields a new view model.
 */
package com.app.officecaller.ui.activities.add_walk_in_lead;

import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWalkInLeadViewModel_Factory implements Factory<AddWalkInLeadViewModel> {
  /**
   * Queried again on each get(); the provider decides whether callers share one repository.
   */
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  public AddWalkInLeadViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
  }

  @Override
  public AddWalkInLeadViewModel get() {
    return newInstance(redbytesCRMAuthRepositoryProvider.get());
  }

  public static AddWalkInLeadViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    return new AddWalkInLeadViewModel_Factory(redbytesCRMAuthRepositoryProvider);
  }

  /**
   * Static path usable without a factory instance, for callers that already hold the repository.
   */
  public static AddWalkInLeadViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository) {
    return new AddWalkInLeadViewModel(redbytesCRMAuthRepository);
  }
}
