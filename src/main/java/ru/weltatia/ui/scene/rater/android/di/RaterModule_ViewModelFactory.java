/*
 * Supplies the rater screen's view model for Dagger by delegating to RaterModule.viewModel with an
 * activity and a ViewModelProvider.Factory taken from providers. The module instance is held
 * directly, while the activity and the factory are fetched anew on every get.
 */
package ru.weltatia.ui.scene.rater.android.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.rater.RaterContract;
import ru.weltatia.ui.scene.rater.android.view.RaterActivity;

public final class RaterModule_ViewModelFactory implements Factory<RaterContract.ViewModel> {
  private final RaterModule module;

  private final Provider<RaterActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RaterModule_ViewModelFactory(RaterModule module,
      Provider<RaterActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RaterContract.ViewModel get() {
    return viewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static RaterModule_ViewModelFactory create(RaterModule module,
      Provider<RaterActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RaterModule_ViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RaterContract.ViewModel viewModel(RaterModule instance, RaterActivity activity,
      ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(activity, factory));
  }
}
