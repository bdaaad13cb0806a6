/*
 * Turns a PhoneBookApi into a PhoneBookRepository by calling
 * AppModule.INSTANCE.providePhoneBookRepository. get resolves the API from the stored provider on
 * each call, and the static create and providePhoneBookRepository methods offer the same wiring
 * without or with an existing API object.
 */
package com.app.officecaller.di;

import com.app.officecaller.data.network.PhoneBookApi;
import com.app.officecaller.data.repository.PhoneBookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePhoneBookRepositoryFactory implements Factory<PhoneBookRepository> {
    /**
     * Despite its name, this holds the PhoneBookApi provider, read once per get call.
     */
    private final Provider<PhoneBookApi> authApiProvider;

    public AppModule_ProvidePhoneBookRepositoryFactory(Provider<PhoneBookApi> authApiProvider) {
        this.authApiProvider = authApiProvider;
    }

    @Override
    public PhoneBookRepository get() {
        return providePhoneBookRepository(authApiProvider.get());
    }

    public static AppModule_ProvidePhoneBookRepositoryFactory create(
            Provider<PhoneBookApi> authApiProvider) {
        return new AppModule_ProvidePhoneBookRepositoryFactory(authApiProvider);
    }

    public static PhoneBookRepository providePhoneBookRepository(PhoneBookApi phoneBookApi) {
        // A null repository from the module throws here, so the binding never yields null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePhoneBookRepository(phoneBookApi));
    }
}
