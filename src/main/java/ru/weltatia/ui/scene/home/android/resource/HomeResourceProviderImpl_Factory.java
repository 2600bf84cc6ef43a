/*
 * Every get() builds a new HomeResourceProviderImpl around the Context fetched at that moment.
 * newInstance is the same constructor call for code that already holds a Context, and create only
 * stores the provider.
 */
package ru.weltatia.ui.scene.home.android.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a HomeResourceProviderImpl for the Context its provider yields.
 */
public final class HomeResourceProviderImpl_Factory implements Factory<HomeResourceProviderImpl> {
  private final Provider<Context> contextProvider;

  public HomeResourceProviderImpl_Factory(Provider<Context> contextProvider) {
    // No Context is requested until get().
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeResourceProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static HomeResourceProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new HomeResourceProviderImpl_Factory(contextProvider);
  }

  public static HomeResourceProviderImpl newInstance(Context context) {
    return new HomeResourceProviderImpl(context);
  }
}
