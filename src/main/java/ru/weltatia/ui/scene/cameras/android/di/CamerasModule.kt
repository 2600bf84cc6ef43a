/*
 * Dagger module that gives the cameras screen, in UI scope, its view model and router, both taken
 * from the injected CamerasFragment.
 */
package ru.weltatia.ui.scene.cameras.android.di

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.eldatia.lib2.di.domain.presenter.scope.UiScope
import dagger.Module
import dagger.Provides
import ru.weltatia.ui.scene.cameras.CamerasContract
import ru.weltatia.ui.scene.cameras.android.router.CamerasRouter
import ru.weltatia.ui.scene.cameras.android.view.CamerasFragment
import ru.weltatia.ui.scene.cameras.viewmodel.CamerasViewModel
import ru.welveria.ovsa.commons.extensions.requireAppCompatActivity

@Module
class CamerasModule {

    /**
     * viewModels keys the instance to the fragment, and reading value creates it now with the
     * supplied factory.
     */
    @UiScope
    @Provides
    fun viewModel(
        fragment: CamerasFragment,
        factory: ViewModelProvider.Factory
    ): CamerasContract.ViewModel = fragment.viewModels<CamerasViewModel> { factory }.value

    /**
     * The router is built on the fragment's hosting AppCompatActivity, resolved when this is
     * provided.
     */
    @UiScope
    @Provides
    fun router(
        fragment: CamerasFragment
    ): CamerasContract.Router =
        CamerasRouter(fragment.requireAppCompatActivity())
}
