/*
 * Creates AdminAreaViewModel instances for Dagger. get() pulls a RedbytesCRMAuthRepository from
 * the stored provider and passes it to newInstance, which calls the view-model constructor
 * directly.
 */
package com.app.officecaller.ui.fragments.admin_area;

import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminAreaViewModel_Factory implements Factory<AdminAreaViewModel> {
  /**
   * Read on every get() call, not at construction.
   */
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  public AdminAreaViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
  }

  @Override
  public AdminAreaViewModel get() {
    // A new view model is built on each call, so this factory caches nothing.
    return newInstance(redbytesCRMAuthRepositoryProvider.get());
  }

  public static AdminAreaViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    return new AdminAreaViewModel_Factory(redbytesCRMAuthRepositoryProvider);
  }

  /**
   * Static, so generated code that already holds a repository can build the view model without a
   * factory instance.
   */
  public static AdminAreaViewModel newInstance(RedbytesCRMAuthRepository redbytesCRMAuthRepository) {
    return new AdminAreaViewModel(redbytesCRMAuthRepository);
  }
}
