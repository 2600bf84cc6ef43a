/*
 * Wraps rater.disableAutoFeedback() in an Observable that makes the call on subscription, with
 * async scheduling applied, and emits true once the call returns.
 */
package ru.weltatia.ui.scene.rater.usecase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.weltatia.ui.support.rating.Rater
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.async

class DisableFeedbackUseCase @Inject constructor(private val rater: Rater): UseCase<Void?, Boolean> {

	override fun build(param: Void?): Observable<Boolean> {
		return Observable.fromCallable { rater.disableAutoFeedback(); true }
			.async()
	}
}
