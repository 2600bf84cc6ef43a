/*
 * Supplies the persisted Storage made by AppModule.provideStorage from the ScApp instance and a
 * Serializer. Each get pulls both from their providers, ScApp first, and a null result from the
 * module becomes a NullPointerException. The VersionChecker and StreamSource factories in this
 * package also take a Storage provider.
 */
package ru.weltatia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.app.ScApp;
import ru.welveria.ovsa.commons.storage.persisted.Storage;
import ru.welveria.ovsa.commons.storage.serialization.Serializer;

public final class AppModule_ProvideStorageFactory implements Factory<Storage> {
  private final AppModule module;

  private final Provider<ScApp> applicationProvider;

  /**
   * Read on each get call; whether the same Serializer comes back each time depends on that
   * provider.
   */
  private final Provider<Serializer> serializerProvider;

  public AppModule_ProvideStorageFactory(AppModule module, Provider<ScApp> applicationProvider,
      Provider<Serializer> serializerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Storage get() {
    return provideStorage(module, applicationProvider.get(), serializerProvider.get());
  }

  public static AppModule_ProvideStorageFactory create(AppModule module,
      Provider<ScApp> applicationProvider, Provider<Serializer> serializerProvider) {
    return new AppModule_ProvideStorageFactory(module, applicationProvider, serializerProvider);
  }

  public static Storage provideStorage(AppModule instance, ScApp application,
      Serializer serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(application, serializer));
  }
}
