/*
 * Creates ApiRoomCameraWithTagsMapper instances for Dagger, injecting a RoomCamera-to-Boolean
 * function used as the favorite check. create only stores the provider, and the function is
 * fetched from it when get runs. newInstance then calls the constructor with it.
 */
package ru.weltatia.db.room.domain.camera.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.weltatia.db.room.domain.camera.model.RoomCamera;

public final class ApiRoomCameraWithTagsMapper_Factory implements Factory<ApiRoomCameraWithTagsMapper> {
  private final Provider<Function1<? super RoomCamera, Boolean>> checkIfFavoriteProvider;

  public ApiRoomCameraWithTagsMapper_Factory(
      Provider<Function1<? super RoomCamera, Boolean>> checkIfFavoriteProvider) {
    this.checkIfFavoriteProvider = checkIfFavoriteProvider;
  }

  @Override
  public ApiRoomCameraWithTagsMapper get() {
    return newInstance(checkIfFavoriteProvider.get());
  }

  public static ApiRoomCameraWithTagsMapper_Factory create(
      Provider<Function1<? super RoomCamera, Boolean>> checkIfFavoriteProvider) {
    return new ApiRoomCameraWithTagsMapper_Factory(checkIfFavoriteProvider);
  }

  /**
   * Callable directly with any function, bypassing the provider, such as one returning true for
   * every camera.
   */
  public static ApiRoomCameraWithTagsMapper newInstance(
      Function1<? super RoomCamera, Boolean> checkIfFavorite) {
    return new ApiRoomCameraWithTagsMapper(checkIfFavorite);
  }
}
