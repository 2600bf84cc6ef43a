/*
 * Wraps one blocking repository read of camera statistics in an Observable that emits a single
 * value, scheduled through the shared async helper.
 */
package ru.weltatia.ui.scene.categories.usecase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.weltatia.api.model.ScCamerasStats
import ru.weltatia.db.domain.CamerasRepo
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.async

class LoadCameraStatsUseCase @Inject constructor(
    private val camerasRepo: CamerasRepo
): UseCase<Void?, ScCamerasStats> {

    override fun build(param: Void?): Observable<ScCamerasStats> {
        // fromCallable defers loadStats until subscription, so each subscriber triggers a fresh
        // read; the Void parameter is ignored.
        return Observable.fromCallable { camerasRepo.loadStats() }.async()
    }
}
