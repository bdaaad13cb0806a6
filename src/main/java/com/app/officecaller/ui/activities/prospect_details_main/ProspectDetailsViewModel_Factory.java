/*
 * Creates the ProspectDetailsViewModel that lives in the prospect_details_main package from a
 * single PhoneBookRepository provider. get() takes a repository from the provider and passes it to
 * newInstance, which runs the constructor. create() wraps a provider in a new factory.
 */
package com.app.officecaller.ui.activities.prospect_details_main;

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
    // The provider is asked on every call, so every get() returns a new view model.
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
