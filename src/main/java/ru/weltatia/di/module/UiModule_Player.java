/*
 * Registers a subcomponent that injects PlayerActivity with PlayerModule under @UiScope, binding
 * its factory into the AndroidInjector.Factory map under the key PlayerActivity.class.
 */
package ru.weltatia.di.module;

import com.eldatia.lib2.di.domain.presenter.scope.UiScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.weltatia.ui.scene.player.android.di.PlayerModule;
import ru.weltatia.ui.scene.player.android.view.PlayerActivity;

@dagger.Module(
    subcomponents = UiModule_Player.PlayerActivitySubcomponent.class
)
public abstract class UiModule_Player {
  private UiModule_Player() {}

  /**
   * Without this map entry, a dispatching injector would find no factory for PlayerActivity and
   * injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerActivitySubcomponent.Factory builder);

  @UiScope
  @Subcomponent(modules = PlayerModule.class)
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerActivity> {}
  }
}
