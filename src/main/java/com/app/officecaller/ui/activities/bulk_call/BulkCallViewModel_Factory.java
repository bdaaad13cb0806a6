/*
 * Creates a fresh BulkCallViewModel on each get(), handing it the PhoneBookRepository fetched from
 * the stored Provider at that moment.
 */
package com.app.officecaller.ui.activities.bulk_call;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkCallViewModel_Factory implements Factory<BulkCallViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public BulkCallViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BulkCallViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no repository is fetched until get().
   */
  public static BulkCallViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new BulkCallViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that takes an already-resolved repository.
   */
  public static BulkCallViewModel newInstance(PhoneBookRepository repository) {
    return new BulkCallViewModel(repository);
  }
}
