/*
 * Creates ProspectViewModel instances for Dagger. The factory keeps two providers, one for each
 * repository. On each get() call it asks both providers for a value and passes the two results to
 * newInstance, which runs the constructor. create() is the static way to build the factory.
 * newInstance can be called directly when both repositories are already at hand.
 */
package com.app.officecaller.ui.activities.prospect;

import com.app.officecaller.data.repository.PhoneBookRepository;
import com.app.officecaller.data.repository.RedbytesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProspectViewModel_Factory implements Factory<ProspectViewModel> {
  private final Provider<RedbytesRepository> redbytesRepositoryProvider;

  private final Provider<PhoneBookRepository> phoneBookRepositoryProvider;

  public ProspectViewModel_Factory(
      Provider<RedbytesRepository> redbytesRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    this.redbytesRepositoryProvider = redbytesRepositoryProvider;
    this.phoneBookRepositoryProvider = phoneBookRepositoryProvider;
  }

  @Override
  public ProspectViewModel get() {
    // The providers are asked on every call, so each get() builds a new view model. The argument
    // order must match the constructor, with the redbytes repository first and the phone book
    // repository second.
    return newInstance(redbytesRepositoryProvider.get(), phoneBookRepositoryProvider.get());
  }

  public static ProspectViewModel_Factory create(
      Provider<RedbytesRepository> redbytesRepositoryProvider,
      Provider<PhoneBookRepository> phoneBookRepositoryProvider) {
    return new ProspectViewModel_Factory(redbytesRepositoryProvider, phoneBookRepositoryProvider);
  }

  public static ProspectViewModel newInstance(RedbytesRepository redbytesRepository,
      PhoneBookRepository phoneBookRepository) {
    return new ProspectViewModel(redbytesRepository, phoneBookRepository);
  }
}
