/*
 * Builds ActionDashboardAdminViewModel instances for Dagger. The factory keeps a
 * PhoneBookRepository provider, and each get() takes a repository from it and passes it to
 * newInstance, which calls the view model's constructor directly.
 */
package com.app.officecaller.ui.fragments.action_dashboard_admin;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDashboardAdminViewModel_Factory implements Factory<ActionDashboardAdminViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public ActionDashboardAdminViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new view model, while the provider alone decides whether the repository
   * is shared between calls.
   */
  @Override
  public ActionDashboardAdminViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActionDashboardAdminViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new ActionDashboardAdminViewModel_Factory(repositoryProvider);
  }

  public static ActionDashboardAdminViewModel newInstance(PhoneBookRepository repository) {
    return new ActionDashboardAdminViewModel(repository);
  }
}
