/*
 * Reads all cameras from the repository and orders them by streamIdAsInt(), ascending or
 * descending according to the sort in the given selection. fromCallable defers the repository read
 * until subscription, and each subscription repeats it. The stream is then wrapped by async().
 */
package ru.weltatia.ui.scene.cameras.usecase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.db.domain.CamerasRepo
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.async

class LoadAllCamerasUseCase @Inject internal constructor(
    private val camerasRepo: CamerasRepo
) :
    UseCase<ScCameraSelect, List<ScCamera>> {

    override fun build(param: ScCameraSelect): Observable<List<ScCamera>> {
        return Observable.fromCallable {
            camerasRepo.findAll().let { result ->
                when (param.sort) {
                    // sortedBy is stable, so cameras with equal keys keep the order the repository
                    // returned.
                    ScCameraSelect.Sort.ASC -> result.sortedBy { it.streamIdAsInt() }
                    ScCameraSelect.Sort.DESC -> result.sortedByDescending { it.streamIdAsInt() }
                }
            }
        }.async()
    }
}
