/*
 * Produces the category tag list, pairing each tag with a resolved preview image. A cached stream
 * reads stored tags from the database. When a refresh is requested, a network stream follows it:
 * it fetches cameras and tags, saves the playback token, maps and persists the data in a
 * transaction, then emits the new tags. Both streams build their output through createResult.
 */
package ru.weltatia.ui.scene.categories.usecase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.weltatia.api.model.ScTag
import ru.weltatia.db.domain.CamerasRepo
import ru.weltatia.db.domain.TagsRepo
import ru.weltatia.domain.camera.data.mapper.ApiRemoteDataMapper
import ru.weltatia.extension.savePlaybackToken
import ru.weltatia.networking.api.CamerasApi
import ru.weltatia.ui.common.images.ImageResolver
import ru.weltatia.ui.scene.categories.CategoriesContract
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.subscribeOnIo
import ru.welveria.ovsa.commons.storage.persisted.Storage

class LoadCamerasAndTagsUseCase @Inject constructor(
    private val camerasRepo: CamerasRepo,
    private val camerasApi: CamerasApi,
    private val tagsRepo: TagsRepo,
    private val imageResolver: ImageResolver,
    private val dataMapper: ApiRemoteDataMapper,
    private val storage: Storage
): UseCase<LoadCamerasAndTagsUseCase.Param, LoadCamerasAndTagsUseCase.Result> {
    override fun build(param: Param): Observable<Result> {
        val source = camerasApi.getCameras()
            .subscribeOnIo()
            .toObservable()
            .map { remote ->
                storage.savePlaybackToken(remote.token)
                // Mapped cameras and tags are written in one database transaction before the
                // result is built, so the emitted tags match what was persisted.
                val data = dataMapper.convert(remote.cameras, remote.tags)
                camerasRepo.db().transaction {
                    camerasRepo.updateCamerasAndTags(data)
                }
                createResult(data.tags)
            }

        // Empty stored tags are filtered out, so with refresh disabled and an empty database the
        // stream completes without emitting anything.
        val cached = Observable.fromCallable { camerasRepo.db().transaction { tagsRepo.findAll() } }
            .subscribeOnIo()
            .filter { it.isNotEmpty() }
            .map { createResult(it) }

        // Stored tags first, followed by the freshly loaded ones when a refresh is requested
        return if (param.shouldRefreshData) cached.concatWith(source) else cached
    }

    /**
     * Drops the tag whose hash is "all" and resolves each icon URL into a preview; for example,
     * tags [all, news] yield one entry, for news.
     */
    private fun createResult(items: List<ScTag>): Result {
        return Result(items.asSequence()
            .filter { it.hash != "all" }
            .map { CategoriesContract.ScTagWithPreview(it, imageResolver.resolve(it.iconUrl)) }
            .toList()
        )
    }

    /**
     * Defaults to refreshing, so Param() gives cached tags followed by network tags.
     */
    data class Param(
        val shouldRefreshData: Boolean = true
    )

    data class Result(
        val tags: List<CategoriesContract.ScTagWithPreview>
    )
}
