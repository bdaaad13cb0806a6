/*
 * Creates RedbytesRepository objects through Dagger's Factory interface. get() pulls a RedbytesApi
 * from the held provider and routes it through newInstance, the same path a caller can use with
 * its own api.
 */
package com.app.officecaller.data.repository;

import com.app.officecaller.data.network.RedbytesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedbytesRepository_Factory implements Factory<RedbytesRepository> {
  private final Provider<RedbytesApi> apiProvider;

  public RedbytesRepository_Factory(Provider<RedbytesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RedbytesRepository get() {
    return newInstance(apiProvider.get());
  }

  public static RedbytesRepository_Factory create(Provider<RedbytesApi> apiProvider) {
    return new RedbytesRepository_Factory(apiProvider);
  }

  public static RedbytesRepository newInstance(RedbytesApi api) {
    return new RedbytesRepository(api);
  }
}
