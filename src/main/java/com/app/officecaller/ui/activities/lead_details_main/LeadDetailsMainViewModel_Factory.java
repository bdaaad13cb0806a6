/*
 * Produces LeadDetailsMainViewModel instances for injection. The factory keeps one provider for
 * the CRM auth repository and one for the phone book repository. get() resolves both and forwards
 * them to newInstance, which runs the constructor.
 */
package com.app.officecaller.ui.activities.lead_details_main;

import com.app.officecaller.data.repository.PhoneBookRepository;
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadDetailsMainViewModel_Factory implements Factory<LeadDetailsMainViewModel> {
  /**
   * Kept as providers rather than resolved values, so each get() fetches fresh references and
   * scoping is left to whoever supplies them.
   */
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  private final Provider<PhoneBookRepository> phoneBookRepositoryProvider;

  public LeadDetailsMainViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
    this.phoneBookRepositoryProvider = phoneBookRepositoryProvider;
  }

  @Override
  public LeadDetailsMainViewModel get() {
    // Resolution order matches the constructor parameters, auth repository first, then phone book.
    // A new view model comes back on every call.
    return newInstance(redbytesCRMAuthRepositoryProvider.get(), phoneBookRepositoryProvider.get());
  }

  public static LeadDetailsMainViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    return new LeadDetailsMainViewModel_Factory(redbytesCRMAuthRepositoryProvider, phoneBookRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories create the view model without providers.
   */
  public static LeadDetailsMainViewModel newInstance(
      RedbytesCRMAuthRepository redbytesCRMAuthRepository,
      PhoneBookRepository phoneBookRepository) {
    return new LeadDetailsMainViewModel(redbytesCRMAuthRepository, phoneBookRepository);
  }
}
