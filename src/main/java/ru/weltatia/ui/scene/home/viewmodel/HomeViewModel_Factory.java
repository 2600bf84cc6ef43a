/*
 * Each get() builds a new HomeViewModel, fetching the InitializeUseCase first and the
 * HomeResourceProvider second. create and the constructor store the two providers without calling
 * them.
 */
package ru.weltatia.ui.scene.home.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.ui.scene.home.usecase.InitializeUseCase;

/**
 * Builds a HomeViewModel from the initialize use case and the resource provider.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<InitializeUseCase> initializeUseCaseProvider;

  private final Provider<HomeResourceProvider> resourceProviderProvider;

  public HomeViewModel_Factory(Provider<InitializeUseCase> initializeUseCaseProvider,
      Provider<HomeResourceProvider> resourceProviderProvider) {
    this.initializeUseCaseProvider = initializeUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public HomeViewModel get() {
    // Whether view models share one use case depends on what its provider returns; this class adds
    // no caching.
    return newInstance(initializeUseCaseProvider.get(), resourceProviderProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<InitializeUseCase> initializeUseCaseProvider,
      Provider<HomeResourceProvider> resourceProviderProvider) {
    return new HomeViewModel_Factory(initializeUseCaseProvider, resourceProviderProvider);
  }

  /**
   * The bare constructor call, usable without a factory object when both dependencies are at hand.
   */
  public static HomeViewModel newInstance(InitializeUseCase initializeUseCase,
      HomeResourceProvider resourceProvider) {
    return new HomeViewModel(initializeUseCase, resourceProvider);
  }
}
