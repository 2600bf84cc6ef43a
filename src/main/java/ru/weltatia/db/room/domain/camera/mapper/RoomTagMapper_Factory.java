/*
 * Supplies RoomTagMapper objects; get and newInstance both build a fresh one with no arguments.
 */
package ru.weltatia.db.room.domain.camera.mapper;

import dagger.internal.Factory;

public final class RoomTagMapper_Factory implements Factory<RoomTagMapper> {
  @Override
  public RoomTagMapper get() {
    return newInstance();
  }

  public static RoomTagMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomTagMapper newInstance() {
    return new RoomTagMapper();
  }

  private static final class InstanceHolder {
    /**
     * Shared stateless factory, created once when InstanceHolder is first touched.
     */
    private static final RoomTagMapper_Factory INSTANCE = new RoomTagMapper_Factory();
  }
}
