/*
 * Assembles a CamerasViewModel from three use cases: favorites, all cameras and cameras by tag.
 * get() draws one instance from each provider in that order and passes them to newInstance, which
 * calls the constructor with the same parameter order. Each get() builds a new view model, so
 * keeping one instance per screen has to happen outside this class. The providers are typed by use
 * case, so wiring that swaps two of them fails to compile.
 */
package ru.weltatia.ui.scene.cameras.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.ui.scene.cameras.usecase.LoadAllCamerasUseCase;
import ru.weltatia.ui.scene.cameras.usecase.LoadCamerasByTagUseCase;
import ru.weltatia.ui.scene.cameras.usecase.LoadFavoriteCamerasUseCase;

/**
 * Builds a CamerasViewModel from the three camera-loading use cases, in constructor order.
 */
public final class CamerasViewModel_Factory implements Factory<CamerasViewModel> {
  private final Provider<LoadFavoriteCamerasUseCase> loadFavoriteCamerasUseCaseProvider;

  private final Provider<LoadAllCamerasUseCase> loadAllCamerasUseCaseProvider;

  private final Provider<LoadCamerasByTagUseCase> loadCamerasByTagUseCaseProvider;

  public CamerasViewModel_Factory(
      Provider<LoadFavoriteCamerasUseCase> loadFavoriteCamerasUseCaseProvider,
      Provider<LoadAllCamerasUseCase> loadAllCamerasUseCaseProvider,
      Provider<LoadCamerasByTagUseCase> loadCamerasByTagUseCaseProvider) {
    this.loadFavoriteCamerasUseCaseProvider = loadFavoriteCamerasUseCaseProvider;
    this.loadAllCamerasUseCaseProvider = loadAllCamerasUseCaseProvider;
    this.loadCamerasByTagUseCaseProvider = loadCamerasByTagUseCaseProvider;
  }

  @Override
  public CamerasViewModel get() {
    // Java evaluates arguments left to right, so the favorites provider runs first. The order
    // matters only if a provider has side effects.
    return newInstance(loadFavoriteCamerasUseCaseProvider.get(),
        loadAllCamerasUseCaseProvider.get(), loadCamerasByTagUseCaseProvider.get());
  }

  public static CamerasViewModel_Factory create(
      Provider<LoadFavoriteCamerasUseCase> loadFavoriteCamerasUseCaseProvider,
      Provider<LoadAllCamerasUseCase> loadAllCamerasUseCaseProvider,
      Provider<LoadCamerasByTagUseCase> loadCamerasByTagUseCaseProvider) {
    return new CamerasViewModel_Factory(loadFavoriteCamerasUseCaseProvider,
        loadAllCamerasUseCaseProvider, loadCamerasByTagUseCaseProvider);
  }

  public static CamerasViewModel newInstance(LoadFavoriteCamerasUseCase loadFavoriteCamerasUseCase,
      LoadAllCamerasUseCase loadAllCamerasUseCase,
      LoadCamerasByTagUseCase loadCamerasByTagUseCase) {
    // The argument order follows CamerasViewModel's parameter list: favorites, then all cameras,
    // then by tag.
    return new CamerasViewModel(loadFavoriteCamerasUseCase, loadAllCamerasUseCase,
        loadCamerasByTagUseCase);
  }
}
