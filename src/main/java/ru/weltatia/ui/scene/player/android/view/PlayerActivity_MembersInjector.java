/*
 * Fills PlayerActivity's router, view model and sharer from three providers. injectMembers fetches
 * them in that order and writes each through a static setter, which a component can also call
 * alone when it has the value.
 */
package ru.weltatia.ui.scene.player.android.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weltatia.ui.scene.player.PlayerContract;
import ru.weltatia.ui.scene.player.android.share.CameraSharer;

/**
 * Injects the router, view model and sharer into PlayerActivity fields, assigned directly.
 */
public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<PlayerContract.Router> routerProvider;

  private final Provider<PlayerContract.ViewModel> viewModelProvider;

  private final Provider<CameraSharer> sharerProvider;

  public PlayerActivity_MembersInjector(
      Provider<PlayerContract.Router> routerProvider,
      Provider<PlayerContract.ViewModel> viewModelProvider,
      Provider<CameraSharer> sharerProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharerProvider = sharerProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<PlayerContract.Router> routerProvider,
      Provider<PlayerContract.ViewModel> viewModelProvider,
      Provider<CameraSharer> sharerProvider) {
    return new PlayerActivity_MembersInjector(routerProvider, viewModelProvider, sharerProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // The fields are written one by one. If a later provider throws, the earlier fields stay set
    // and the later ones keep their old values.
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharer(instance, sharerProvider.get());
  }

  public static void injectRouter(PlayerActivity instance, PlayerContract.Router router) {
    instance.router = router;
  }

  public static void injectViewModel(PlayerActivity instance, PlayerContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharer(PlayerActivity instance, CameraSharer sharer) {
    // This is a plain assignment with no null check; a repeated injection replaces the earlier
    // sharer.
    instance.sharer = sharer;
  }
}
