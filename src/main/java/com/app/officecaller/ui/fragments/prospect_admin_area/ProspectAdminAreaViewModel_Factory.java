/*
 * Builds ProspectAdminAreaViewModel objects for Dagger from one phone book repository provider,
 * stored by the constructor or create.
 */
package com.app.officecaller.ui.fragments.prospect_admin_area;

import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProspectAdminAreaViewModel_Factory implements Factory<ProspectAdminAreaViewModel> {
  private final Provider<PhoneBookRepository> repositoryProvider;

  public ProspectAdminAreaViewModel_Factory(Provider<PhoneBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on every call and not at construction. So each call returns a new view
   * model wrapping the instance the provider hands out at that moment.
   */
  @Override
  public ProspectAdminAreaViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProspectAdminAreaViewModel_Factory create(
      Provider<PhoneBookRepository> repositoryProvider) {
    return new ProspectAdminAreaViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can skip the provider.
   */
  public static ProspectAdminAreaViewModel newInstance(PhoneBookRepository repository) {
    return new ProspectAdminAreaViewModel(repository);
  }
}
