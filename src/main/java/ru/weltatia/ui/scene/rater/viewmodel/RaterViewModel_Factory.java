/*
 * Builds RaterViewModel instances for Dagger from a send-feedback use case and a disable-feedback
 * use case. get pulls one of each from its provider and passes them to newInstance, which calls
 * the view model constructor. create is the static entry point that wraps the two providers into a
 * factory.
 */
package ru.weltatia.ui.scene.rater.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.ui.scene.rater.usecase.DisableFeedbackUseCase;
import ru.weltatia.ui.scene.rater.usecase.SendFeedbackUseCase;

public final class RaterViewModel_Factory implements Factory<RaterViewModel> {
  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<DisableFeedbackUseCase> disableFeedbackUseCaseProvider;

  public RaterViewModel_Factory(Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<DisableFeedbackUseCase> disableFeedbackUseCaseProvider) {
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.disableFeedbackUseCaseProvider = disableFeedbackUseCaseProvider;
  }

  @Override
  public RaterViewModel get() {
    // The send-feedback provider is queried before the disable-feedback one, and each call
    // produces a new RaterViewModel, since this factory keeps no cached instance.
    return newInstance(sendFeedbackUseCaseProvider.get(), disableFeedbackUseCaseProvider.get());
  }

  public static RaterViewModel_Factory create(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<DisableFeedbackUseCase> disableFeedbackUseCaseProvider) {
    return new RaterViewModel_Factory(sendFeedbackUseCaseProvider, disableFeedbackUseCaseProvider);
  }

  public static RaterViewModel newInstance(SendFeedbackUseCase sendFeedbackUseCase,
      DisableFeedbackUseCase disableFeedbackUseCase) {
    return new RaterViewModel(sendFeedbackUseCase, disableFeedbackUseCase);
  }
}
