/*
 * Each get() takes the activity and then a ViewModelProvider.Factory from their providers and
 * passes both to the module's viewModel method. The result is not cached here, so what repeated
 * calls return depends on that module method.
 */
package ru.weltatia.ui.scene.home.android.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.home.HomeContract;
import ru.weltatia.ui.scene.home.android.view.HomeActivity;

/**
 * Supplies the home screen's view model through HomeModule.viewModel.
 */
public final class HomeModule_ViewModelFactory implements Factory<HomeContract.ViewModel> {
  private final HomeModule module;

  private final Provider<HomeActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeModule_ViewModelFactory(HomeModule module,
      Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeContract.ViewModel get() {
    return viewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static HomeModule_ViewModelFactory create(HomeModule module,
      Provider<HomeActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeModule_ViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static form for a component that already holds the module, the activity and the factory.
   */
  public static HomeContract.ViewModel viewModel(HomeModule instance, HomeActivity activity,
      ViewModelProvider.Factory factory) {
    // A null from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(activity, factory));
  }
}
