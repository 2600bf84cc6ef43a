/*
 * Dagger factory for a String binding from RestModule.provideRestApiUrl. get calls the module
 * through the static helper, which throws rather than supplying a null URL.
 */
package ru.weltatia.networking.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideRestApiUrlFactory implements Factory<String> {
  private final RestModule module;

  public RestModule_ProvideRestApiUrlFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRestApiUrl(module);
  }

  public static RestModule_ProvideRestApiUrlFactory create(RestModule module) {
    return new RestModule_ProvideRestApiUrlFactory(module);
  }

  public static String provideRestApiUrl(RestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestApiUrl());
  }
}
