/*
 * Builds a LoadFavoriteCamerasUseCase from a FavoritesRepo, not the CamerasRepo used by the other
 * camera-loading factories. The repo is read from favoritesRepoProvider at each get(), and each
 * call yields a new use case.
 */
package ru.weltatia.ui.scene.cameras.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.db.domain.FavoritesRepo;

/**
 * Builds LoadFavoriteCamerasUseCase around the FavoritesRepo its provider yields on each get().
 */
public final class LoadFavoriteCamerasUseCase_Factory implements Factory<LoadFavoriteCamerasUseCase> {
  private final Provider<FavoritesRepo> favoritesRepoProvider;

  public LoadFavoriteCamerasUseCase_Factory(Provider<FavoritesRepo> favoritesRepoProvider) {
    this.favoritesRepoProvider = favoritesRepoProvider;
  }

  @Override
  public LoadFavoriteCamerasUseCase get() {
    return newInstance(favoritesRepoProvider.get());
  }

  public static LoadFavoriteCamerasUseCase_Factory create(
      Provider<FavoritesRepo> favoritesRepoProvider) {
    return new LoadFavoriteCamerasUseCase_Factory(favoritesRepoProvider);
  }

  /**
   * Also callable directly with a repo in hand; the argument is passed on without a null check.
   */
  public static LoadFavoriteCamerasUseCase newInstance(FavoritesRepo favoritesRepo) {
    return new LoadFavoriteCamerasUseCase(favoritesRepo);
  }
}
