/*
 * Produces RedbytesCRMAuthRepository objects for Dagger. create wraps a RedbytesCRMAuthApi
 * provider in a new factory, and get() asks that provider for an api and passes it to newInstance.
 */
package com.app.officecaller.data.repository;

import com.app.officecaller.data.network.RedbytesCRMAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedbytesCRMAuthRepository_Factory implements Factory<RedbytesCRMAuthRepository> {
  private final Provider<RedbytesCRMAuthApi> apiProvider;

  public RedbytesCRMAuthRepository_Factory(Provider<RedbytesCRMAuthApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RedbytesCRMAuthRepository get() {
    return newInstance(apiProvider.get());
  }

  public static RedbytesCRMAuthRepository_Factory create(
      Provider<RedbytesCRMAuthApi> apiProvider) {
    return new RedbytesCRMAuthRepository_Factory(apiProvider);
  }

  /**
   * Calls the constructor directly, so a new repository is made on every call, whether it comes
   * through get() or straight from a caller.
   */
  public static RedbytesCRMAuthRepository newInstance(RedbytesCRMAuthApi api) {
    return new RedbytesCRMAuthRepository(api);
  }
}
