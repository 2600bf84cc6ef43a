/*
 * Produces the cameras screen's view model by fetching the fragment and a
 * ViewModelProvider.Factory and handing both to CamerasModule.viewModel. The module method decides
 * how the two are combined. This class only fetches them in that order, delegates, and null-checks
 * the result. Nothing is cached, so each get() repeats the whole call.
 */
package ru.weltatia.ui.scene.cameras.android.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.cameras.CamerasContract;
import ru.weltatia.ui.scene.cameras.android.view.CamerasFragment;

/**
 * Supplies the cameras screen's view model through CamerasModule.viewModel.
 */
public final class CamerasModule_ViewModelFactory implements Factory<CamerasContract.ViewModel> {
  private final CamerasModule module;

  private final Provider<CamerasFragment> fragmentProvider;

  /**
   * Passed through to CamerasModule.viewModel; this class never uses it itself.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CamerasModule_ViewModelFactory(CamerasModule module,
      Provider<CamerasFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CamerasContract.ViewModel get() {
    return viewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static CamerasModule_ViewModelFactory create(CamerasModule module,
      Provider<CamerasFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CamerasModule_ViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static CamerasContract.ViewModel viewModel(CamerasModule instance,
      CamerasFragment fragment, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, factory));
  }
}
