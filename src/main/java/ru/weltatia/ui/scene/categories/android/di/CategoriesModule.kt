/*
 * Dagger module that gives the categories screen its view model and router, both scoped to UiScope
 * and both built from the injected CategoriesFragment.
 */
package ru.weltatia.ui.scene.categories.android.di

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.eldatia.lib2.di.domain.presenter.scope.UiScope
import dagger.Module
import dagger.Provides
import ru.weltatia.ui.scene.categories.CategoriesContract
import ru.weltatia.ui.scene.categories.android.router.CategoriesRouter
import ru.weltatia.ui.scene.categories.android.view.CategoriesFragment
import ru.weltatia.ui.scene.categories.viewmodel.CategoriesViewModel
import ru.welveria.ovsa.commons.extensions.requireAppCompatActivity

@Module class CategoriesModule {

  @UiScope @Provides fun viewModel(fragment: CategoriesFragment,
                                   factory: ViewModelProvider.Factory)
      : CategoriesContract.ViewModel {
    // The viewModels delegate is lazy, so returning it creates or fetches the instance from the
    // fragment's store with the injected factory, and the instance outlives configuration changes.
    val viewModel: CategoriesViewModel by fragment.viewModels { factory }
    return viewModel
  }

  @UiScope @Provides fun router(fragment: CategoriesFragment)
      : CategoriesContract.Router = CategoriesRouter(fragment.requireAppCompatActivity())
}
