/*
 * Registers injection for HomeActivity. The abstract binding puts the subcomponent's Factory into
 * the AndroidInjector.Factory map under the HomeActivity class key. The subcomponent is declared
 * under UiScope with HomeModule's bindings.
 */
package ru.weltatia.di.module;

import com.eldatia.lib2.di.domain.presenter.scope.UiScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.weltatia.ui.scene.home.android.di.HomeModule;
import ru.weltatia.ui.scene.home.android.view.HomeActivity;

/**
 * Subcomponent for HomeActivity, scoped to UiScope and configured by HomeModule.
 */
@dagger.Module(
    subcomponents = UiModule_Home.HomeActivitySubcomponent.class
)
public abstract class UiModule_Home {
  /**
   * The private constructor blocks instantiation; the module offers only abstract bindings and
   * declarations.
   */
  private UiModule_Home() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @UiScope
  @Subcomponent(modules = HomeModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
