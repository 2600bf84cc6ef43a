/*
 * Declares the home screen contract: a view model exposing a ViewState LiveData and an initialize
 * call, a view bound to a router, and a router that navigates to categories.
 */
package ru.weltatia.ui.scene.home

import androidx.lifecycle.LiveData
import ru.welveria.ovsa.mvvm.router.MvvmRouter
import ru.welveria.ovsa.mvvm.view.BasicView
import ru.welveria.ovsa.mvvm.viewmodel.LiveViewModel

object HomeContract {

    interface ViewModel : LiveViewModel {
        val state: LiveData<ViewState>
        fun initialize()
    }

    interface View : BasicView<Router>

    interface Router : MvvmRouter {
        fun navigateToCategories()
    }

    sealed class ViewState {
        object Loading : ViewState()
        object Ready : ViewState()
        data class LoadingError(
                val message: CharSequence
        ) : ViewState()
    }

}
