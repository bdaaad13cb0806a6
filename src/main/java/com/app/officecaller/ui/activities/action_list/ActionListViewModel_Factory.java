/*
 * Builds ActionListViewModel instances for dependency injection, taking one PhoneBookRepository
 * from the stored provider each time get() is called.
 */
package com.app.officecaller.ui.activities.action_list;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionListViewModel_Factory implements Factory<ActionListViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public ActionListViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActionListViewModel get() {
    // Each call asks the provider again and constructs a new view model, because this class keeps
    // no cached instance.
    return newInstance(repositoryProvider.get());
  }

  public static ActionListViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new ActionListViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository that is already resolved, without going
   * through a provider.
   */
  public static ActionListViewModel newInstance(PhoneBookRepository repository) {
    return new ActionListViewModel(repository);
  }
}
