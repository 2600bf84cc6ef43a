/*
 * Fills HomeActivity's router and view model from two providers. injectMembers fetches the router
 * first, then the view model, and writes each through a static setter, which a component can also
 * call on its own.
 */
package ru.weltatia.ui.scene.home.android.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weltatia.ui.scene.home.HomeContract;

/**
 * Injects the router and view model into HomeActivity fields, assigned directly.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeContract.Router> routerProvider;

  private final Provider<HomeContract.ViewModel> viewModelProvider;

  public HomeActivity_MembersInjector(
      Provider<HomeContract.Router> routerProvider,
      Provider<HomeContract.ViewModel> viewModelProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeContract.Router> routerProvider,
      Provider<HomeContract.ViewModel> viewModelProvider) {
    return new HomeActivity_MembersInjector(routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectRouter(instance, routerProvider.get());
    // If the view model provider throws, the router has already been written and the view model
    // field keeps its old value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectRouter(HomeActivity instance, HomeContract.Router router) {
    instance.router = router;
  }

  public static void injectViewModel(HomeActivity instance, HomeContract.ViewModel viewModel) {
    // This is a plain field assignment with no null check, and calling it again overwrites the
    // earlier view model.
    instance.viewModel = viewModel;
  }
}
