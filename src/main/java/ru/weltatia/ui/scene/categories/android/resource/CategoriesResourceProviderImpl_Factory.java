/*
 * Creates a CategoriesResourceProviderImpl from a Context and an ImageResolver, both read from
 * providers only when get() runs. Because they are fetched there rather than in the constructor,
 * neither provider is consulted until a resource provider is requested.
 */
package ru.weltatia.ui.scene.categories.android.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.ui.common.images.ImageResolver;

/**
 * Creates a CategoriesResourceProviderImpl from a Context and an ImageResolver.
 */
public final class CategoriesResourceProviderImpl_Factory implements Factory<CategoriesResourceProviderImpl> {
  /**
   * Read on each get(), so every new resource provider receives whatever Context this provider
   * returns at that time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageResolver> imageResolverProvider;

  public CategoriesResourceProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<ImageResolver> imageResolverProvider) {
    this.contextProvider = contextProvider;
    this.imageResolverProvider = imageResolverProvider;
  }

  @Override
  public CategoriesResourceProviderImpl get() {
    return newInstance(contextProvider.get(), imageResolverProvider.get());
  }

  public static CategoriesResourceProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<ImageResolver> imageResolverProvider) {
    return new CategoriesResourceProviderImpl_Factory(contextProvider, imageResolverProvider);
  }

  public static CategoriesResourceProviderImpl newInstance(Context context,
      ImageResolver imageResolver) {
    // No argument checks: a null Context or ImageResolver goes straight to the constructor, and
    // each call returns a new object.
    return new CategoriesResourceProviderImpl(context, imageResolver);
  }
}
