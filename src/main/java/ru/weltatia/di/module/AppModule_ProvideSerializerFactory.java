/*
 * Supplies the Serializer made by AppModule.provideSerializer, which takes no arguments. Unlike
 * the argument-free mapper factories, this one is not a shared instance, because it must keep the
 * module it calls.
 */
package ru.weltatia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.welveria.ovsa.commons.storage.serialization.Serializer;

public final class AppModule_ProvideSerializerFactory implements Factory<Serializer> {
  private final AppModule module;

  public AppModule_ProvideSerializerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Serializer get() {
    return provideSerializer(module);
  }

  public static AppModule_ProvideSerializerFactory create(AppModule module) {
    return new AppModule_ProvideSerializerFactory(module);
  }

  public static Serializer provideSerializer(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerializer());
  }
}
