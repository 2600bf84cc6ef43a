/*
 * Adapts the RoomDbModule provider method to Dagger's Factory interface, so each get() call asks
 * the held module for a fresh CamerasRepo result.
 */
package ru.weltatia.db.room.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weltatia.db.domain.CamerasRepo;

/**
 * CamerasRepo binding backed by the module's single database.
 */
public final class RoomDbModule_ProvideCamerasRepoFactory implements Factory<CamerasRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideCamerasRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public CamerasRepo get() {
    return provideCamerasRepo(module);
  }

  public static RoomDbModule_ProvideCamerasRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideCamerasRepoFactory(module);
  }

  public static CamerasRepo provideCamerasRepo(RoomDbModule instance) {
    // A null from the module method fails here with an exception instead of reaching the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCamerasRepo());
  }
}
