/*
 * Creates DefaultRater objects for Dagger from a persisted Storage supplied by a provider. get
 * fetches the storage on each call and passes it to newInstance, which calls the constructor;
 * newInstance can be used directly when a Storage is already at hand.
 */
package ru.weltatia.ui.support.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welveria.ovsa.commons.storage.persisted.Storage;

public final class DefaultRater_Factory implements Factory<DefaultRater> {
  private final Provider<Storage> storageProvider;

  public DefaultRater_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DefaultRater get() {
    return newInstance(storageProvider.get());
  }

  public static DefaultRater_Factory create(Provider<Storage> storageProvider) {
    return new DefaultRater_Factory(storageProvider);
  }

  public static DefaultRater newInstance(Storage storage) {
    return new DefaultRater(storage);
  }
}
