/*
 * Supplies new ApiRoomTagMapper objects, which need no dependencies, so one shared factory
 * instance serves every caller.
 */
package ru.weltatia.db.room.domain.camera.mapper;

import dagger.internal.Factory;

public final class ApiRoomTagMapper_Factory implements Factory<ApiRoomTagMapper> {
  @Override
  public ApiRoomTagMapper get() {
    return newInstance();
  }

  public static ApiRoomTagMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiRoomTagMapper newInstance() {
    return new ApiRoomTagMapper();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the JVM creates it lazily, the first time create reads it.
     */
    private static final ApiRoomTagMapper_Factory INSTANCE = new ApiRoomTagMapper_Factory();
  }
}
