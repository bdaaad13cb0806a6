/*
 * Builds ActivityLogViewModel instances for injection from two stored providers: one for
 * RedbytesCRMAuthRepository and one for PhoneBookRepository. Both are resolved on every get()
 * call.
 */
package com.app.officecaller.ui.activities.activity_log;

import com.app.officecaller.data.repository.PhoneBookRepository;
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogViewModel_Factory implements Factory<ActivityLogViewModel> {
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  private final Provider<PhoneBookRepository> phoneBookRepositoryProvider;

  public ActivityLogViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
    this.phoneBookRepositoryProvider = phoneBookRepositoryProvider;
  }

  @Override
  public ActivityLogViewModel get() {
    // Arguments follow the constructor's order, with the CRM auth repository first and the phone
    // book repository second. Both providers are queried on each call, so each call returns a new
    // view model.
    return newInstance(redbytesCRMAuthRepositoryProvider.get(), phoneBookRepositoryProvider.get());
  }

  public static ActivityLogViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    return new ActivityLogViewModel_Factory(redbytesCRMAuthRepositoryProvider, phoneBookRepositoryProvider);
  }

  /**
   * Constructs the view model directly from repositories that are already resolved, for callers
   * that hold instances rather than providers.
   */
  public static ActivityLogViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository,
      PhoneBookRepository phoneBookRepository) {
    return new ActivityLogViewModel(redbytesCRMAuthRepository, phoneBookRepository);
  }
}
