/*
 * Creates ProspectDetailsViewModel instances in the prospect_details package from a single
 * PhoneBookRepository provider. get() asks the provider for a repository and passes it to
 * newInstance, which runs the constructor. create() wraps a provider in a new factory.
 */
package com.app.officecaller.ui.activities.prospect_details;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProspectDetailsViewModel_Factory implements Factory<ProspectDetailsViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public ProspectDetailsViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProspectDetailsViewModel get() {
    // The provider is asked again on every call, and each call returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ProspectDetailsViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new ProspectDetailsViewModel_Factory(repositoryProvider);
  }

  public static ProspectDetailsViewModel newInstance(PhoneBookRepository repository) {
    return new ProspectDetailsViewModel(repository);
  }
}
