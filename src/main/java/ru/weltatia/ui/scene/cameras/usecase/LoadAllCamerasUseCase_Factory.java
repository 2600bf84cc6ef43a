/*
 * Creates a LoadAllCamerasUseCase on each get(), taking the CamerasRepo from camerasRepoProvider
 * at that moment. newInstance is the plain constructor call, usable without a provider. create
 * wraps a provider for wiring.
 */
package ru.weltatia.ui.scene.cameras.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.db.domain.CamerasRepo;

/**
 * Builds LoadAllCamerasUseCase around the CamerasRepo its provider yields on each get().
 */
public final class LoadAllCamerasUseCase_Factory implements Factory<LoadAllCamerasUseCase> {
  private final Provider<CamerasRepo> camerasRepoProvider;

  public LoadAllCamerasUseCase_Factory(Provider<CamerasRepo> camerasRepoProvider) {
    this.camerasRepoProvider = camerasRepoProvider;
  }

  @Override
  public LoadAllCamerasUseCase get() {
    return newInstance(camerasRepoProvider.get());
  }

  public static LoadAllCamerasUseCase_Factory create(Provider<CamerasRepo> camerasRepoProvider) {
    return new LoadAllCamerasUseCase_Factory(camerasRepoProvider);
  }

  /**
   * No null check: the repo reaches the constructor exactly as given.
   */
  public static LoadAllCamerasUseCase newInstance(CamerasRepo camerasRepo) {
    return new LoadAllCamerasUseCase(camerasRepo);
  }
}
