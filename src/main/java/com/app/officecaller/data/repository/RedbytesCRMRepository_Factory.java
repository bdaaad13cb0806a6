/*
 * Builds RedbytesCRMRepository objects as a Dagger Factory. The constructor only stores the
 * RedbytesCRMApi provider, and the provider is queried inside get(), so the api is fetched when a
 * repository is built rather than when the factory is made.
 */
package com.app.officecaller.data.repository;

import com.app.officecaller.data.network.RedbytesCRMApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedbytesCRMRepository_Factory implements Factory<RedbytesCRMRepository> {
  private final Provider<RedbytesCRMApi> apiProvider;

  public RedbytesCRMRepository_Factory(Provider<RedbytesCRMApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RedbytesCRMRepository get() {
    return newInstance(apiProvider.get());
  }

  public static RedbytesCRMRepository_Factory create(Provider<RedbytesCRMApi> apiProvider) {
    return new RedbytesCRMRepository_Factory(apiProvider);
  }

  public static RedbytesCRMRepository newInstance(RedbytesCRMApi api) {
    return new RedbytesCRMRepository(api);
  }
}
