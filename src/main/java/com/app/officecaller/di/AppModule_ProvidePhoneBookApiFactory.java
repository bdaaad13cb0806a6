/*
 * Builds PhoneBookApi instances: get pulls a RemoteDataSource from the stored provider and hands
 * it to AppModule.INSTANCE.providePhoneBookApi. The lookup repeats on every get, so whether
 * callers share one instance depends on how the supplied provider is scoped.
 */
package com.app.officecaller.di;

import com.app.officecaller.data.network.PhoneBookApi;
import com.app.officecaller.data.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePhoneBookApiFactory implements Factory<PhoneBookApi> {
    private final Provider<RemoteDataSource> remoteDataSourceProvider;

    public AppModule_ProvidePhoneBookApiFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public PhoneBookApi get() {
        // The provider is read here rather than in the constructor, which defers creating
        // RemoteDataSource until the API is first requested.
        return providePhoneBookApi(remoteDataSourceProvider.get());
    }

    public static AppModule_ProvidePhoneBookApiFactory create(
            Provider<RemoteDataSource> remoteDataSourceProvider) {
        return new AppModule_ProvidePhoneBookApiFactory(remoteDataSourceProvider);
    }

    public static PhoneBookApi providePhoneBookApi(RemoteDataSource remoteDataSource) {
        // Fails fast when the module returns null instead of injecting null into consumers.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePhoneBookApi(remoteDataSource));
    }
}
