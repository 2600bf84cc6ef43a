/*
 * Supplies the app's ViewModelProvider.Factory by fetching a CommonViewModelFactory and handing it
 * to AppModule.bindViewModelFactory, whose result is returned as the Android interface type. The
 * module instance is fixed at construction, while the argument is read from its provider on each
 * get.
 */
package ru.weltatia.di.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welveria.ovsa.mvvm.di.CommonViewModelFactory;

public final class AppModule_BindViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<CommonViewModelFactory> factoryProvider;

  public AppModule_BindViewModelFactoryFactory(AppModule module,
      Provider<CommonViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return bindViewModelFactory(module, factoryProvider.get());
  }

  public static AppModule_BindViewModelFactoryFactory create(AppModule module,
      Provider<CommonViewModelFactory> factoryProvider) {
    return new AppModule_BindViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory bindViewModelFactory(AppModule instance,
      CommonViewModelFactory factory) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // code that asks for a ViewModelProvider.Factory.
    return Preconditions.checkNotNullFromProvides(instance.bindViewModelFactory(factory));
  }
}
