/*
 * Provides the CRM API object by fetching a RemoteDataSource from the stored provider and handing
 * it to AppModule.INSTANCE.provideRedbytesCRMApi. The static provideRedbytesCRMApi performs the
 * same step when a RemoteDataSource is already at hand, and create only wraps a provider.
 */
package com.app.officecaller.di;

import com.app.officecaller.data.network.RedbytesCRMApi;
import com.app.officecaller.data.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRedbytesCRMApiFactory implements Factory<RedbytesCRMApi> {
    private final Provider<RemoteDataSource> remoteDataSourceProvider;

    public AppModule_ProvideRedbytesCRMApiFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public RedbytesCRMApi get() {
        // Each call resolves the provider anew, so this factory itself keeps no instance.
        return provideRedbytesCRMApi(remoteDataSourceProvider.get());
    }

    public static AppModule_ProvideRedbytesCRMApiFactory create(
            Provider<RemoteDataSource> remoteDataSourceProvider) {
        return new AppModule_ProvideRedbytesCRMApiFactory(remoteDataSourceProvider);
    }

    public static RedbytesCRMApi provideRedbytesCRMApi(RemoteDataSource remoteDataSource) {
        // Throws if the module returns null, which keeps the injected API non-null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRedbytesCRMApi(remoteDataSource));
    }
}
