/*
 * Produces CallClassificationCountViewModel instances for Dagger. get() reads a
 * PhoneBookRepository from the held provider and delegates to newInstance, which calls the
 * constructor. Dagger builds the factory through create().
 */
package com.app.officecaller.ui.fragments.call_classification_count;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallClassificationCountViewModel_Factory implements Factory<CallClassificationCountViewModel> {
  /**
   * Kept as a provider, not a repository, so the lookup happens per get() call.
   */
  private final Provider<PhoneBookRepository> repositoryProvider;

  public CallClassificationCountViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallClassificationCountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CallClassificationCountViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new CallClassificationCountViewModel_Factory(repositoryProvider);
  }

  /**
   * Plain construction with no checks; the repository passes straight to the constructor.
   */
  public static CallClassificationCountViewModel newInstance(PhoneBookRepository repository) {
    return new CallClassificationCountViewModel(repository);
  }
}
