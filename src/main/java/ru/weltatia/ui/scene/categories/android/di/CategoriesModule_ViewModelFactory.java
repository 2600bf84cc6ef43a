/*
 * Produces the categories screen's view model. get() takes the CategoriesFragment and a
 * ViewModelProvider.Factory from their providers and lets CategoriesModule.viewModel build the
 * result. Both values are fetched on each call, and nothing is kept between calls. The module
 * method, not this class, decides whether an existing view model is reused.
 */
package ru.weltatia.ui.scene.categories.android.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.categories.CategoriesContract;
import ru.weltatia.ui.scene.categories.android.view.CategoriesFragment;

/**
 * Supplies the categories screen's view model through CategoriesModule.viewModel.
 */
public final class CategoriesModule_ViewModelFactory implements Factory<CategoriesContract.ViewModel> {
  private final CategoriesModule module;

  /**
   * The fragment passed to the module; its provider is read on every get().
   */
  private final Provider<CategoriesFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CategoriesModule_ViewModelFactory(CategoriesModule module,
      Provider<CategoriesFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CategoriesContract.ViewModel get() {
    return viewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static CategoriesModule_ViewModelFactory create(CategoriesModule module,
      Provider<CategoriesFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CategoriesModule_ViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static CategoriesContract.ViewModel viewModel(CategoriesModule instance,
      CategoriesFragment fragment, ViewModelProvider.Factory factory) {
    // Static form for callers that already have the fragment and factory. A null from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, factory));
  }
}
