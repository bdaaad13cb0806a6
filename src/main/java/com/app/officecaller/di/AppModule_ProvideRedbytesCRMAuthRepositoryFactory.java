/*
 * Wraps the CRM authentication API into its repository: get obtains a RedbytesCRMAuthApi from the
 * stored provider and passes it to AppModule.INSTANCE.provideRedbytesCRMAuthRepository. Because
 * the API is requested only inside get, building this factory does not build the API or its
 * RemoteDataSource.
 */
package com.app.officecaller.di;

import com.app.officecaller.data.network.RedbytesCRMAuthApi;
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRedbytesCRMAuthRepositoryFactory implements Factory<RedbytesCRMAuthRepository> {
    /**
     * Supplies the authentication API that the repository is built from, read once per get.
     */
    private final Provider<RedbytesCRMAuthApi> authApiProvider;

    public AppModule_ProvideRedbytesCRMAuthRepositoryFactory(Provider<RedbytesCRMAuthApi> authApiProvider) {
        this.authApiProvider = authApiProvider;
    }

    @Override
    public RedbytesCRMAuthRepository get() {
        return provideRedbytesCRMAuthRepository(authApiProvider.get());
    }

    public static AppModule_ProvideRedbytesCRMAuthRepositoryFactory create(
            Provider<RedbytesCRMAuthApi> authApiProvider) {
        return new AppModule_ProvideRedbytesCRMAuthRepositoryFactory(authApiProvider);
    }

    public static RedbytesCRMAuthRepository provideRedbytesCRMAuthRepository(RedbytesCRMAuthApi redbytesCRMAuthApi) {
        // Throws when the module yields null, so the repository binding is always non-null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRedbytesCRMAuthRepository(redbytesCRMAuthApi));
    }
}
