/*
 * Builds a LoadCamerasByTagUseCase on each get(), pulling the CamerasRepo from its provider at
 * that call rather than at construction. Nothing is cached, so two get() calls give two use case
 * objects even if the repo is the same.
 */
package ru.weltatia.ui.scene.cameras.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.db.domain.CamerasRepo;

/**
 * Builds LoadCamerasByTagUseCase around the CamerasRepo its provider yields on each get().
 */
public final class LoadCamerasByTagUseCase_Factory implements Factory<LoadCamerasByTagUseCase> {
  private final Provider<CamerasRepo> camerasRepoProvider;

  public LoadCamerasByTagUseCase_Factory(Provider<CamerasRepo> camerasRepoProvider) {
    this.camerasRepoProvider = camerasRepoProvider;
  }

  @Override
  public LoadCamerasByTagUseCase get() {
    return newInstance(camerasRepoProvider.get());
  }

  public static LoadCamerasByTagUseCase_Factory create(Provider<CamerasRepo> camerasRepoProvider) {
    return new LoadCamerasByTagUseCase_Factory(camerasRepoProvider);
  }

  /**
   * A direct constructor call for callers that already hold a repo and need no provider.
   */
  public static LoadCamerasByTagUseCase newInstance(CamerasRepo camerasRepo) {
    return new LoadCamerasByTagUseCase(camerasRepo);
  }
}
