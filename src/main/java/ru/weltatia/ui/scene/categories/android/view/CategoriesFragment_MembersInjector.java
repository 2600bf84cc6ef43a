/*
 * Assigns a CategoriesFragment its router, view model and rater from three providers.
 * injectMembers reads each provider once per call, in the order router, view model, rater, and
 * passes each value to a static setter that writes the fragment's field. A component can also call
 * those setters on its own without building this injector.
 */
package ru.weltatia.ui.scene.categories.android.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weltatia.ui.scene.categories.CategoriesContract;
import ru.weltatia.ui.support.rating.Rater;

/**
 * Injects the router, view model and rater into CategoriesFragment fields, assigned directly.
 */
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesContract.Router> routerProvider;

  private final Provider<CategoriesContract.ViewModel> viewModelProvider;

  private final Provider<Rater> raterProvider;

  public CategoriesFragment_MembersInjector(
      Provider<CategoriesContract.Router> routerProvider,
      Provider<CategoriesContract.ViewModel> viewModelProvider,
      Provider<Rater> raterProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
    this.raterProvider = raterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesContract.Router> routerProvider,
      Provider<CategoriesContract.ViewModel> viewModelProvider,
      Provider<Rater> raterProvider) {
    return new CategoriesFragment_MembersInjector(routerProvider, viewModelProvider, raterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The fields are written one at a time. If a later provider throws, the fields already written
    // stay set and the rest keep their old values.
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRater(instance, raterProvider.get());
  }

  public static void injectRouter(CategoriesFragment instance, CategoriesContract.Router router) {
    // This writes the field directly, so the field must be visible from this package, and nothing
    // here checks the value for null.
    instance.router = router;
  }

  public static void injectViewModel(CategoriesFragment instance,
      CategoriesContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRater(CategoriesFragment instance, Rater rater) {
    instance.rater = rater;
  }
}
