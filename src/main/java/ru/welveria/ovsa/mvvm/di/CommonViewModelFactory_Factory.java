/*
 * Each get() fetches the map from ViewModel classes to their providers and builds a new
 * CommonViewModelFactory around it. newInstance is that constructor call alone, and create only
 * stores the map provider.
 */
package ru.welveria.ovsa.mvvm.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds CommonViewModelFactory from the map of view model classes to their providers.
 */
public final class CommonViewModelFactory_Factory implements Factory<CommonViewModelFactory> {
  /**
   * The map's values are providers rather than view models, so fetching the map does not itself
   * call any of them.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public CommonViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public CommonViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static CommonViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new CommonViewModelFactory_Factory(creatorsProvider);
  }

  public static CommonViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new CommonViewModelFactory(creators);
  }
}
