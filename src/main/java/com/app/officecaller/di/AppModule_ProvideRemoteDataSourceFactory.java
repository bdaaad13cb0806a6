package com.app.officecaller.di;

import com.app.officecaller.data.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the RemoteDataSource that every Api factory reads; it takes no dependencies, so one
 * stateless instance serves all callers.
 */
public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
    @Override
    public RemoteDataSource get() {
        // No caching here: each get() calls the module again.
        return provideRemoteDataSource();
    }

    public static AppModule_ProvideRemoteDataSourceFactory create() {
        // InstanceHolder initialises on the first create(), giving one lazily built factory
        // without locking.
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null from AppModule.provideRemoteDataSource is rejected here with a NullPointerException.
     */
    public static RemoteDataSource provideRemoteDataSource() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource());
    }

    private static final class InstanceHolder {
        private static final AppModule_ProvideRemoteDataSourceFactory INSTANCE = new AppModule_ProvideRemoteDataSourceFactory();
    }
}
