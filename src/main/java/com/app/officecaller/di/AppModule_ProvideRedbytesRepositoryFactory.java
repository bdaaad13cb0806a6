/*
 * Builds the repository from the API object obtained through the stored provider, delegating to
 * AppModule.INSTANCE.provideRedbytesRepository. Each get repeats the lookup, and the static
 * methods expose the same wiring without an instance.
 */
package com.app.officecaller.di;

import com.app.officecaller.data.network.RedbytesApi;
import com.app.officecaller.data.repository.RedbytesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRedbytesRepositoryFactory implements Factory<RedbytesRepository> {
    /**
     * Despite its name, this provider yields the plain API type, not an authentication API.
     */
    private final Provider<RedbytesApi> authApiProvider;

    public AppModule_ProvideRedbytesRepositoryFactory(Provider<RedbytesApi> authApiProvider) {
        this.authApiProvider = authApiProvider;
    }

    @Override
    public RedbytesRepository get() {
        return provideRedbytesRepository(authApiProvider.get());
    }

    public static AppModule_ProvideRedbytesRepositoryFactory create(
            Provider<RedbytesApi> authApiProvider) {
        return new AppModule_ProvideRedbytesRepositoryFactory(authApiProvider);
    }

    public static RedbytesRepository provideRedbytesRepository(RedbytesApi redbytesApi) {
        // Throws on a null module result, so consumers never receive null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRedbytesRepository(redbytesApi));
    }
}
