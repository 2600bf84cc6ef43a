/*
 * Fills the viewModel field of a RaterActivity from a provider; injectMembers must run on the
 * activity before anything reads that field.
 */
package ru.weltatia.ui.scene.rater.android.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.weltatia.ui.scene.rater.RaterContract;

public final class RaterActivity_MembersInjector implements MembersInjector<RaterActivity> {
  private final Provider<RaterContract.ViewModel> viewModelProvider;

  public RaterActivity_MembersInjector(Provider<RaterContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RaterActivity> create(
      Provider<RaterContract.ViewModel> viewModelProvider) {
    return new RaterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RaterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RaterActivity instance, RaterContract.ViewModel viewModel) {
    // The field is written directly from this class, so RaterActivity must keep it non-private;
    // any value already set is overwritten on each injection.
    instance.viewModel = viewModel;
  }
}
