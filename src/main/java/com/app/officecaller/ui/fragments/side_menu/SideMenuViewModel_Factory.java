/*
 * Builds SideMenuViewModel objects for Dagger from one auth repository provider, kept by the
 * constructor or create. Each get call takes a fresh instance from the provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.app.officecaller.ui.fragments.side_menu;

import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuViewModel_Factory implements Factory<SideMenuViewModel> {
  private final Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider;

  public SideMenuViewModel_Factory(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    this.redbytesCRMAuthRepositoryProvider = redbytesCRMAuthRepositoryProvider;
  }

  /**
   * Reading the provider here rather than at construction means every call returns a new view
   * model with the instance currently supplied.
   */
  @Override
  public SideMenuViewModel get() {
    return newInstance(redbytesCRMAuthRepositoryProvider.get());
  }

  public static SideMenuViewModel_Factory create(
      Provider<RedbytesCRMAuthRepository> redbytesCRMAuthRepositoryProvider) {
    return new SideMenuViewModel_Factory(redbytesCRMAuthRepositoryProvider);
  }

  /**
   * Static, so a caller already holding the repository can skip the provider.
   */
  public static SideMenuViewModel newInstance(RedbytesCRMAuthRepository redbytesCRMAuthRepository) {
    return new SideMenuViewModel(redbytesCRMAuthRepository);
  }
}
