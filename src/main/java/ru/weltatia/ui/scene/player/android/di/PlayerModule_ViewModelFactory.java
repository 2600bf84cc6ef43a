/*
 * Each get() fetches the player activity, then a ViewModelProvider.Factory, and passes both to the
 * module's viewModel method. The result is returned without caching, and the module instance is
 * fixed at construction.
 */
package ru.weltatia.ui.scene.player.android.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.player.PlayerContract;
import ru.weltatia.ui.scene.player.android.view.PlayerActivity;

/**
 * Supplies the player screen's view model through PlayerModule.viewModel.
 */
public final class PlayerModule_ViewModelFactory implements Factory<PlayerContract.ViewModel> {
  private final PlayerModule module;

  private final Provider<PlayerActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PlayerModule_ViewModelFactory(PlayerModule module,
      Provider<PlayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PlayerContract.ViewModel get() {
    return viewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static PlayerModule_ViewModelFactory create(PlayerModule module,
      Provider<PlayerActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PlayerModule_ViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static form for a component that already holds the module, the activity and the factory.
   */
  public static PlayerContract.ViewModel viewModel(PlayerModule instance, PlayerActivity activity,
      ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null view model.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(activity, factory));
  }
}
