/*
 * Builds NotificationTypeViewModel objects for Dagger from two providers, one for
 * RedbytesCRMAuthRepository and one for PhoneBookRepository. create stores both, get draws one
 * repository from each, and newInstance passes them to the constructor in that fixed order.
 */
package com.app.officecaller.ui.fragments.notification_type;

import com.app.officecaller.data.repository.PhoneBookRepository;
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTypeViewModel_Factory implements Factory<NotificationTypeViewModel> {
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  private final Provider<PhoneBookRepository> phoneBookRepositoryProvider;

  public NotificationTypeViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
    this.phoneBookRepositoryProvider = phoneBookRepositoryProvider;
  }

  @Override
  public NotificationTypeViewModel get() {
    // Java evaluates arguments left to right, so the auth repository provider is queried before
    // the phone book one, and each call builds a new ViewModel.
    return newInstance(redbytesCRMAuthRepositoryProvider.get(), phoneBookRepositoryProvider.get());
  }

  public static NotificationTypeViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    return new NotificationTypeViewModel_Factory(redbytesCRMAuthRepositoryProvider, phoneBookRepositoryProvider);
  }

  /**
   * Mirrors the constructor's parameter order, with the auth repository first and the phone book
   * repository second.
   */
  public static NotificationTypeViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository,
      PhoneBookRepository phoneBookRepository) {
    return new NotificationTypeViewModel(redbytesCRMAuthRepository, phoneBookRepository);
  }
}
