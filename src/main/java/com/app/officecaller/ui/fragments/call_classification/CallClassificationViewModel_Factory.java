/*
 * Builds CallClassificationViewModel objects for Dagger. Each get() asks the provider for a
 * PhoneBookRepository and passes it to newInstance, which calls the constructor. create() only
 * wraps a provider; no repository is fetched until get() runs.
 */
package com.app.officecaller.ui.fragments.call_classification;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallClassificationViewModel_Factory implements Factory<CallClassificationViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public CallClassificationViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallClassificationViewModel get() {
    // The repository is fetched at call time, so a scoped or unscoped provider decides whether
    // instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static CallClassificationViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new CallClassificationViewModel_Factory(repositoryProvider);
  }

  /**
   * Also callable from generated code that already holds a repository.
   */
  public static CallClassificationViewModel newInstance(PhoneBookRepository repository) {
    return new CallClassificationViewModel(repository);
  }
}
