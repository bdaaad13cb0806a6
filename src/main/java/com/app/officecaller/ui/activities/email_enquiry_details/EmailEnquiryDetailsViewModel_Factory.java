/*
 * Creates EmailEnquiryDetailsViewModel objects for Dagger. Each get() pulls a PhoneBookRepository
 * from the stored provider and passes it to newInstance, which runs the constructor. So every call
 * yields a separate view model, while the repository's own lifetime is set by its provider.
 */
package com.app.officecaller.ui.activities.email_enquiry_details;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailEnquiryDetailsViewModel_Factory implements Factory<EmailEnquiryDetailsViewModel> {
  /**
   * Stored as a Provider so the repository is fetched on each get() instead of once at factory
   * creation.
   */
  private final Provider<PhoneBookRepository> repositoryProvider;

  public EmailEnquiryDetailsViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailEnquiryDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmailEnquiryDetailsViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new EmailEnquiryDetailsViewModel_Factory(repositoryProvider);
  }

  public static EmailEnquiryDetailsViewModel newInstance(PhoneBookRepository repository) {
    return new EmailEnquiryDetailsViewModel(repository);
  }
}
