/*
 * Dagger factory that builds a ChangeFavoriteStateUseCase from a FavoritesRepo provider. No
 * instance is cached, so each get call makes a new use case.
 */
package ru.weltatia.ui.scene.player.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.db.domain.FavoritesRepo;

public final class ChangeFavoriteStateUseCase_Factory implements Factory<ChangeFavoriteStateUseCase> {
  private final Provider<FavoritesRepo> favoritesRepoProvider;

  public ChangeFavoriteStateUseCase_Factory(Provider<FavoritesRepo> favoritesRepoProvider) {
    this.favoritesRepoProvider = favoritesRepoProvider;
  }

  @Override
  public ChangeFavoriteStateUseCase get() {
    // The provider is queried on every call, so whether the repo is shared depends on how that
    // provider is scoped.
    return newInstance(favoritesRepoProvider.get());
  }

  public static ChangeFavoriteStateUseCase_Factory create(
      Provider<FavoritesRepo> favoritesRepoProvider) {
    return new ChangeFavoriteStateUseCase_Factory(favoritesRepoProvider);
  }

  public static ChangeFavoriteStateUseCase newInstance(FavoritesRepo favoritesRepo) {
    return new ChangeFavoriteStateUseCase(favoritesRepo);
  }
}
