/*
 * Exposes the ScApp instance under the plain Application type by passing it through
 * AppModule.provideApplication, so consumers can depend on Application instead of ScApp. Each get
 * reads ScApp from its provider and null-checks what the module returns.
 */
package ru.weltatia.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.app.ScApp;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<ScApp> applicationProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<ScApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<ScApp> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(AppModule instance, ScApp application) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(application));
  }
}
