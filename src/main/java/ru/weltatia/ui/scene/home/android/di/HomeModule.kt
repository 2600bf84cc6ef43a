/*
 * Dagger bindings for the home screen, scoped to UiScope: a HomeContract.ViewModel backed by
 * HomeViewModel and a HomeRouter, both built from the injected HomeActivity.
 */
package ru.weltatia.ui.scene.home.android.di

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.eldatia.lib2.di.domain.presenter.scope.UiScope

import dagger.Module
import dagger.Provides

import ru.weltatia.ui.scene.home.HomeContract
import ru.weltatia.ui.scene.home.android.router.HomeRouter
import ru.weltatia.ui.scene.home.android.view.HomeActivity
import ru.weltatia.ui.scene.home.viewmodel.HomeViewModel

@Module
class HomeModule {

    @Provides
    @UiScope
    fun viewModel(
        activity: HomeActivity,
        factory: ViewModelProvider.Factory,
    ): HomeContract.ViewModel {
        // Reading value fetches or creates HomeViewModel in the activity's ViewModelStore with the
        // given factory, so the same instance survives configuration changes.
        return ViewModelLazy(
            HomeViewModel::class,
            { activity.viewModelStore },
            { factory }
        ).value
    }

    @Provides
    @UiScope
    fun router(activity: HomeActivity): HomeContract.Router = HomeRouter(activity)
}
