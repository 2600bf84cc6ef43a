/*
 * Fills the router and viewModel fields of a CamerasFragment that already exists, so the fragment
 * is constructed first and injected afterwards. injectMembers takes one value from each provider,
 * router first and then view model. It hands them to static setters, which callers can also use
 * one field at a time.
 */
package ru.weltatia.ui.scene.cameras.android.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weltatia.ui.scene.cameras.CamerasContract;

/**
 * Injects the router and view model into CamerasFragment fields, assigned directly.
 */
public final class CamerasFragment_MembersInjector implements MembersInjector<CamerasFragment> {
  private final Provider<CamerasContract.Router> routerProvider;

  private final Provider<CamerasContract.ViewModel> viewModelProvider;

  public CamerasFragment_MembersInjector(
      Provider<CamerasContract.Router> routerProvider,
      Provider<CamerasContract.ViewModel> viewModelProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CamerasFragment> create(
      Provider<CamerasContract.Router> routerProvider,
      Provider<CamerasContract.ViewModel> viewModelProvider) {
    return new CamerasFragment_MembersInjector(routerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CamerasFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectRouter(CamerasFragment instance, CamerasContract.Router router) {
    // A plain field write with no null check, so a null from the provider is stored as is. The
    // field must be reachable from this package.
    instance.router = router;
  }

  public static void injectViewModel(CamerasFragment instance,
      CamerasContract.ViewModel viewModel) {
    // Overwrites any earlier value, so calling injectMembers again replaces both fields with
    // whatever the providers return at that moment.
    instance.viewModel = viewModel;
  }
}
