/*
 * Supplies a new RoomCameraMapper on each get; the mapper takes no constructor arguments.
 */
package ru.weltatia.db.room.domain.camera.mapper;

import dagger.internal.Factory;

public final class RoomCameraMapper_Factory implements Factory<RoomCameraMapper> {
  @Override
  public RoomCameraMapper get() {
    return newInstance();
  }

  public static RoomCameraMapper_Factory create() {
    // Returns the one factory from InstanceHolder instead of allocating; the JVM initializes that
    // holder on first access.
    return InstanceHolder.INSTANCE;
  }

  public static RoomCameraMapper newInstance() {
    return new RoomCameraMapper();
  }

  private static final class InstanceHolder {
    private static final RoomCameraMapper_Factory INSTANCE = new RoomCameraMapper_Factory();
  }
}
