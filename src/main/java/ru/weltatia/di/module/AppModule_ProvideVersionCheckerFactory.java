/*
 * Supplies a VersionChecker built by AppModule.provideVersionChecker around a persisted Storage.
 * get fetches the Storage from its provider on each call and passes it along with the stored
 * module. It throws NullPointerException if the module returns null.
 */
package ru.weltatia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.domain.migration.version.VersionChecker;
import ru.welveria.ovsa.commons.storage.persisted.Storage;

public final class AppModule_ProvideVersionCheckerFactory implements Factory<VersionChecker> {
  private final AppModule module;

  private final Provider<Storage> storageProvider;

  public AppModule_ProvideVersionCheckerFactory(AppModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public VersionChecker get() {
    return provideVersionChecker(module, storageProvider.get());
  }

  public static AppModule_ProvideVersionCheckerFactory create(AppModule module,
      Provider<Storage> storageProvider) {
    return new AppModule_ProvideVersionCheckerFactory(module, storageProvider);
  }

  public static VersionChecker provideVersionChecker(AppModule instance, Storage storage) {
    // A static path for callers that already hold both the module and a Storage, with the same
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionChecker(storage));
  }
}
