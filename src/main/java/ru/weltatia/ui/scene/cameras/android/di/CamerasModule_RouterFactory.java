/*
 * Produces the cameras screen's router by fetching the CamerasFragment from fragmentProvider and
 * passing it to CamerasModule.router. The result is null-checked. This factory caches nothing, so
 * each get() calls the module method again.
 */
package ru.weltatia.ui.scene.cameras.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.scene.cameras.CamerasContract;
import ru.weltatia.ui.scene.cameras.android.view.CamerasFragment;

/**
 * Supplies the cameras screen's router through CamerasModule.router, built from the fragment.
 */
public final class CamerasModule_RouterFactory implements Factory<CamerasContract.Router> {
  private final CamerasModule module;

  private final Provider<CamerasFragment> fragmentProvider;

  public CamerasModule_RouterFactory(CamerasModule module,
      Provider<CamerasFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CamerasContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static CamerasModule_RouterFactory create(CamerasModule module,
      Provider<CamerasFragment> fragmentProvider) {
    return new CamerasModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * Static form for callers that already hold a fragment. A null router from the module raises a
   * NullPointerException here instead of being injected.
   */
  public static CamerasContract.Router router(CamerasModule instance, CamerasFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.router(fragment));
  }
}
