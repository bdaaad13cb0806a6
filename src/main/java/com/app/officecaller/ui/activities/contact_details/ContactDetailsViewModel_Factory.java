/*
 * Creates ContactDetailsViewModel objects for Dagger. Each get() asks the stored provider for a
 * PhoneBookRepository and hands it to newInstance, which runs the view model constructor. So every
 * call returns a new view model.
 */
package com.app.officecaller.ui.activities.contact_details;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsViewModel_Factory implements Factory<ContactDetailsViewModel> {
  /**
   * Held as a Provider so the repository is fetched at each get() rather than once when the
   * factory is built.
   */
  private final Provider<PhoneBookRepository> repositoryProvider;

  public ContactDetailsViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContactDetailsViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new ContactDetailsViewModel_Factory(repositoryProvider);
  }

  public static ContactDetailsViewModel newInstance(PhoneBookRepository repository) {
    return new ContactDetailsViewModel(repository);
  }
}
