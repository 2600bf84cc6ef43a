/*
 * Creates an InitializeUseCase each time get() runs, asking each of its five providers at that
 * moment in constructor order: repo, API, mapper, storage, migrator. The constructor and create
 * only store the providers, so none is called before get(). newInstance is the bare constructor
 * call for code that already has all five objects.
 */
package ru.weltatia.ui.scene.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.db.domain.CamerasRepo;
import ru.weltatia.domain.camera.data.mapper.ApiRemoteDataMapper;
import ru.weltatia.domain.migration.db.DefaultMigrator;
import ru.weltatia.networking.api.CamerasApi;
import ru.welveria.ovsa.commons.storage.persisted.Storage;

/**
 * Builds InitializeUseCase from the repo, the API, the mapper, Storage and the migrator; nothing
 * is cached here.
 */
public final class InitializeUseCase_Factory implements Factory<InitializeUseCase> {
  private final Provider<CamerasRepo> camerasRepoProvider;

  private final Provider<CamerasApi> camerasApiProvider;

  private final Provider<ApiRemoteDataMapper> mapperProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<DefaultMigrator> migratorProvider;

  public InitializeUseCase_Factory(Provider<CamerasRepo> camerasRepoProvider,
      Provider<CamerasApi> camerasApiProvider, Provider<ApiRemoteDataMapper> mapperProvider,
      Provider<Storage> storageProvider, Provider<DefaultMigrator> migratorProvider) {
    // A null provider is not checked here; it only fails when get() calls it.
    this.camerasRepoProvider = camerasRepoProvider;
    this.camerasApiProvider = camerasApiProvider;
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public InitializeUseCase get() {
    // If any provider throws, the providers after it are not called and no use case is created.
    return newInstance(camerasRepoProvider.get(), camerasApiProvider.get(), mapperProvider.get(),
        storageProvider.get(), migratorProvider.get());
  }

  public static InitializeUseCase_Factory create(Provider<CamerasRepo> camerasRepoProvider,
      Provider<CamerasApi> camerasApiProvider, Provider<ApiRemoteDataMapper> mapperProvider,
      Provider<Storage> storageProvider, Provider<DefaultMigrator> migratorProvider) {
    return new InitializeUseCase_Factory(camerasRepoProvider, camerasApiProvider, mapperProvider,
        storageProvider, migratorProvider);
  }

  /**
   * The five parameter types are all distinct, so an argument order that does not match the
   * constructor fails to compile.
   */
  public static InitializeUseCase newInstance(CamerasRepo camerasRepo, CamerasApi camerasApi,
      ApiRemoteDataMapper mapper, Storage storage, DefaultMigrator migrator) {
    return new InitializeUseCase(camerasRepo, camerasApi, mapper, storage, migrator);
  }
}
