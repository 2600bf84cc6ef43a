/*
 * Wraps the RoomDbModule FavoritesRepo provider in a Factory; get() forwards to the static
 * provideFavoritesRepo with the module given at construction, without caching the result.
 */
package ru.weltatia.db.room.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weltatia.db.domain.FavoritesRepo;

/**
 * FavoritesRepo binding backed by the module's single database.
 */
public final class RoomDbModule_ProvideFavoritesRepoFactory implements Factory<FavoritesRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideFavoritesRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public FavoritesRepo get() {
    return provideFavoritesRepo(module);
  }

  public static RoomDbModule_ProvideFavoritesRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideFavoritesRepoFactory(module);
  }

  public static FavoritesRepo provideFavoritesRepo(RoomDbModule instance) {
    // Preconditions.checkNotNullFromProvides throws if the module returns null, so callers of
    // get() never receive a null FavoritesRepo.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesRepo());
  }
}
