/*
 * Prepares local camera data at startup by running the migration and a cache check on the IO
 * scheduler. If the cache check passes, it succeeds at once. Otherwise it fetches cameras from the
 * API, stores the playback token, and saves the mapped cameras and tags. It emits one Success on
 * the UI scheduler, and a failure in any step reaches the subscriber as an Rx error.
 */
package ru.weltatia.ui.scene.home.usecase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.weltatia.db.domain.CamerasRepo
import ru.weltatia.domain.camera.data.mapper.ApiRemoteDataMapper
import ru.weltatia.domain.migration.db.DefaultMigrator
import ru.weltatia.extension.savePlaybackToken
import ru.weltatia.networking.api.CamerasApi
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.observeOnUi
import ru.welveria.ovsa.commons.rx.schedule.subscribeOnIo
import ru.welveria.ovsa.commons.storage.persisted.Storage

class InitializeUseCase @Inject constructor(
    private val camerasRepo: CamerasRepo,
    private val camerasApi: CamerasApi,
    private val mapper: ApiRemoteDataMapper,
    private val storage: Storage,
    private val migrator: DefaultMigrator,
) : UseCase<Nothing?, InitializeUseCase.Result> {

    /**
     * Success is the only result, and failures travel as Rx errors instead.
     */
    sealed class Result {
        object Success : Result()
    }

    override fun build(param: Nothing?): Observable<Result> {
        // Migrate the database first, then load cameras from the API only if none are cached
        return Observable.fromCallable {
            migrator.migrateIfNeed()
            // As the lambda's last expression, this Boolean is what flatMap branches on.
            camerasRepo.checkIfLoaded()
        }
            .subscribeOnIo()
            .flatMap {
                if (it) {
                    Observable.just(Result.Success)
                } else {
                    camerasApi
                        .getCameras()
                        .subscribeOnIo()
                        .toObservable()
                        .map {
                            // The token is stored before the cameras, so if the repository update
                            // throws, the token stays saved while the stream errors.
                            storage.savePlaybackToken(it.token)
                            mapper.convert(it.cameras, it.tags).let { cameras ->
                                camerasRepo.updateCamerasAndTags(cameras)
                            }
                            Result.Success
                        }
                }
            }
            .cast(Result::class.java)
            .observeOnUi()
    }
}
