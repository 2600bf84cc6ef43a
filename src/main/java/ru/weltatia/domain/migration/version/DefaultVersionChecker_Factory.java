/*
 * Dagger factory that builds a DefaultVersionChecker from a Storage. get resolves the storage
 * provider on each call and passes the result to newInstance, which calls the constructor; create
 * wraps the provider for the component.
 */
package ru.weltatia.domain.migration.version;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welveria.ovsa.commons.storage.persisted.Storage;

public final class DefaultVersionChecker_Factory implements Factory<DefaultVersionChecker> {
  private final Provider<Storage> storageProvider;

  public DefaultVersionChecker_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DefaultVersionChecker get() {
    return newInstance(storageProvider.get());
  }

  public static DefaultVersionChecker_Factory create(Provider<Storage> storageProvider) {
    return new DefaultVersionChecker_Factory(storageProvider);
  }

  public static DefaultVersionChecker newInstance(Storage storage) {
    return new DefaultVersionChecker(storage);
  }
}
