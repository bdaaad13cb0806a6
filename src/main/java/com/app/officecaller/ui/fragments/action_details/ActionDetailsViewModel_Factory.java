/*
 * Builds ActionDetailsViewModel instances for Dagger. The factory keeps a PhoneBookRepository
 * provider, and each get() takes a repository from it and hands it to newInstance, which calls the
 * view model's constructor.
 */
package com.app.officecaller.ui.fragments.action_details;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDetailsViewModel_Factory implements Factory<ActionDetailsViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public ActionDetailsViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new view model, while the provider alone decides whether the repository
   * is shared between calls.
   */
  @Override
  public ActionDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActionDetailsViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new ActionDetailsViewModel_Factory(repositoryProvider);
  }

  public static ActionDetailsViewModel newInstance(PhoneBookRepository repository) {
    return new ActionDetailsViewModel(repository);
  }
}
