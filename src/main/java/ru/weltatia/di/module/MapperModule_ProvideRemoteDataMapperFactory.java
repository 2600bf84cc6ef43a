/*
 * Supplies an ApiRemoteDataMapper from MapperModule.provideRemoteDataMapper, giving it an
 * ImageResolver, the type the AppModule image resolver factory builds from an API URL and a
 * Context. get fetches the resolver from its provider on each call. A null result from the module
 * becomes a NullPointerException.
 */
package ru.weltatia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.domain.camera.data.mapper.ApiRemoteDataMapper;
import ru.weltatia.ui.common.images.ImageResolver;

public final class MapperModule_ProvideRemoteDataMapperFactory implements Factory<ApiRemoteDataMapper> {
  private final MapperModule module;

  /**
   * Queried once per get call.
   */
  private final Provider<ImageResolver> imageResolverProvider;

  public MapperModule_ProvideRemoteDataMapperFactory(MapperModule module,
      Provider<ImageResolver> imageResolverProvider) {
    this.module = module;
    this.imageResolverProvider = imageResolverProvider;
  }

  @Override
  public ApiRemoteDataMapper get() {
    return provideRemoteDataMapper(module, imageResolverProvider.get());
  }

  public static MapperModule_ProvideRemoteDataMapperFactory create(MapperModule module,
      Provider<ImageResolver> imageResolverProvider) {
    return new MapperModule_ProvideRemoteDataMapperFactory(module, imageResolverProvider);
  }

  public static ApiRemoteDataMapper provideRemoteDataMapper(MapperModule instance,
      ImageResolver imageResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataMapper(imageResolver));
  }
}
