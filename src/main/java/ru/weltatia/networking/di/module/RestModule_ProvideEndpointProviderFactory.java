/*
 * Dagger factory for EndpointProvider. get takes a base URL string from baseUrlProvider and passes
 * it to RestModule.provideEndpointProvider through the static helper, which throws if the module
 * returns null.
 */
package ru.weltatia.networking.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welveria.ovsa.commons.networking.client.support.EndpointProvider;

public final class RestModule_ProvideEndpointProviderFactory implements Factory<EndpointProvider> {
  private final RestModule module;

  private final Provider<String> baseUrlProvider;

  public RestModule_ProvideEndpointProviderFactory(RestModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public EndpointProvider get() {
    // The URL is resolved on each call, so every EndpointProvider reflects what the string
    // provider returns at that time.
    return provideEndpointProvider(module, baseUrlProvider.get());
  }

  public static RestModule_ProvideEndpointProviderFactory create(RestModule module,
      Provider<String> baseUrlProvider) {
    return new RestModule_ProvideEndpointProviderFactory(module, baseUrlProvider);
  }

  public static EndpointProvider provideEndpointProvider(RestModule instance, String baseUrl) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpointProvider(baseUrl));
  }
}
