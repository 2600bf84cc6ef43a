/*
 * Each get() calls the constructor, so two calls give two distinct use case objects. newInstance
 * is the constructor call alone, for code that already holds a CamerasRepo.
 */
package ru.weltatia.ui.scene.categories.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.db.domain.CamerasRepo;

/**
 * Builds LoadCameraStatsUseCase around the CamerasRepo its provider yields on each get().
 */
public final class LoadCameraStatsUseCase_Factory implements Factory<LoadCameraStatsUseCase> {
  private final Provider<CamerasRepo> camerasRepoProvider;

  public LoadCameraStatsUseCase_Factory(Provider<CamerasRepo> camerasRepoProvider) {
    // Only stores the provider; no repo is requested until get().
    this.camerasRepoProvider = camerasRepoProvider;
  }

  @Override
  public LoadCameraStatsUseCase get() {
    return newInstance(camerasRepoProvider.get());
  }

  public static LoadCameraStatsUseCase_Factory create(Provider<CamerasRepo> camerasRepoProvider) {
    return new LoadCameraStatsUseCase_Factory(camerasRepoProvider);
  }

  public static LoadCameraStatsUseCase newInstance(CamerasRepo camerasRepo) {
    return new LoadCameraStatsUseCase(camerasRepo);
  }
}
