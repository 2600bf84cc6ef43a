/*
 * Supplies the application Context by passing the ScApp from applicationProvider to
 * AppModule.provideContext on each get(). The result is null-checked and nothing is cached between
 * calls.
 */
package ru.weltatia.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.app.ScApp;

/**
 * Exposes the ScApp instance as the application Context binding.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<ScApp> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<ScApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<ScApp> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if provideContext returns null, so a
   * missing Context fails here rather than in a consumer.
   */
  public static Context provideContext(AppModule instance, ScApp application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
