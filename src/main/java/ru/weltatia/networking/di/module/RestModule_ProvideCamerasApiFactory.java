/*
 * Dagger factory for CamerasApi. get asks clientProvider for an ApiClient and passes it, together
 * with the stored RestModule, to provideCamerasApi. That method calls the module and throws if the
 * module returns null.
 */
package ru.weltatia.networking.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.networking.api.CamerasApi;
import ru.welveria.ovsa.commons.networking.client.base.ApiClient;

public final class RestModule_ProvideCamerasApiFactory implements Factory<CamerasApi> {
  private final RestModule module;

  private final Provider<ApiClient> clientProvider;

  public RestModule_ProvideCamerasApiFactory(RestModule module,
      Provider<ApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CamerasApi get() {
    return provideCamerasApi(module, clientProvider.get());
  }

  public static RestModule_ProvideCamerasApiFactory create(RestModule module,
      Provider<ApiClient> clientProvider) {
    return new RestModule_ProvideCamerasApiFactory(module, clientProvider);
  }

  public static CamerasApi provideCamerasApi(RestModule instance, ApiClient client) {
    // A null CamerasApi from the module fails here rather than being handed to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideCamerasApi(client));
  }
}
