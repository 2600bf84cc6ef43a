/*
 * Loads the cameras from the favorites repository and sorts them by streamIdAsInt(), ascending or
 * descending as the selection's sort specifies. The read is deferred through fromCallable until
 * subscription. async() wraps the stream, following the same pattern as the other camera loaders.
 */
package ru.weltatia.ui.scene.cameras.usecase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.db.domain.FavoritesRepo
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.async

class LoadFavoriteCamerasUseCase @Inject internal constructor(
    private val favoritesRepo: FavoritesRepo
) :
    UseCase<ScCameraSelect, List<ScCamera>> {

    override fun build(param: ScCameraSelect): Observable<List<ScCamera>> {
        return Observable.fromCallable {
            favoritesRepo.findFavoriteCameras().let { result ->
                when (param.sort) {
                    ScCameraSelect.Sort.ASC -> result.sortedBy { it.streamIdAsInt() }
                    // For descending order, cameras with equal keys still keep their repository
                    // order, because sortedByDescending is also stable.
                    ScCameraSelect.Sort.DESC -> result.sortedByDescending { it.streamIdAsInt() }
                }
            }
        }.async()
    }
}
