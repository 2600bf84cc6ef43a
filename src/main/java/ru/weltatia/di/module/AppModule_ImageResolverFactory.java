/*
 * Supplies an ImageResolver built by AppModule.imageResolver from an API URL string and an Android
 * Context. Both values come from providers queried on each get, URL first because Java evaluates
 * arguments left to right, and the result is null-checked before return.
 */
package ru.weltatia.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.common.images.ImageResolver;

public final class AppModule_ImageResolverFactory implements Factory<ImageResolver> {
  private final AppModule module;

  /**
   * Whatever String this provider yields is passed on as apiUrl; no format check happens here.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ImageResolverFactory(AppModule module, Provider<String> apiUrlProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageResolver get() {
    return imageResolver(module, apiUrlProvider.get(), contextProvider.get());
  }

  public static AppModule_ImageResolverFactory create(AppModule module,
      Provider<String> apiUrlProvider, Provider<Context> contextProvider) {
    return new AppModule_ImageResolverFactory(module, apiUrlProvider, contextProvider);
  }

  public static ImageResolver imageResolver(AppModule instance, String apiUrl, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.imageResolver(apiUrl, context));
  }
}
