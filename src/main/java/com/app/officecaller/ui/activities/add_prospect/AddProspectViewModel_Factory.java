/*
 * Builds AddProspectViewModel instances for injection from two stored providers: one for
 * PhoneBookRepository and one for RedbytesRepository. Both are resolved on every get() call.
 */
package com.app.officecaller.ui.activities.add_prospect;

import com.app.officecaller.data.repository.PhoneBookRepository;
import com.app.officecaller.data.repository.RedbytesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProspectViewModel_Factory implements Factory<AddProspectViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  private final Provider<RedbytesRepository> redbytesRepositoryProvider;

  public AddProspectViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider,
      Provider<RedbytesRepository> redbytesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.redbytesRepositoryProvider = redbytesRepositoryProvider;
  }

  @Override
  public AddProspectViewModel get() {
    // Arguments follow the constructor's order, with the phone book repository first and the
    // Redbytes repository second. Each call returns a new view model.
    return newInstance(repositoryProvider.get(), redbytesRepositoryProvider.get());
  }

  public static AddProspectViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider,
      Provider<RedbytesRepository> redbytesRepositoryProvider) {
    return new AddProspectViewModel_Factory(repositoryProvider, redbytesRepositoryProvider);
  }

  /**
   * Constructs the view model directly from repositories that are already resolved, for callers
   * that hold instances rather than providers.
   */
  public static AddProspectViewModel newInstance(PhoneBookRepository repository,
      RedbytesRepository redbytesRepository) {
    return new AddProspectViewModel(repository, redbytesRepository);
  }
}
