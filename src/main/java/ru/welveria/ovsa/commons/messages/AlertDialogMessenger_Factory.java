/*
 * Creates AlertDialogMessenger objects for Dagger, each built around the Android Context returned
 * by its provider. get reads the provider on each call and passes the context to newInstance,
 * which calls the constructor; no instance is cached here.
 */
package ru.welveria.ovsa.commons.messages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogMessenger_Factory implements Factory<AlertDialogMessenger> {
  private final Provider<Context> contextProvider;

  public AlertDialogMessenger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogMessenger get() {
    return newInstance(contextProvider.get());
  }

  public static AlertDialogMessenger_Factory create(Provider<Context> contextProvider) {
    return new AlertDialogMessenger_Factory(contextProvider);
  }

  public static AlertDialogMessenger newInstance(Context context) {
    return new AlertDialogMessenger(context);
  }
}
