/*
 * Dagger module that builds the player screen's view model, router and camera sharer, each from
 * the injected PlayerActivity.
 */
package ru.weltatia.ui.scene.player.android.di

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import com.eldatia.lib2.di.domain.presenter.scope.UiScope

import dagger.Module
import dagger.Provides

import ru.weltatia.ui.scene.player.PlayerContract
import ru.weltatia.ui.scene.player.android.router.PlayerRouter
import ru.weltatia.ui.scene.player.android.share.CameraSharer
import ru.weltatia.ui.scene.player.android.share.DefaultCameraSharer
import ru.weltatia.ui.scene.player.android.view.PlayerActivity
import ru.weltatia.ui.scene.player.viewmodel.PlayerViewModel

@Module
class PlayerModule {

    /**
     * UiScope keeps one instance per component, so every injection point shares the same view
     * model.
     */
    @UiScope
    @Provides
    fun viewModel(activity: PlayerActivity, factory: ViewModelProvider.Factory): PlayerContract.ViewModel {
        // Reading value forces the lazy delegate now; the instance lives in the activity's
        // ViewModelStore and survives configuration changes.
        return activity.viewModels<PlayerViewModel> { factory }.value
    }

    @UiScope
    @Provides
    fun router(activity: PlayerActivity): PlayerContract.Router {
        return PlayerRouter(activity)
    }

    @UiScope
    @Provides
    fun sharer(activity: PlayerActivity): CameraSharer {
        // The sharer holds the activity it was built with.
        return DefaultCameraSharer(activity)
    }

}
