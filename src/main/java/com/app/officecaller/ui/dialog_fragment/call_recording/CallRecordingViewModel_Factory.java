/*
 * Builds CallRecordingViewModel instances for Dagger. The factory keeps a PhoneBookRepository
 * provider, and each get() takes a repository from it and hands it to newInstance, which calls the
 * view model's constructor.
 */
package com.app.officecaller.ui.dialog_fragment.call_recording;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRecordingViewModel_Factory implements Factory<CallRecordingViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public CallRecordingViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new view model, while the provider alone decides whether the repository
   * is shared between calls.
   */
  @Override
  public CallRecordingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CallRecordingViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new CallRecordingViewModel_Factory(repositoryProvider);
  }

  public static CallRecordingViewModel newInstance(PhoneBookRepository repository) {
    return new CallRecordingViewModel(repository);
  }
}
