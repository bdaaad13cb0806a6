/*
 * Builds NotificationsViewModel objects for Dagger from two repository providers, which the
 * constructor or create stores. Each get call asks the auth repository provider first and then the
 * phone book provider for an instance. It hands both to newInstance, which calls the view model
 * constructor.
 */
package com.app.officecaller.ui.fragments.notifications;

import com.app.officecaller.data.repository.PhoneBookRepository;
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  private final Provider<PhoneBookRepository> phoneBookRepositoryProvider;

  public NotificationsViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
    this.phoneBookRepositoryProvider = phoneBookRepositoryProvider;
  }

  /**
   * The providers are read here and not when the factory is built. So every call yields a new view
   * model holding whatever instances the providers return at that moment.
   */
  @Override
  public NotificationsViewModel get() {
    return newInstance(redbytesCRMAuthRepositoryProvider.get(), phoneBookRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    return new NotificationsViewModel_Factory(redbytesCRMAuthRepositoryProvider, phoneBookRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without a
   * factory or providers. The argument order matches the constructor's.
   */
  public static NotificationsViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository, PhoneBookRepository phoneBookRepository) {
    return new NotificationsViewModel(redbytesCRMAuthRepository, phoneBookRepository);
  }
}
