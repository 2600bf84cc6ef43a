/*
 * Each get() builds a new PlayerResourceProviderImpl around the Context fetched at that moment.
 * newInstance is the same constructor call for code that already holds a Context, and create only
 * stores the provider.
 */
package ru.weltatia.ui.scene.player.android.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a PlayerResourceProviderImpl for the Context its provider yields.
 */
public final class PlayerResourceProviderImpl_Factory implements Factory<PlayerResourceProviderImpl> {
  private final Provider<Context> contextProvider;

  public PlayerResourceProviderImpl_Factory(Provider<Context> contextProvider) {
    // The Context is not requested until get().
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerResourceProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PlayerResourceProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new PlayerResourceProviderImpl_Factory(contextProvider);
  }

  public static PlayerResourceProviderImpl newInstance(Context context) {
    return new PlayerResourceProviderImpl(context);
  }
}
