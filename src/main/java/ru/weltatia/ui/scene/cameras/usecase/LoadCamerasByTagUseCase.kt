/*
 * Reads only the cameras stored under a tag hash and orders them by streamIdAsInt(), with the
 * direction taken from the selection inside Param. Because of fromCallable, the lookup runs only
 * on subscription, and the result is wrapped by async().
 */
package ru.weltatia.ui.scene.cameras.usecase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.db.domain.CamerasRepo
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.async

class LoadCamerasByTagUseCase @Inject internal constructor(
    private val camerasRepo: CamerasRepo
) :
    UseCase<LoadCamerasByTagUseCase.Param, List<ScCamera>> {

    override fun build(param: Param): Observable<List<ScCamera>> {
        return Observable.fromCallable {
            camerasRepo.findByTag(param.tagHash).let { result ->
                when (param.select.sort) {
                    ScCameraSelect.Sort.ASC -> result.sortedBy { it.streamIdAsInt() }
                    ScCameraSelect.Sort.DESC -> result.sortedByDescending { it.streamIdAsInt() }
                }
            }
        }.async()
    }

    /**
     * Bundles the tag hash to filter by with the selection whose sort sets the ordering.
     */
    data class Param(val tagHash: String, val select: ScCameraSelect)
}
