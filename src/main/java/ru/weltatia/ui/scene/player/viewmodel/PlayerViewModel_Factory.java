/*
 * Builds PlayerViewModel instances for Dagger's object graph from two use-case providers. create
 * wraps the providers in a factory, and get pulls one camera-set use case and one favorite-state
 * use case and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready instances, skipping the providers.
 */
package ru.weltatia.ui.scene.player.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.ui.scene.player.usecase.ChangeFavoriteStateUseCase;
import ru.weltatia.ui.scene.player.usecase.PreparePlayerCameraSetUseCase;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<PreparePlayerCameraSetUseCase> prepareCamerasUseCaseProvider;

  private final Provider<ChangeFavoriteStateUseCase> changeFavoriteStateUseCaseProvider;

  public PlayerViewModel_Factory(
      Provider<PreparePlayerCameraSetUseCase> prepareCamerasUseCaseProvider,
      Provider<ChangeFavoriteStateUseCase> changeFavoriteStateUseCaseProvider) {
    this.prepareCamerasUseCaseProvider = prepareCamerasUseCaseProvider;
    this.changeFavoriteStateUseCaseProvider = changeFavoriteStateUseCaseProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Each call asks both providers again, so whether the use cases are shared or new per view
    // model depends on how those providers are scoped; the argument order matches the
    // constructor's parameter order.
    return newInstance(prepareCamerasUseCaseProvider.get(), changeFavoriteStateUseCaseProvider.get());
  }

  public static PlayerViewModel_Factory create(
      Provider<PreparePlayerCameraSetUseCase> prepareCamerasUseCaseProvider,
      Provider<ChangeFavoriteStateUseCase> changeFavoriteStateUseCaseProvider) {
    return new PlayerViewModel_Factory(prepareCamerasUseCaseProvider, changeFavoriteStateUseCaseProvider);
  }

  public static PlayerViewModel newInstance(PreparePlayerCameraSetUseCase prepareCamerasUseCase,
      ChangeFavoriteStateUseCase changeFavoriteStateUseCase) {
    return new PlayerViewModel(prepareCamerasUseCase, changeFavoriteStateUseCase);
  }
}
