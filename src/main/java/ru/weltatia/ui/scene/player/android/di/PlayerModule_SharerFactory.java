/*
 * Each get() fetches the player activity and asks the module's sharer method for a CameraSharer.
 * The module is called afresh each time, so whether sharers are reused is up to that method.
 */
package ru.weltatia.ui.scene.player.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.player.android.share.CameraSharer;
import ru.weltatia.ui.scene.player.android.view.PlayerActivity;

/**
 * Supplies the player screen's sharer through PlayerModule.sharer, built from the activity.
 */
public final class PlayerModule_SharerFactory implements Factory<CameraSharer> {
  private final PlayerModule module;

  private final Provider<PlayerActivity> activityProvider;

  public PlayerModule_SharerFactory(PlayerModule module,
      Provider<PlayerActivity> activityProvider) {
    // The module instance is fixed at construction; only the activity is fetched on each call.
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraSharer get() {
    return sharer(module, activityProvider.get());
  }

  public static PlayerModule_SharerFactory create(PlayerModule module,
      Provider<PlayerActivity> activityProvider) {
    return new PlayerModule_SharerFactory(module, activityProvider);
  }

  public static CameraSharer sharer(PlayerModule instance, PlayerActivity activity) {
    // A null from the module becomes a NullPointerException here instead of a null sharer handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.sharer(activity));
  }
}
