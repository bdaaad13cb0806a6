/*
 * Creates the CRM authentication API object: get resolves a RemoteDataSource and passes it to
 * AppModule.INSTANCE.provideRedbytesCRMAuthApi. It shares the same RemoteDataSource input as the
 * other API factories, and whether they see one shared instance depends on the provider each
 * receives.
 */
package com.app.officecaller.di;

import com.app.officecaller.data.network.RedbytesCRMAuthApi;
import com.app.officecaller.data.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRedbytesCRMAuthApiFactory implements Factory<RedbytesCRMAuthApi> {
    private final Provider<RemoteDataSource> remoteDataSourceProvider;

    public AppModule_ProvideRedbytesCRMAuthApiFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public RedbytesCRMAuthApi get() {
        // The RemoteDataSource is obtained lazily here on every request, not at construction.
        return provideRedbytesCRMAuthApi(remoteDataSourceProvider.get());
    }

    public static AppModule_ProvideRedbytesCRMAuthApiFactory create(
            Provider<RemoteDataSource> remoteDataSourceProvider) {
        return new AppModule_ProvideRedbytesCRMAuthApiFactory(remoteDataSourceProvider);
    }

    public static RedbytesCRMAuthApi provideRedbytesCRMAuthApi(RemoteDataSource remoteDataSource) {
        // A null result from the module throws instead of reaching the repository that consumes
        // this API.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRedbytesCRMAuthApi(remoteDataSource));
    }
}
