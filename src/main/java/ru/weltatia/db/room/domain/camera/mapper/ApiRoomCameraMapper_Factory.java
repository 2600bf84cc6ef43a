/*
 * Creates ApiRoomCameraMapper instances for Dagger, each given a function that takes a RoomCamera
 * and returns a Boolean favorite flag. get reads that function from its provider on every call and
 * passes it to newInstance, which only calls the constructor.
 */
package ru.weltatia.db.room.domain.camera.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.weltatia.db.room.domain.camera.model.RoomCamera;

public final class ApiRoomCameraMapper_Factory implements Factory<ApiRoomCameraMapper> {
  private final Provider<Function1<? super RoomCamera, Boolean>> checkIfFavoriteProvider;

  public ApiRoomCameraMapper_Factory(
      Provider<Function1<? super RoomCamera, Boolean>> checkIfFavoriteProvider) {
    this.checkIfFavoriteProvider = checkIfFavoriteProvider;
  }

  @Override
  public ApiRoomCameraMapper get() {
    // A new mapper is built on every call; whether the function is shared depends on the
    // provider's own scope.
    return newInstance(checkIfFavoriteProvider.get());
  }

  public static ApiRoomCameraMapper_Factory create(
      Provider<Function1<? super RoomCamera, Boolean>> checkIfFavoriteProvider) {
    return new ApiRoomCameraMapper_Factory(checkIfFavoriteProvider);
  }

  public static ApiRoomCameraMapper newInstance(
      Function1<? super RoomCamera, Boolean> checkIfFavorite) {
    return new ApiRoomCameraMapper(checkIfFavorite);
  }
}
