/*
 * Registers a CamerasFragment subcomponent with dagger.android. The @Binds method puts the
 * subcomponent's factory into a map keyed by CamerasFragment.class, from which a dispatching
 * injector picks the factory for a fragment of that class.
 */
package ru.weltatia.di.module;

import com.eldatia.lib2.di.domain.presenter.scope.UiScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.weltatia.ui.scene.cameras.android.di.CamerasModule;
import ru.weltatia.ui.scene.cameras.android.view.CamerasFragment;

@dagger.Module(
    subcomponents = UiModule_Cameras.CamerasFragmentSubcomponent.class
)
public abstract class UiModule_Cameras {
  private UiModule_Cameras() {}

  @Binds
  @IntoMap
  @ClassKey(CamerasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CamerasFragmentSubcomponent.Factory builder);

  @UiScope
  @Subcomponent(modules = CamerasModule.class)
  public interface CamerasFragmentSubcomponent extends AndroidInjector<CamerasFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamerasFragment> {}
  }
}
