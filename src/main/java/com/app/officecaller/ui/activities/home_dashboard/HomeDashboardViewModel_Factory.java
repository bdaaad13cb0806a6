/*
 * Builds HomeDashboardViewModel instances for dependency injection. The factory holds providers
 * for the CRM auth repository and the phone book repository. get() takes one instance from each
 * provider and passes both to newInstance, which calls the constructor.
 */
package com.app.officecaller.ui.activities.home_dashboard;

import com.app.officecaller.data.repository.PhoneBookRepository;
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDashboardViewModel_Factory implements Factory<HomeDashboardViewModel> {
  /**
   * Providers are asked for a value on every get(), so whether repositories are shared depends on
   * how they are scoped, not on this factory.
   */
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  private final Provider<PhoneBookRepository> phoneBookRepositoryProvider;

  public HomeDashboardViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
    this.phoneBookRepositoryProvider = phoneBookRepositoryProvider;
  }

  @Override
  public HomeDashboardViewModel get() {
    // Arguments follow the constructor's order, auth repository first and phone book second. Each
    // call returns a new view model, because nothing is cached here.
    return newInstance(redbytesCRMAuthRepositoryProvider.get(), phoneBookRepositoryProvider.get());
  }

  public static HomeDashboardViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    return new HomeDashboardViewModel_Factory(redbytesCRMAuthRepositoryProvider, phoneBookRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready repositories, with no providers involved.
   */
  public static HomeDashboardViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository,
      PhoneBookRepository phoneBookRepository) {
    return new HomeDashboardViewModel(redbytesCRMAuthRepository, phoneBookRepository);
  }
}
