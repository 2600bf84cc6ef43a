/*
 * Sets or clears a camera's favorite flag. The repository is updated by the camera's streamId,
 * then a copy of the camera with isFavorite set to the requested value is emitted. The work runs
 * lazily inside fromCallable on each subscription, and async() decides where it runs.
 */
package ru.weltatia.ui.scene.player.usecase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.weltatia.api.model.ScCamera
import ru.weltatia.db.domain.FavoritesRepo
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.async

class ChangeFavoriteStateUseCase @Inject constructor(
    private val favoritesRepo: FavoritesRepo
) : UseCase<ChangeFavoriteStateUseCase.Param, ScCamera> {

    data class Param(
        val camera: ScCamera,
        val isFavorite: Boolean
    )

    override fun build(param: Param): Observable<ScCamera> = Observable
        .fromCallable {
            if (param.isFavorite) {
                favoritesRepo.addToFavorites(param.camera.streamId)
            } else {
                favoritesRepo.deleteFromFavorites(param.camera.streamId)
            }

            // If the repository call throws, fromCallable emits that error and no copy is
            // produced.
            param.camera.copy(
                isFavorite = param.isFavorite
            )
        }
        .async()
}
