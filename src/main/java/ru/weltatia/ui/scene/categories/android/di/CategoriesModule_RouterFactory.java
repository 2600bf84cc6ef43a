/*
 * Produces the categories screen's router by passing the CategoriesFragment from fragmentProvider
 * to CategoriesModule.router on every get(). The result is null-checked and returned uncached, so
 * two get() calls run the module method twice.
 */
package ru.weltatia.ui.scene.categories.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.categories.CategoriesContract;
import ru.weltatia.ui.scene.categories.android.view.CategoriesFragment;

/**
 * Supplies the categories screen's router through CategoriesModule.router, built from the fragment.
 */
public final class CategoriesModule_RouterFactory implements Factory<CategoriesContract.Router> {
  /**
   * The module instance whose router method does the actual construction; it is held for the life
   * of this factory.
   */
  private final CategoriesModule module;

  private final Provider<CategoriesFragment> fragmentProvider;

  public CategoriesModule_RouterFactory(CategoriesModule module,
      Provider<CategoriesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoriesContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static CategoriesModule_RouterFactory create(CategoriesModule module,
      Provider<CategoriesFragment> fragmentProvider) {
    return new CategoriesModule_RouterFactory(module, fragmentProvider);
  }

  public static CategoriesContract.Router router(CategoriesModule instance,
      CategoriesFragment fragment) {
    // A null router from the module fails here with a NullPointerException rather than being
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
