/*
 * Builds MessageChatViewModel instances for Dagger from a PhoneBookRepository provider. Each call
 * to get() takes a repository from the provider and passes it to newInstance, which constructs a
 * new ViewModel.
 */
package com.app.officecaller.ui.activities.message_chat;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageChatViewModel_Factory implements Factory<MessageChatViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public MessageChatViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageChatViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MessageChatViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new MessageChatViewModel_Factory(repositoryProvider);
  }

  /**
   * This method can also be called directly when a repository is already at hand, without going
   * through the provider.
   */
  public static MessageChatViewModel newInstance(PhoneBookRepository repository) {
    return new MessageChatViewModel(repository);
  }
}
