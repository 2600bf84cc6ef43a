/*
 * Creates a LoadCamerasAndTagsUseCase each time get() runs, taking six dependencies from their
 * providers at that moment. get() calls the providers in constructor order and passes the values
 * to newInstance, which is the bare constructor call. The constructor and create only keep the
 * providers, so nothing is requested before the first get().
 */
package ru.weltatia.ui.scene.categories.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.db.domain.CamerasRepo;
import ru.weltatia.db.domain.TagsRepo;
import ru.weltatia.domain.camera.data.mapper.ApiRemoteDataMapper;
import ru.weltatia.networking.api.CamerasApi;
import ru.weltatia.ui.common.images.ImageResolver;
import ru.welveria.ovsa.commons.storage.persisted.Storage;

/**
 * Builds LoadCamerasAndTagsUseCase from the repos, the API, the image resolver, the mapper
 * and Storage, all resolved again on each get().
 */
public final class LoadCamerasAndTagsUseCase_Factory implements Factory<LoadCamerasAndTagsUseCase> {
  private final Provider<CamerasRepo> camerasRepoProvider;

  private final Provider<CamerasApi> camerasApiProvider;

  private final Provider<TagsRepo> tagsRepoProvider;

  private final Provider<ImageResolver> imageResolverProvider;

  private final Provider<ApiRemoteDataMapper> dataMapperProvider;

  private final Provider<Storage> storageProvider;

  public LoadCamerasAndTagsUseCase_Factory(Provider<CamerasRepo> camerasRepoProvider,
      Provider<CamerasApi> camerasApiProvider, Provider<TagsRepo> tagsRepoProvider,
      Provider<ImageResolver> imageResolverProvider,
      Provider<ApiRemoteDataMapper> dataMapperProvider, Provider<Storage> storageProvider) {
    // The providers are stored unchanged; a null provider is only noticed when get() calls it.
    this.camerasRepoProvider = camerasRepoProvider;
    this.camerasApiProvider = camerasApiProvider;
    this.tagsRepoProvider = tagsRepoProvider;
    this.imageResolverProvider = imageResolverProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LoadCamerasAndTagsUseCase get() {
    // The providers are called left to right. An exception from one leaves the later ones uncalled
    // and no use case is built.
    return newInstance(camerasRepoProvider.get(), camerasApiProvider.get(), tagsRepoProvider.get(),
        imageResolverProvider.get(), dataMapperProvider.get(), storageProvider.get());
  }

  public static LoadCamerasAndTagsUseCase_Factory create(Provider<CamerasRepo> camerasRepoProvider,
      Provider<CamerasApi> camerasApiProvider, Provider<TagsRepo> tagsRepoProvider,
      Provider<ImageResolver> imageResolverProvider,
      Provider<ApiRemoteDataMapper> dataMapperProvider, Provider<Storage> storageProvider) {
    return new LoadCamerasAndTagsUseCase_Factory(camerasRepoProvider, camerasApiProvider,
        tagsRepoProvider, imageResolverProvider, dataMapperProvider, storageProvider);
  }

  /**
   * All six parameters have distinct types, so an argument order that does not match the
   * constructor fails to compile instead of mixing up dependencies.
   */
  public static LoadCamerasAndTagsUseCase newInstance(CamerasRepo camerasRepo,
      CamerasApi camerasApi, TagsRepo tagsRepo, ImageResolver imageResolver,
      ApiRemoteDataMapper dataMapper, Storage storage) {
    return new LoadCamerasAndTagsUseCase(camerasRepo, camerasApi, tagsRepo, imageResolver,
        dataMapper, storage);
  }
}
