/*
 * On every get() the player activity is fetched from its provider and passed to the module's
 * router method. The router is not cached in this class.
 */
package ru.weltatia.ui.scene.player.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.player.PlayerContract;
import ru.weltatia.ui.scene.player.android.view.PlayerActivity;

/**
 * Supplies the player screen's router through PlayerModule.router, built from the activity.
 */
public final class PlayerModule_RouterFactory implements Factory<PlayerContract.Router> {
  private final PlayerModule module;

  private final Provider<PlayerActivity> activityProvider;

  public PlayerModule_RouterFactory(PlayerModule module,
      Provider<PlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PlayerContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static PlayerModule_RouterFactory create(PlayerModule module,
      Provider<PlayerActivity> activityProvider) {
    return new PlayerModule_RouterFactory(module, activityProvider);
  }

  /**
   * This method is static, so a component with the module and the activity in hand can skip the
   * factory object.
   */
  public static PlayerContract.Router router(PlayerModule instance, PlayerActivity activity) {
    // A null from the module raises a NullPointerException through checkNotNullFromProvides, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
