/*
 * Produces the API object named in this class's type by resolving a RemoteDataSource and passing
 * it to AppModule.INSTANCE.provideRedbytesApi. Each get triggers a new provider lookup and module
 * call, so any sharing of the API object comes from the provider's scope.
 */
package com.app.officecaller.di;

import com.app.officecaller.data.network.RedbytesApi;
import com.app.officecaller.data.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRedbytesApiFactory implements Factory<RedbytesApi> {
    private final Provider<RemoteDataSource> remoteDataSourceProvider;

    public AppModule_ProvideRedbytesApiFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public RedbytesApi get() {
        // Deferring the provider read to get keeps RemoteDataSource unresolved until the API is
        // actually needed.
        return provideRedbytesApi(remoteDataSourceProvider.get());
    }

    public static AppModule_ProvideRedbytesApiFactory create(
            Provider<RemoteDataSource> remoteDataSourceProvider) {
        return new AppModule_ProvideRedbytesApiFactory(remoteDataSourceProvider);
    }

    public static RedbytesApi provideRedbytesApi(RemoteDataSource remoteDataSource) {
        // Rejects a null module result with an exception rather than injecting it.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRedbytesApi(remoteDataSource));
    }
}
