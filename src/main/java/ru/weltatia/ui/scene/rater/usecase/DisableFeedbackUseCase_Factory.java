/*
 * Creates DisableFeedbackUseCase objects for Dagger, giving each the Rater obtained from a
 * provider. get fetches the Rater on every call and forwards it to newInstance, which only calls
 * the constructor.
 */
package ru.weltatia.ui.scene.rater.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.ui.support.rating.Rater;

public final class DisableFeedbackUseCase_Factory implements Factory<DisableFeedbackUseCase> {
  private final Provider<Rater> raterProvider;

  public DisableFeedbackUseCase_Factory(Provider<Rater> raterProvider) {
    this.raterProvider = raterProvider;
  }

  @Override
  public DisableFeedbackUseCase get() {
    return newInstance(raterProvider.get());
  }

  public static DisableFeedbackUseCase_Factory create(Provider<Rater> raterProvider) {
    return new DisableFeedbackUseCase_Factory(raterProvider);
  }

  public static DisableFeedbackUseCase newInstance(Rater rater) {
    return new DisableFeedbackUseCase(rater);
  }
}
