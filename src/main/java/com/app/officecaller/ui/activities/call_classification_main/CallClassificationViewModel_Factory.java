/*
 * Builds CallClassificationViewModel instances. Each get() resolves a PhoneBookRepository from the
 * stored Provider and passes it to newInstance, so no view model is cached here.
 */
package com.app.officecaller.ui.activities.call_classification_main;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallClassificationViewModel_Factory implements Factory<CallClassificationViewModel> {
  /**
   * Held rather than resolved at construction, which defers repository creation until a view model
   * is requested.
   */
  private final Provider<PhoneBookRepository> repositoryProvider;

  public CallClassificationViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallClassificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CallClassificationViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new CallClassificationViewModel_Factory(repositoryProvider);
  }

  /**
   * Static construction path for callers that already hold a repository.
   */
  public static CallClassificationViewModel newInstance(PhoneBookRepository repository) {
    return new CallClassificationViewModel(repository);
  }
}
