/*
 * Each get() asks the activity provider for the activity and calls the module's router method
 * again, so this class caches nothing.
 */
package ru.weltatia.ui.scene.home.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.home.HomeContract;
import ru.weltatia.ui.scene.home.android.view.HomeActivity;

/**
 * Supplies the home screen's router through HomeModule.router, built from the activity.
 */
public final class HomeModule_RouterFactory implements Factory<HomeContract.Router> {
  private final HomeModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeModule_RouterFactory(HomeModule module, Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeContract.Router get() {
    return router(module, activityProvider.get());
  }

  public static HomeModule_RouterFactory create(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    return new HomeModule_RouterFactory(module, activityProvider);
  }

  /**
   * This method is static, so a component that holds the module and the activity can call it
   * without a factory object.
   */
  public static HomeContract.Router router(HomeModule instance, HomeActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // router never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.router(activity));
  }
}
