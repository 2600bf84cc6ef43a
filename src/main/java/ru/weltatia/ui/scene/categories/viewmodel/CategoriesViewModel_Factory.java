/*
 * Creates a CategoriesViewModel each time get() runs, taking the camera-and-tag loading use case,
 * the stats use case and the resource provider from their providers at that moment. newInstance is
 * the bare constructor call, so code that already holds the three objects can build the view model
 * without this factory. The constructor and create only store the providers.
 */
package ru.weltatia.ui.scene.categories.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.ui.scene.categories.usecase.LoadCameraStatsUseCase;
import ru.weltatia.ui.scene.categories.usecase.LoadCamerasAndTagsUseCase;

/**
 * Builds a CategoriesViewModel from its two use cases and the resource provider.
 */
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<LoadCamerasAndTagsUseCase> loadCamerasAndTagsUseCaseProvider;

  private final Provider<LoadCameraStatsUseCase> loadCameraStatsUseCaseProvider;

  private final Provider<CategoriesResourceProvider> categoriesResourceProviderProvider;

  public CategoriesViewModel_Factory(
      Provider<LoadCamerasAndTagsUseCase> loadCamerasAndTagsUseCaseProvider,
      Provider<LoadCameraStatsUseCase> loadCameraStatsUseCaseProvider,
      Provider<CategoriesResourceProvider> categoriesResourceProviderProvider) {
    this.loadCamerasAndTagsUseCaseProvider = loadCamerasAndTagsUseCaseProvider;
    this.loadCameraStatsUseCaseProvider = loadCameraStatsUseCaseProvider;
    this.categoriesResourceProviderProvider = categoriesResourceProviderProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Each provider is called once per get(). Two get() calls give two view models, each holding
    // whatever its providers returned at the time.
    return newInstance(loadCamerasAndTagsUseCaseProvider.get(),
        loadCameraStatsUseCaseProvider.get(), categoriesResourceProviderProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<LoadCamerasAndTagsUseCase> loadCamerasAndTagsUseCaseProvider,
      Provider<LoadCameraStatsUseCase> loadCameraStatsUseCaseProvider,
      Provider<CategoriesResourceProvider> categoriesResourceProviderProvider) {
    return new CategoriesViewModel_Factory(loadCamerasAndTagsUseCaseProvider,
        loadCameraStatsUseCaseProvider, categoriesResourceProviderProvider);
  }

  /**
   * The three parameter types all differ, so the compiler checks the argument order against the
   * constructor.
   */
  public static CategoriesViewModel newInstance(LoadCamerasAndTagsUseCase loadCamerasAndTagsUseCase,
      LoadCameraStatsUseCase loadCameraStatsUseCase,
      CategoriesResourceProvider categoriesResourceProvider) {
    return new CategoriesViewModel(loadCamerasAndTagsUseCase, loadCameraStatsUseCase,
        categoriesResourceProvider);
  }
}
