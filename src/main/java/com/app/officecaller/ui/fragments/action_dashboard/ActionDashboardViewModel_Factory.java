/*
 * Builds ActionDashboardViewModel instances for Dagger. The factory keeps a PhoneBookRepository
 * provider, and each get() takes a repository from it and passes it to newInstance, which calls
 * the view model's constructor.
 */
package com.app.officecaller.ui.fragments.action_dashboard;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDashboardViewModel_Factory implements Factory<ActionDashboardViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public ActionDashboardViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new view model, while the provider alone decides whether the repository
   * is shared between calls.
   */
  @Override
  public ActionDashboardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActionDashboardViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new ActionDashboardViewModel_Factory(repositoryProvider);
  }

  public static ActionDashboardViewModel newInstance(PhoneBookRepository repository) {
    return new ActionDashboardViewModel(repository);
  }
}
