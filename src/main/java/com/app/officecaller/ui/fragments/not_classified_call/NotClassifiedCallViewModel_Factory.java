/*
 * Builds NotClassifiedCallViewModel objects for Dagger from a PhoneBookRepository provider. create
 * wraps the provider, get pulls a repository from it, and newInstance passes that repository to
 * the constructor.
 */
package com.app.officecaller.ui.fragments.not_classified_call;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotClassifiedCallViewModel_Factory implements Factory<NotClassifiedCallViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public NotClassifiedCallViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotClassifiedCallViewModel get() {
    // Each call queries the provider and constructs a fresh NotClassifiedCallViewModel, and
    // nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static NotClassifiedCallViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new NotClassifiedCallViewModel_Factory(repositoryProvider);
  }

  public static NotClassifiedCallViewModel newInstance(PhoneBookRepository repository) {
    return new NotClassifiedCallViewModel(repository);
  }
}
