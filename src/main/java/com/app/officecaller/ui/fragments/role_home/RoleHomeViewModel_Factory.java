/*
 * Builds RoleHomeViewModel objects for Dagger from an auth repository provider and a phone book
 * repository provider, both stored by the constructor or create. Each get call pulls one instance
 * from each provider, auth first, and passes them to newInstance, which invokes the view model
 * constructor.
 */
package com.app.officecaller.ui.fragments.role_home;

import com.app.officecaller.data.repository.PhoneBookRepository;
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleHomeViewModel_Factory implements Factory<RoleHomeViewModel> {
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  private final Provider<PhoneBookRepository> phoneBookRepositoryProvider;

  public RoleHomeViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
    this.phoneBookRepositoryProvider = phoneBookRepositoryProvider;
  }

  /**
   * Providers are consulted on each call, not when the factory is made. So repeated calls produce
   * separate view models built from the instances the providers give at that time.
   */
  @Override
  public RoleHomeViewModel get() {
    return newInstance(redbytesCRMAuthRepositoryProvider.get(), phoneBookRepositoryProvider.get());
  }

  public static RoleHomeViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    return new RoleHomeViewModel_Factory(redbytesCRMAuthRepositoryProvider, phoneBookRepositoryProvider);
  }

  /**
   * Static, so code holding both repositories can build the view model directly. The parameter
   * order must match the constructor's.
   */
  public static RoleHomeViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository, PhoneBookRepository phoneBookRepository) {
    return new RoleHomeViewModel(redbytesCRMAuthRepository, phoneBookRepository);
  }
}
