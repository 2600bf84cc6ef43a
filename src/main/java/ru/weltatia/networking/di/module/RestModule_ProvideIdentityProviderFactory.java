/*
 * Dagger factory for IdentityProvider with no dependencies besides the module. Each get call
 * invokes RestModule.provideIdentityProvider through the static helper, which throws on a null
 * result. Any reuse of instances depends on the module method or the component's scoping.
 */
package ru.weltatia.networking.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.welveria.ovsa.commons.networking.client.support.IdentityProvider;

public final class RestModule_ProvideIdentityProviderFactory implements Factory<IdentityProvider> {
  private final RestModule module;

  public RestModule_ProvideIdentityProviderFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public IdentityProvider get() {
    return provideIdentityProvider(module);
  }

  public static RestModule_ProvideIdentityProviderFactory create(RestModule module) {
    return new RestModule_ProvideIdentityProviderFactory(module);
  }

  public static IdentityProvider provideIdentityProvider(RestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityProvider());
  }
}
