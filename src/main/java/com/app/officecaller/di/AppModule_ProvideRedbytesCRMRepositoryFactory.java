/*
 * Builds the CRM repository from a CRM API object that get fetches through the stored provider and
 * hands to AppModule.INSTANCE.provideRedbytesCRMRepository. Each get repeats both the provider
 * lookup and the module call.
 */
package com.app.officecaller.di;

import com.app.officecaller.data.network.RedbytesCRMApi;
import com.app.officecaller.data.repository.RedbytesCRMRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRedbytesCRMRepositoryFactory implements Factory<RedbytesCRMRepository> {
    /**
     * Despite its name, this holds the CRM API provider rather than an authentication one.
     */
    private final Provider<RedbytesCRMApi> authApiProvider;

    public AppModule_ProvideRedbytesCRMRepositoryFactory(Provider<RedbytesCRMApi> authApiProvider) {
        this.authApiProvider = authApiProvider;
    }

    @Override
    public RedbytesCRMRepository get() {
        return provideRedbytesCRMRepository(authApiProvider.get());
    }

    public static AppModule_ProvideRedbytesCRMRepositoryFactory create(
            Provider<RedbytesCRMApi> authApiProvider) {
        return new AppModule_ProvideRedbytesCRMRepositoryFactory(authApiProvider);
    }

    public static RedbytesCRMRepository provideRedbytesCRMRepository(RedbytesCRMApi redbytesCRMApi) {
        // A null module result throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRedbytesCRMRepository(redbytesCRMApi));
    }
}
