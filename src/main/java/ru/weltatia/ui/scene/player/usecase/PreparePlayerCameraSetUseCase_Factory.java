/*
 * Dagger factory that builds a PreparePlayerCameraSetUseCase from four providers: cameras repo,
 * favorites repo, player resources and stream source. create only stores the providers. Each get
 * call resolves all four and passes them to newInstance, which calls the constructor. Nothing is
 * cached, so every get returns a fresh use case.
 */
package ru.weltatia.ui.scene.player.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.db.domain.CamerasRepo;
import ru.weltatia.db.domain.FavoritesRepo;
import ru.weltatia.playback.source.StreamSource;
import ru.weltatia.ui.scene.player.viewmodel.PlayerResourceProvider;

public final class PreparePlayerCameraSetUseCase_Factory implements Factory<PreparePlayerCameraSetUseCase> {
  private final Provider<CamerasRepo> camerasRepoProvider;

  private final Provider<FavoritesRepo> favoritesRepoProvider;

  private final Provider<PlayerResourceProvider> resourceProvider;

  private final Provider<StreamSource> streamSourceProvider;

  public PreparePlayerCameraSetUseCase_Factory(Provider<CamerasRepo> camerasRepoProvider,
      Provider<FavoritesRepo> favoritesRepoProvider,
      Provider<PlayerResourceProvider> resourceProvider,
      Provider<StreamSource> streamSourceProvider) {
    this.camerasRepoProvider = camerasRepoProvider;
    this.favoritesRepoProvider = favoritesRepoProvider;
    this.resourceProvider = resourceProvider;
    this.streamSourceProvider = streamSourceProvider;
  }

  @Override
  public PreparePlayerCameraSetUseCase get() {
    // Providers are resolved in the same order as newInstance's parameters. That order must match
    // the constructor, because each argument is placed by position.
    return newInstance(camerasRepoProvider.get(), favoritesRepoProvider.get(), resourceProvider.get(), streamSourceProvider.get());
  }

  public static PreparePlayerCameraSetUseCase_Factory create(
      Provider<CamerasRepo> camerasRepoProvider, Provider<FavoritesRepo> favoritesRepoProvider,
      Provider<PlayerResourceProvider> resourceProvider,
      Provider<StreamSource> streamSourceProvider) {
    return new PreparePlayerCameraSetUseCase_Factory(camerasRepoProvider, favoritesRepoProvider, resourceProvider, streamSourceProvider);
  }

  /**
   * Builds the use case straight from ready instances, skipping the providers, and does no null
   * checks of its own.
   */
  public static PreparePlayerCameraSetUseCase newInstance(CamerasRepo camerasRepo,
      FavoritesRepo favoritesRepo, PlayerResourceProvider resourceProvider,
      StreamSource streamSource) {
    return new PreparePlayerCameraSetUseCase(camerasRepo, favoritesRepo, resourceProvider, streamSource);
  }
}
