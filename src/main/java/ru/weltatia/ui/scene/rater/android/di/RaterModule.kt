/*
 * Gives Dagger the rater view model by resolving the activity's viewModels delegate with the
 * injected factory, so the instance lives in that activity's ViewModelStore.
 */
package ru.weltatia.ui.scene.rater.android.di

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import com.eldatia.lib2.di.domain.presenter.scope.UiScope

import dagger.Module
import dagger.Provides

import ru.weltatia.ui.scene.rater.RaterContract
import ru.weltatia.ui.scene.rater.android.view.RaterActivity
import ru.weltatia.ui.scene.rater.viewmodel.RaterViewModel

@Module
class RaterModule {

    @UiScope
    @Provides
    fun viewModel(activity: RaterActivity, factory: ViewModelProvider.Factory): RaterContract.ViewModel =
        activity.viewModels<RaterViewModel> {
            factory
        }.value
}
