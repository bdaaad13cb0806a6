/*
 * Builds ManualCallViewModel instances for Dagger from a PhoneBookRepository provider. get() takes
 * a repository from the provider on every call and passes it to newInstance, which constructs a
 * fresh ViewModel each time.
 */
package com.app.officecaller.ui.activities.manual_call;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualCallViewModel_Factory implements Factory<ManualCallViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public ManualCallViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManualCallViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManualCallViewModel_Factory create(Provider<PhoneBookRepository> repositoryProvider) {
    return new ManualCallViewModel_Factory(repositoryProvider);
  }

  /**
   * This method can also be called directly when a repository is already at hand, without going
   * through the provider.
   */
  public static ManualCallViewModel newInstance(PhoneBookRepository repository) {
    return new ManualCallViewModel(repository);
  }
}
