/*
 * Builds DialPadViewModel instances for Dagger. Each get() obtains a PhoneBookRepository from the
 * provider and passes it to newInstance, which constructs the view model. create() only stores the
 * provider.
 */
package com.app.officecaller.ui.fragments.dial_pad;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialPadViewModel_Factory implements Factory<DialPadViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public DialPadViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DialPadViewModel get() {
    // A fresh view model is built per call; this factory holds no instance.
    return newInstance(repositoryProvider.get());
  }

  public static DialPadViewModel_Factory create(Provider<PhoneBookRepository> repositoryProvider) {
    return new DialPadViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets generated code construct the view model when it already has a repository.
   */
  public static DialPadViewModel newInstance(PhoneBookRepository repository) {
    return new DialPadViewModel(repository);
  }
}
