/*
 * Sends a star rating with an optional review through one use case and reports through result
 * whether the rating counted as positive, while another use case turns feedback off.
 * postControlsState is called with false when sending starts and with true in both the success and
 * error callbacks.
 */
package ru.weltatia.ui.scene.rater.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import ru.weltatia.ui.scene.rater.RaterContract
import ru.weltatia.ui.scene.rater.usecase.DisableFeedbackUseCase
import ru.weltatia.ui.scene.rater.usecase.SendFeedbackUseCase
import ru.welveria.ovsa.mvvm.viewmodel.AbstractViewModel

class RaterViewModel  @Inject constructor(
	private val sendFeedbackUseCase: SendFeedbackUseCase,
	private val disableFeedbackUseCase: DisableFeedbackUseCase
) : AbstractViewModel(),  RaterContract.ViewModel {

	private val _result = MutableLiveData<RaterContract.FeedbackResult>()
	override val result: LiveData<RaterContract.FeedbackResult> = _result

	override fun sendFeedback(stars: Int, review: String?) {
		postControlsState(false)
		+sendFeedbackUseCase.build(SendFeedbackUseCase.Param(stars, review)).subscribe({
            postControlsState(true)
            // More than three stars is positive: 4 or 5 gives Positive, and 3 or fewer gives
            // Negative.
            _result.value = if (stars > 3) RaterContract.FeedbackResult.Positive
            else RaterContract.FeedbackResult.Negative
        }, {
            postControlsState(true)
            it.printStackTrace()
        })
	}

	override fun disableFeedback() {
		+disableFeedbackUseCase.build(null).subscribe()
	}
}
