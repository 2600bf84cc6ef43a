/*
 * Supplies a StreamSource built by AppModule.streamSource from an Android Context and a persisted
 * Storage. The module is fixed at construction, while Context and Storage are read from their
 * providers in that order on each get. The null check turns a null module result into a
 * NullPointerException.
 */
package ru.weltatia.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.playback.source.StreamSource;
import ru.welveria.ovsa.commons.storage.persisted.Storage;

public final class AppModule_StreamSourceFactory implements Factory<StreamSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  public AppModule_StreamSourceFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public StreamSource get() {
    return streamSource(module, contextProvider.get(), storageProvider.get());
  }

  public static AppModule_StreamSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Storage> storageProvider) {
    return new AppModule_StreamSourceFactory(module, contextProvider, storageProvider);
  }

  /**
   * Shared by get and by callers that skip the provider layer; both go through the same null
   * check.
   */
  public static StreamSource streamSource(AppModule instance, Context context, Storage storage) {
    return Preconditions.checkNotNullFromProvides(instance.streamSource(context, storage));
  }
}
