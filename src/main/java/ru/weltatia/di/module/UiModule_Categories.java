/*
 * Registers a subcomponent that injects CategoriesFragment, using CategoriesModule under @UiScope.
 * Its factory is bound into the class-keyed AndroidInjector.Factory map, so the dispatching
 * injector finds it by the fragment's class.
 */
package ru.weltatia.di.module;

import com.eldatia.lib2.di.domain.presenter.scope.UiScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.weltatia.ui.scene.categories.android.di.CategoriesModule;
import ru.weltatia.ui.scene.categories.android.view.CategoriesFragment;

@dagger.Module(
    subcomponents = UiModule_Categories.CategoriesFragmentSubcomponent.class
)
public abstract class UiModule_Categories {
  /**
   * The private constructor leaves only the abstract binding for Dagger to read, so the class is
   * never instantiated.
   */
  private UiModule_Categories() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesFragmentSubcomponent.Factory builder);

  @UiScope
  @Subcomponent(modules = CategoriesModule.class)
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesFragment> {}
  }
}
