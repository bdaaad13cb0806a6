/*
 * Supplies PhoneBookRepository objects through Dagger's Factory interface. The factory keeps a
 * PhoneBookApi provider, and each get() takes an api from it and hands it to newInstance, which
 * runs the repository constructor.
 */
package com.app.officecaller.data.repository;

import com.app.officecaller.data.network.PhoneBookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneBookRepository_Factory implements Factory<PhoneBookRepository> {
  private final Provider<PhoneBookApi> apiProvider;

  public PhoneBookRepository_Factory(Provider<PhoneBookApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhoneBookRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PhoneBookRepository_Factory create(Provider<PhoneBookApi> apiProvider) {
    return new PhoneBookRepository_Factory(apiProvider);
  }

  public static PhoneBookRepository newInstance(PhoneBookApi api) {
    return new PhoneBookRepository(api);
  }
}
