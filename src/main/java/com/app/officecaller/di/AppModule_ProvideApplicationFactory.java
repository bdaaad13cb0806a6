/*
 * Supplies the App binding by taking a Context from its provider and passing it to
 * AppModule.INSTANCE.provideApplication. The Context is fetched again on each get call, and the
 * static provideApplication lets callers skip building a factory object.
 */
package com.app.officecaller.di;

import android.content.Context;

import com.app.officecaller.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link App}.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<App> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideApplicationFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public App get() {
    return provideApplication(appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideApplicationFactory(appProvider);
  }

  public static App provideApplication(Context app) {
    // A null result from the module throws here, so an injected App is never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(app));
  }
}
