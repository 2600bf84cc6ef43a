/*
 * Registers a subcomponent that injects RaterActivity from RaterModule under @UiScope, keyed in
 * the AndroidInjector.Factory map by RaterActivity.class.
 */
package ru.weltatia.di.module;

import com.eldatia.lib2.di.domain.presenter.scope.UiScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.weltatia.ui.scene.rater.android.di.RaterModule;
import ru.weltatia.ui.scene.rater.android.view.RaterActivity;

@dagger.Module(
    subcomponents = UiModule_Rater.RaterActivitySubcomponent.class
)
public abstract class UiModule_Rater {
  private UiModule_Rater() {}

  @Binds
  @IntoMap
  @ClassKey(RaterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaterActivitySubcomponent.Factory builder);

  @UiScope
  @Subcomponent(modules = RaterModule.class)
  public interface RaterActivitySubcomponent extends AndroidInjector<RaterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaterActivity> {}
  }
}
