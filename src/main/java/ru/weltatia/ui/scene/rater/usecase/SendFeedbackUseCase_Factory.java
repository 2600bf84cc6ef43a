/*
 * Creates SendFeedbackUseCase objects for Dagger from an Android Context and a Serializer, both
 * obtained from providers. create builds the factory from the two providers, and get reads each
 * provider once per call and hands the pair to newInstance, which calls the constructor in the
 * same argument order.
 */
package ru.weltatia.ui.scene.rater.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welveria.ovsa.commons.storage.serialization.Serializer;

public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Serializer> serializerProvider;

  public SendFeedbackUseCase_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    // A new use case is built on every get; only the providers' own scoping can make the context
    // or serializer shared between use cases.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static SendFeedbackUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    return new SendFeedbackUseCase_Factory(contextProvider, serializerProvider);
  }

  public static SendFeedbackUseCase newInstance(Context context, Serializer serializer) {
    return new SendFeedbackUseCase(context, serializer);
  }
}
