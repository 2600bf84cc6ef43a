/*
 * Dagger factory for the ApiClient binding from RestModule.provideApiClient. get resolves an
 * EndpointProvider and an IdentityProvider from their providers and calls the static
 * provideApiClient. That method delegates to the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The module instance and both providers are fixed when
 * create builds the factory.
 */
package ru.weltatia.networking.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welveria.ovsa.commons.networking.client.base.ApiClient;
import ru.welveria.ovsa.commons.networking.client.support.EndpointProvider;
import ru.welveria.ovsa.commons.networking.client.support.IdentityProvider;

public final class RestModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final RestModule module;

  private final Provider<EndpointProvider> endpointProvider;

  private final Provider<IdentityProvider> identityProvider;

  public RestModule_ProvideApiClientFactory(RestModule module,
      Provider<EndpointProvider> endpointProvider, Provider<IdentityProvider> identityProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.identityProvider = identityProvider;
  }

  @Override
  public ApiClient get() {
    // Both dependencies are resolved again on every call, so each ApiClient gets whatever
    // instances the providers return at that moment.
    return provideApiClient(module, endpointProvider.get(), identityProvider.get());
  }

  public static RestModule_ProvideApiClientFactory create(RestModule module,
      Provider<EndpointProvider> endpointProvider, Provider<IdentityProvider> identityProvider) {
    return new RestModule_ProvideApiClientFactory(module, endpointProvider, identityProvider);
  }

  public static ApiClient provideApiClient(RestModule instance, EndpointProvider endpointProvider,
      IdentityProvider identityProvider) {
    // A null return from the module throws here instead of reaching code that injects ApiClient.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(endpointProvider, identityProvider));
  }
}
