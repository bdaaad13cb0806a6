/*
 * Creates EmailEnquiryViewModel objects for Dagger. Each get() asks the stored provider for a
 * PhoneBookRepository and passes it to newInstance, which calls the view model constructor. So
 * each call gives a new view model.
 */
package com.app.officecaller.ui.activities.email_enquiry;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailEnquiryViewModel_Factory implements Factory<EmailEnquiryViewModel> {
  /**
   * Kept as a Provider so the repository is looked up at each get(), not when the factory is
   * constructed.
   */
  private final Provider<PhoneBookRepository> repositoryProvider;

  public EmailEnquiryViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailEnquiryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmailEnquiryViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new EmailEnquiryViewModel_Factory(repositoryProvider);
  }

  public static EmailEnquiryViewModel newInstance(PhoneBookRepository repository) {
    return new EmailEnquiryViewModel(repository);
  }
}
