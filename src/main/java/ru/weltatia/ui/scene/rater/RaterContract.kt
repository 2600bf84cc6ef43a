/*
 * Defines the rating screen contract. The view model takes a star count and an optional review,
 * can switch feedback off, and reports a Positive or Negative result.
 */
package ru.weltatia.ui.scene.rater

import androidx.lifecycle.LiveData

import ru.welveria.ovsa.mvvm.router.MvvmRouter
import ru.welveria.ovsa.mvvm.view.BasicView
import ru.welveria.ovsa.mvvm.viewmodel.LiveViewModel

object RaterContract {

    sealed class FeedbackResult {
        object Positive: FeedbackResult()
        object Negative: FeedbackResult()
    }

    interface ViewModel: LiveViewModel {

        val result: LiveData<FeedbackResult>

        fun sendFeedback(stars: Int, review: String?)

        fun disableFeedback()
    }

    interface View: BasicView<MvvmRouter>
}
