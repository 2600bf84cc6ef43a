/*
 * Builds the ApiRemoteDataMapper from a camera-with-tag-ids mapper and a tag mapper, the latter
 * given the ImageResolver.
 */
package ru.weltatia.di.module

import dagger.Module
import dagger.Provides
import ru.weltatia.domain.camera.data.mapper.ApiRemoteCameraWithTagIdsMapper
import ru.weltatia.domain.camera.data.mapper.ApiRemoteDataMapper
import ru.weltatia.domain.camera.data.mapper.ApiRemoteTagMapper
import ru.weltatia.domain.camera.data.mapper.DefaultApiRemoteDataMapper
import ru.weltatia.ui.common.images.ImageResolver

@Module
class MapperModule {

    /**
     * Unscoped, so each injection site gets a new mapper with new sub-mappers.
     */
    @Provides
    fun provideRemoteDataMapper(imageResolver: ImageResolver): ApiRemoteDataMapper {
        return DefaultApiRemoteDataMapper(
            ApiRemoteCameraWithTagIdsMapper(),
            ApiRemoteTagMapper(imageResolver)
        )
    }
}
