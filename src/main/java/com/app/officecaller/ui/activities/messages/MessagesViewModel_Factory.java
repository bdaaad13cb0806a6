/*
 * Builds MessagesViewModel instances for Dagger from a PhoneBookRepository provider. Each call to
 * get() takes a repository from the provider and passes it to newInstance, which constructs a new
 * ViewModel.
 */
package com.app.officecaller.ui.activities.messages;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public MessagesViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(Provider<PhoneBookRepository> repositoryProvider) {
    return new MessagesViewModel_Factory(repositoryProvider);
  }

  /**
   * This method can also be called directly when a repository is already at hand, without going
   * through the provider.
   */
  public static MessagesViewModel newInstance(PhoneBookRepository repository) {
    return new MessagesViewModel(repository);
  }
}
