/*
 * Builds the ordered camera list the player pages through, positioned on the camera being watched.
 * On subscription, one database transaction looks up the current camera by stream id, loads the
 * cameras allowed by the scope, and orders them by numeric stream id in the requested direction.
 * Each camera is paired with an HLS URL. The current camera's index is then located. The single
 * resulting pack, or any failure, is delivered through the observable.
 */
package ru.weltatia.ui.scene.player.usecase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.weltatia.api.model.ScCameraScope
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.db.domain.CamerasRepo
import ru.weltatia.db.domain.FavoritesRepo
import ru.weltatia.playback.source.StreamSource
import ru.weltatia.ui.scene.player.android.dto.CameraStream
import ru.weltatia.ui.scene.player.android.dto.CamerasPack
import ru.weltatia.ui.scene.player.viewmodel.PlayerResourceProvider
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.async

class PreparePlayerCameraSetUseCase @Inject constructor(
    private val camerasRepo: CamerasRepo,
    private val favoritesRepo: FavoritesRepo,
    private val resourceProvider: PlayerResourceProvider,
    private val streamSource: StreamSource,
): UseCase<PreparePlayerCameraSetUseCase.Param, CamerasPack> {

    data class Param(
        val currentCameraStreamId: String,
        val scope: ScCameraScope,
        val select: ScCameraSelect,
    )

    override fun build(param: Param): Observable<CamerasPack> {
        /**
         * fromCallable defers the queries until subscription, so each new subscriber reruns them
         * against current data.
         */
        return Observable
            .fromCallable { camerasRepo.db().transaction {
                // A missing camera throws IllegalStateException carrying the provided message, and
                // the observable emits it as an error.
                val currentCamera = checkNotNull(camerasRepo
                    .findByStreamId(param.currentCameraStreamId)) {
                    resourceProvider.provideCameraNotFoundErrorMessage()
                }
                val cameras = when(param.scope.constraint) {
                    ScCameraScope.Constraint.NONE -> camerasRepo.findAll()
                    ScCameraScope.Constraint.TAG -> camerasRepo.findByTag(param.scope.requiredTagHash)
                    ScCameraScope.Constraint.FAVORITES -> favoritesRepo.findFavoriteCameras()
                }
                    .asSequence()
                    .sortedBy { it.streamIdAsInt() }
                    .let {
                        // Sorting uses numeric stream ids; for ids 3, 1, 2, ASC gives 1, 2, 3 and
                        // DESC gives 3, 2, 1.
                        when (param.select.sort) {
                            ScCameraSelect.Sort.ASC -> it.sortedBy { it.streamIdAsInt() }
                            ScCameraSelect.Sort.DESC -> it.sortedByDescending { it.streamIdAsInt() }
                        }
                    }
                    .map {
                        CameraStream(
                            it,
                            streamSource.createUrl(it, StreamSource.Protocol.HLS)
                        )
                    }
                    .toList()
                // Matching is by uuid; if the scope excludes the current camera (for example
                // FAVORITES without it), this yields -1 and the check below fails with the
                // wrong-scope message.
                val currentPosition = cameras.indexOfFirst { it.camera.uuid == currentCamera.camera.uuid }
                check(currentPosition != -1) { resourceProvider.wrongCameraScope() }
                CamerasPack(
                    cameras,
                    currentPosition,
                )
            } }
            .async()
    }
}
