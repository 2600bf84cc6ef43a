/*
 * Builds the app's object graph for ScApp, storage, networking, Room repositories, use cases, view
 * models and five screens. `builder()` collects the ScApp and a RoomDbModule, and `build()`
 * creates the component, whose `initialize` wires Provider objects in dependency order without
 * constructing any service until something calls `get()`. `inject(ScApp)` hands the app a
 * ComponentHandler built from a DispatchingAndroidInjector. That injector's class-keyed map sends
 * HomeActivity, CategoriesFragment, CamerasFragment, PlayerActivity and RaterActivity to inner
 * subcomponent factories. Those subcomponents read the outer component's shared providers, mainly
 * the ViewModelProvider.Factory and the Rater. Providers wrapped in DoubleCheck hand out one
 * instance per component; the others build a new object on every `get()`.
 */
package ru.weltatia.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.weltatia.app.ScApp;
import ru.weltatia.app.ScApp_MembersInjector;
import ru.weltatia.db.domain.CamerasRepo;
import ru.weltatia.db.domain.FavoritesRepo;
import ru.weltatia.db.domain.TagsRepo;
import ru.weltatia.db.room.di.module.RoomDbModule;
import ru.weltatia.db.room.di.module.RoomDbModule_ProvideCamerasRepoFactory;
import ru.weltatia.db.room.di.module.RoomDbModule_ProvideFavoritesRepoFactory;
import ru.weltatia.db.room.di.module.RoomDbModule_ProvideTagsRepoFactory;
import ru.weltatia.di.module.AppModule;
import ru.weltatia.di.module.AppModule_BindViewModelFactoryFactory;
import ru.weltatia.di.module.AppModule_ImageResolverFactory;
import ru.weltatia.di.module.AppModule_ProvideApplicationFactory;
import ru.weltatia.di.module.AppModule_ProvideComponentHandlerFactory;
import ru.weltatia.di.module.AppModule_ProvideContextFactory;
import ru.weltatia.di.module.AppModule_ProvideRaterFactory;
import ru.weltatia.di.module.AppModule_ProvideSerializerFactory;
import ru.weltatia.di.module.AppModule_ProvideStorageFactory;
import ru.weltatia.di.module.AppModule_ProvideVersionCheckerFactory;
import ru.weltatia.di.module.AppModule_StreamSourceFactory;
import ru.weltatia.di.module.MapperModule;
import ru.weltatia.di.module.MapperModule_ProvideRemoteDataMapperFactory;
import ru.weltatia.di.module.UiModule_Cameras;
import ru.weltatia.di.module.UiModule_Categories;
import ru.weltatia.di.module.UiModule_Home;
import ru.weltatia.di.module.UiModule_Player;
import ru.weltatia.di.module.UiModule_Rater;
import ru.weltatia.domain.camera.data.mapper.ApiRemoteDataMapper;
import ru.weltatia.domain.migration.db.DefaultMigrator;
import ru.weltatia.domain.migration.db.DefaultMigrator_Factory;
import ru.weltatia.domain.migration.version.VersionChecker;
import ru.weltatia.networking.api.CamerasApi;
import ru.weltatia.networking.di.module.RestModule;
import ru.weltatia.networking.di.module.RestModule_ProvideApiClientFactory;
import ru.weltatia.networking.di.module.RestModule_ProvideCamerasApiFactory;
import ru.weltatia.networking.di.module.RestModule_ProvideEndpointProviderFactory;
import ru.weltatia.networking.di.module.RestModule_ProvideIdentityProviderFactory;
import ru.weltatia.networking.di.module.RestModule_ProvideRestApiUrlFactory;
import ru.weltatia.playback.source.StreamSource;
import ru.weltatia.ui.common.images.ImageResolver;
import ru.weltatia.ui.scene.cameras.CamerasContract;
import ru.weltatia.ui.scene.cameras.android.di.CamerasModule;
import ru.weltatia.ui.scene.cameras.android.di.CamerasModule_RouterFactory;
import ru.weltatia.ui.scene.cameras.android.di.CamerasModule_ViewModelFactory;
import ru.weltatia.ui.scene.cameras.android.view.CamerasFragment;
import ru.weltatia.ui.scene.cameras.android.view.CamerasFragment_MembersInjector;
import ru.weltatia.ui.scene.cameras.usecase.LoadAllCamerasUseCase;
import ru.weltatia.ui.scene.cameras.usecase.LoadAllCamerasUseCase_Factory;
import ru.weltatia.ui.scene.cameras.usecase.LoadCamerasByTagUseCase;
import ru.weltatia.ui.scene.cameras.usecase.LoadCamerasByTagUseCase_Factory;
import ru.weltatia.ui.scene.cameras.usecase.LoadFavoriteCamerasUseCase;
import ru.weltatia.ui.scene.cameras.usecase.LoadFavoriteCamerasUseCase_Factory;
import ru.weltatia.ui.scene.cameras.viewmodel.CamerasViewModel;
import ru.weltatia.ui.scene.cameras.viewmodel.CamerasViewModel_Factory;
import ru.weltatia.ui.scene.categories.CategoriesContract;
import ru.weltatia.ui.scene.categories.android.di.CategoriesModule;
import ru.weltatia.ui.scene.categories.android.di.CategoriesModule_RouterFactory;
import ru.weltatia.ui.scene.categories.android.di.CategoriesModule_ViewModelFactory;
import ru.weltatia.ui.scene.categories.android.resource.CategoriesResourceProviderImpl;
import ru.weltatia.ui.scene.categories.android.resource.CategoriesResourceProviderImpl_Factory;
import ru.weltatia.ui.scene.categories.android.view.CategoriesFragment;
import ru.weltatia.ui.scene.categories.android.view.CategoriesFragment_MembersInjector;
import ru.weltatia.ui.scene.categories.usecase.LoadCameraStatsUseCase;
import ru.weltatia.ui.scene.categories.usecase.LoadCameraStatsUseCase_Factory;
import ru.weltatia.ui.scene.categories.usecase.LoadCamerasAndTagsUseCase;
import ru.weltatia.ui.scene.categories.usecase.LoadCamerasAndTagsUseCase_Factory;
import ru.weltatia.ui.scene.categories.viewmodel.CategoriesResourceProvider;
import ru.weltatia.ui.scene.categories.viewmodel.CategoriesViewModel;
import ru.weltatia.ui.scene.categories.viewmodel.CategoriesViewModel_Factory;
import ru.weltatia.ui.scene.home.HomeContract;
import ru.weltatia.ui.scene.home.android.di.HomeModule;
import ru.weltatia.ui.scene.home.android.di.HomeModule_RouterFactory;
import ru.weltatia.ui.scene.home.android.di.HomeModule_ViewModelFactory;
import ru.weltatia.ui.scene.home.android.resource.HomeResourceProviderImpl;
import ru.weltatia.ui.scene.home.android.resource.HomeResourceProviderImpl_Factory;
import ru.weltatia.ui.scene.home.android.view.HomeActivity;
import ru.weltatia.ui.scene.home.android.view.HomeActivity_MembersInjector;
import ru.weltatia.ui.scene.home.usecase.InitializeUseCase;
import ru.weltatia.ui.scene.home.usecase.InitializeUseCase_Factory;
import ru.weltatia.ui.scene.home.viewmodel.HomeResourceProvider;
import ru.weltatia.ui.scene.home.viewmodel.HomeViewModel;
import ru.weltatia.ui.scene.home.viewmodel.HomeViewModel_Factory;
import ru.weltatia.ui.scene.player.PlayerContract;
import ru.weltatia.ui.scene.player.android.di.PlayerModule;
import ru.weltatia.ui.scene.player.android.di.PlayerModule_RouterFactory;
import ru.weltatia.ui.scene.player.android.di.PlayerModule_SharerFactory;
import ru.weltatia.ui.scene.player.android.di.PlayerModule_ViewModelFactory;
import ru.weltatia.ui.scene.player.android.resource.PlayerResourceProviderImpl;
import ru.weltatia.ui.scene.player.android.resource.PlayerResourceProviderImpl_Factory;
import ru.weltatia.ui.scene.player.android.share.CameraSharer;
import ru.weltatia.ui.scene.player.android.view.PlayerActivity;
import ru.weltatia.ui.scene.player.android.view.PlayerActivity_MembersInjector;
import ru.weltatia.ui.scene.player.usecase.ChangeFavoriteStateUseCase;
import ru.weltatia.ui.scene.player.usecase.ChangeFavoriteStateUseCase_Factory;
import ru.weltatia.ui.scene.player.usecase.PreparePlayerCameraSetUseCase;
import ru.weltatia.ui.scene.player.usecase.PreparePlayerCameraSetUseCase_Factory;
import ru.weltatia.ui.scene.player.viewmodel.PlayerResourceProvider;
import ru.weltatia.ui.scene.player.viewmodel.PlayerViewModel;
import ru.weltatia.ui.scene.player.viewmodel.PlayerViewModel_Factory;
import ru.weltatia.ui.scene.rater.RaterContract;
import ru.weltatia.ui.scene.rater.android.di.RaterModule;
import ru.weltatia.ui.scene.rater.android.di.RaterModule_ViewModelFactory;
import ru.weltatia.ui.scene.rater.android.view.RaterActivity;
import ru.weltatia.ui.scene.rater.android.view.RaterActivity_MembersInjector;
import ru.weltatia.ui.scene.rater.usecase.DisableFeedbackUseCase;
import ru.weltatia.ui.scene.rater.usecase.DisableFeedbackUseCase_Factory;
import ru.weltatia.ui.scene.rater.usecase.SendFeedbackUseCase;
import ru.weltatia.ui.scene.rater.usecase.SendFeedbackUseCase_Factory;
import ru.weltatia.ui.scene.rater.viewmodel.RaterViewModel;
import ru.weltatia.ui.scene.rater.viewmodel.RaterViewModel_Factory;
import ru.weltatia.ui.support.rating.DefaultRater;
import ru.weltatia.ui.support.rating.DefaultRater_Factory;
import ru.weltatia.ui.support.rating.Rater;
import ru.welveria.ovsa.commons.networking.client.base.ApiClient;
import ru.welveria.ovsa.commons.networking.client.support.EndpointProvider;
import ru.welveria.ovsa.commons.networking.client.support.IdentityProvider;
import ru.welveria.ovsa.commons.storage.persisted.Storage;
import ru.welveria.ovsa.commons.storage.serialization.Serializer;
import ru.welveria.ovsa.mvvm.di.CommonViewModelFactory;
import ru.welveria.ovsa.mvvm.di.CommonViewModelFactory_Factory;
import ru.welveria.ovsa.mvvm.di.ComponentHandler;

/**
 * Every provider field is assigned once, inside `initialize`, which only the constructor calls.
 * The fields are not final, but nothing shown reassigns them after construction.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Returns the exact ScApp instance given to the builder on every `get()`. It is the root of
     * the Storage, Application and Context providers below.
     */
    private Provider<ScApp> applicationProvider;

    /**
     * Memoized, so Storage and SendFeedbackUseCase receive the same Serializer object.
     */
    private Provider<Serializer> provideSerializerProvider;

    private Provider<Storage> provideStorageProvider;

    /**
     * The REST base URL string, returned by `restApiUrl()`. It is also read by both the endpoint
     * provider and the image resolver.
     */
    private Provider<String> provideRestApiUrlProvider;

    /**
     * These five factory providers each return a new stateless factory object on every `get()`.
     * Only the DispatchingAndroidInjector map reads them.
     */
    private Provider<UiModule_Home.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<UiModule_Categories.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_Cameras.CamerasFragmentSubcomponent.Factory> camerasFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_Player.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

    private Provider<UiModule_Rater.RaterActivitySubcomponent.Factory> raterActivitySubcomponentFactoryProvider;

    /**
     * Not memoized: each `get()` builds a new DispatchingAndroidInjector over the same class-keyed
     * map.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<ComponentHandler> provideComponentHandlerProvider;

    /**
     * Built from the RoomDbModule supplied to the builder and memoized. Every use case below
     * shares one CamerasRepo per component.
     */
    private Provider<CamerasRepo> provideCamerasRepoProvider;

    private Provider<EndpointProvider> provideEndpointProvider;

    private Provider<IdentityProvider> provideIdentityProvider;

    private Provider<CamerasApi> provideCamerasApiProvider;

    private Provider<ApiClient> provideApiClientProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ImageResolver> imageResolverProvider;

    /**
     * Left unscoped, so every consumer gets its own ApiRemoteDataMapper; all of those mappers
     * share the single memoized ImageResolver.
     */
    private Provider<ApiRemoteDataMapper> provideRemoteDataMapperProvider;

    private Provider<VersionChecker> provideVersionCheckerProvider;

    private Provider<FavoritesRepo> provideFavoritesRepoProvider;

    private Provider<DefaultMigrator> defaultMigratorProvider;

    private Provider<InitializeUseCase> initializeUseCaseProvider;

    private Provider<HomeResourceProviderImpl> homeResourceProviderImplProvider;

    /**
     * A memoized view of the Impl provider typed as the HomeResourceProvider interface.
     * HomeViewModel is fed from this field, not from the Impl provider, so all home view models
     * share one resource provider.
     */
    private Provider<HomeResourceProvider> homeProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Maps each injectable screen class to a provider of its subcomponent factory. The map holds
     * providers, so a factory is only created when a screen of that class is actually injected.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Maps each view model class to an unscoped provider. Each lookup followed by `get()`
     * therefore constructs a new view model with fresh use cases.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<CommonViewModelFactory> commonViewModelFactoryProvider;

    /**
     * The ViewModelProvider.Factory that every screen subcomponent passes into its module's view
     * model factory. Nothing in this component's own `initialize` reads it.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<TagsRepo> provideTagsRepoProvider;

    private Provider<LoadCamerasAndTagsUseCase> loadCamerasAndTagsUseCaseProvider;

    private Provider<LoadCameraStatsUseCase> loadCameraStatsUseCaseProvider;

    private Provider<CategoriesResourceProviderImpl> categoriesResourceProviderImplProvider;

    private Provider<CategoriesResourceProvider> categoriesProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<LoadFavoriteCamerasUseCase> loadFavoriteCamerasUseCaseProvider;

    private Provider<LoadAllCamerasUseCase> loadAllCamerasUseCaseProvider;

    private Provider<LoadCamerasByTagUseCase> loadCamerasByTagUseCaseProvider;

    private Provider<CamerasViewModel> camerasViewModelProvider;

    private Provider<PlayerResourceProviderImpl> playerResourceProviderImplProvider;

    private Provider<PlayerResourceProvider> playerProvider;

    private Provider<StreamSource> streamSourceProvider;

    private Provider<PreparePlayerCameraSetUseCase> preparePlayerCameraSetUseCaseProvider;

    private Provider<ChangeFavoriteStateUseCase> changeFavoriteStateUseCaseProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

    private Provider<DefaultRater> defaultRaterProvider;

    /**
     * Memoized Rater shared by CategoriesFragment injection and DisableFeedbackUseCase, so both
     * see the same rating state object.
     */
    private Provider<Rater> provideRaterProvider;

    private Provider<DisableFeedbackUseCase> disableFeedbackUseCaseProvider;

    private Provider<RaterViewModel> raterViewModelProvider;

    /**
     * Reachable only through `Builder.build()`, which guarantees that the ScApp and RoomDbModule
     * are non-null before `initialize` runs.
     */
    private DaggerAppComponent(AppModule appModuleParam, MapperModule mapperModuleParam,
                               RoomDbModule roomDbModuleParam, RestModule restModuleParam,
                               ScApp applicationParam) {

        initialize(appModuleParam, mapperModuleParam, roomDbModuleParam, restModuleParam,
                applicationParam);

    }

    /**
     * Callers must set both `application` and `roomDbModule` before `build()`. The other three
     * modules are created inside `build()`.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Order matters: each `create(...)` captures the provider objects currently held in the fields
     * it is given. A field must therefore be assigned before any later line passes it on, or that
     * factory would capture null. For example, `provideStorageProvider` comes after
     * `applicationProvider` and `provideSerializerProvider`. The raw `(Provider)` casts adapt
     * Impl-typed or narrower providers to the interface types the factories expect, which is why
     * unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final MapperModule mapperModuleParam,
                            final RoomDbModule roomDbModuleParam, final RestModule restModuleParam,
                            final ScApp applicationParam) {
        // InstanceFactory rejects a null instance; the builder has already checked this value.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // DoubleCheck makes the provider call its delegate until the first success, then return
        // the cached result.
        this.provideSerializerProvider = DoubleCheck.
                provider(AppModule_ProvideSerializerFactory.create(appModuleParam));
        // Storage needs both the ScApp and the Serializer, so this line must come after the two
        // assignments above.
        this.provideStorageProvider =
                DoubleCheck.provider(
                        AppModule_ProvideStorageFactory.create(
                                appModuleParam, applicationProvider, provideSerializerProvider));
        this.provideRestApiUrlProvider =
                DoubleCheck.
                        provider(RestModule_ProvideRestApiUrlFactory.create(restModuleParam));
        // Exposes the ScApp as a plain Application for the ComponentHandler factory below.
        this.provideApplicationProvider =
                DoubleCheck.provider(
                        AppModule_ProvideApplicationFactory.create(
                                appModuleParam, applicationProvider));
        // These anonymous providers only create a factory when asked. The factories are inner
        // classes, so a subcomponent's `initialize` reads outer fields such as
        // `bindViewModelFactoryProvider`, which is not assigned until the end of this method. That
        // is fine because the map can only be reached through `inject(ScApp)`, after construction
        // has finished.
        this.homeActivitySubcomponentFactoryProvider =
                new Provider<UiModule_Home.HomeActivitySubcomponent.Factory>() {
                    @Override
                    public UiModule_Home.HomeActivitySubcomponent.Factory get() {
                        return new HomeActivitySubcomponentFactory();
                    }
                };
        this.categoriesFragmentSubcomponentFactoryProvider =
                new Provider<UiModule_Categories.CategoriesFragmentSubcomponent.Factory>() {
                    @Override
                    public UiModule_Categories.CategoriesFragmentSubcomponent.Factory get() {
                        return new CategoriesFragmentSubcomponentFactory();
                    }
                };
        this.camerasFragmentSubcomponentFactoryProvider =
                new Provider<UiModule_Cameras.CamerasFragmentSubcomponent.Factory>() {
                    @Override
                    public UiModule_Cameras.CamerasFragmentSubcomponent.Factory get() {
                        return new CamerasFragmentSubcomponentFactory();
                    }
                };
        this.playerActivitySubcomponentFactoryProvider =
                new Provider<UiModule_Player.PlayerActivitySubcomponent.Factory>() {
                    @Override
                    public UiModule_Player.PlayerActivitySubcomponent.Factory get() {
                        return new PlayerActivitySubcomponentFactory();
                    }
                };
        this.raterActivitySubcomponentFactoryProvider =
                new Provider<UiModule_Rater.RaterActivitySubcomponent.Factory>() {
                    @Override
                    public UiModule_Rater.RaterActivitySubcomponent.Factory get() {
                        return new RaterActivitySubcomponentFactory();
                    }
                };
        // The argument 5 is the expected entry count and matches the five `put` calls. Adding a
        // screen means adding a `put` here and a matching subcomponent. The raw casts are needed
        // because a Provider of a specific subcomponent Factory is not a
        // `Provider<AndroidInjector.Factory<?>>` in Java generics.
        this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
                MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(5)
                        .put(HomeActivity.class,
                                (Provider) homeActivitySubcomponentFactoryProvider)
                        .put(CategoriesFragment.class,
                                (Provider) categoriesFragmentSubcomponentFactoryProvider)
                        .put(CamerasFragment.class,
                                (Provider) camerasFragmentSubcomponentFactoryProvider)
                        .put(PlayerActivity.class,
                                (Provider) playerActivitySubcomponentFactoryProvider)
                        .put(RaterActivity.class,
                                (Provider) raterActivitySubcomponentFactoryProvider)
                        .build();
        // The second map, keyed by class-name strings, is empty, so every lookup relies on the
        // class-keyed map above.
        this.dispatchingAndroidInjectorProvider =
                DispatchingAndroidInjector_Factory.create(
                        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                        MapFactory.emptyMapProvider());
        // The memoized ComponentHandler is what `injectScApp` hands to the app. Because it is
        // memoized, the unscoped injector provider above is read only until the handler is first
        // built successfully.
        this.provideComponentHandlerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideComponentHandlerFactory.create(
                                appModuleParam, provideApplicationProvider, dispatchingAndroidInjectorProvider));
        // The RoomDbModule is the only input, so the module's own setup decides how the database
        // is opened.
        this.provideCamerasRepoProvider =
                DoubleCheck.provider(
                        RoomDbModule_ProvideCamerasRepoFactory.create(roomDbModuleParam));
        // The endpoint provider is built from the memoized URL, so the URL factory runs once even
        // though the image resolver reads it too.
        this.provideEndpointProvider =
                DoubleCheck.provider(
                        RestModule_ProvideEndpointProviderFactory.
                                create(restModuleParam, provideRestApiUrlProvider));
        this.provideIdentityProvider =
                DoubleCheck.provider(
                        RestModule_ProvideIdentityProviderFactory.create(restModuleParam));
        // The first `provideCamerasApiProvider.get()` triggers this chain: the ApiClient is built
        // from the endpoint and identity providers, and the endpoint provider reads the URL. Later
        // calls return the cached CamerasApi without touching the chain.
        this.provideApiClientProvider =
                DoubleCheck.provider(
                        RestModule_ProvideApiClientFactory.
                                create(restModuleParam, provideEndpointProvider,
                                        provideIdentityProvider));
        // Depends only on the shared ApiClient, so any other API built from that client would
        // share its endpoint and identity.
        this.provideCamerasApiProvider =
                DoubleCheck.provider(
                        RestModule_ProvideCamerasApiFactory.
                                create(restModuleParam, provideApiClientProvider));
        // The Context is derived from the same ScApp instance, and it is memoized so every Context
        // consumer shares it.
        this.provideContextProvider =
                DoubleCheck.provider(
                        AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
        // The ImageResolver combines the REST URL with the Context. It is shared by the mapper,
        // LoadCamerasAndTagsUseCase and CategoriesResourceProviderImpl.
        this.imageResolverProvider =
                DoubleCheck.provider(
                        AppModule_ImageResolverFactory.create(
                                appModuleParam, provideRestApiUrlProvider, provideContextProvider));
        // There is no DoubleCheck here, so each `get()` calls the mapper module again.
        this.provideRemoteDataMapperProvider =
                MapperModule_ProvideRemoteDataMapperFactory.create(mapperModuleParam, imageResolverProvider);
        // The VersionChecker reads from the shared Storage, so its first `get()` also builds the
        // Serializer and Storage if they do not exist yet.
        this.provideVersionCheckerProvider =
                DoubleCheck.
                        provider(
                                AppModule_ProvideVersionCheckerFactory.
                                        create(appModuleParam, provideStorageProvider));
        this.provideFavoritesRepoProvider =
                DoubleCheck.
                        provider(RoomDbModule_ProvideFavoritesRepoFactory.
                                create(roomDbModuleParam));
        // Unscoped: each InitializeUseCase receives a new DefaultMigrator, built over the shared
        // version checker and favorites repository.
        this.defaultMigratorProvider =
                DefaultMigrator_Factory.create(provideContextProvider, provideVersionCheckerProvider,
                        provideFavoritesRepoProvider);
        // Combines the repository, remote API, mapper, storage and migrator. Any provider it reads
        // must already be assigned above this line.
        this.initializeUseCaseProvider =
                InitializeUseCase_Factory.create(provideCamerasRepoProvider, provideCamerasApiProvider,
                        provideRemoteDataMapperProvider, provideStorageProvider, defaultMigratorProvider);
        // Unscoped on its own; the next line wraps it so all consumers receive one instance per
        // component.
        this.homeResourceProviderImplProvider =
                HomeResourceProviderImpl_Factory.create(provideContextProvider);
        this.homeProvider =
                DoubleCheck.provider((Provider) homeResourceProviderImplProvider);
        // Each `get()` returns a new HomeViewModel with a new InitializeUseCase, but it always
        // receives the shared HomeResourceProvider.
        this.homeViewModelProvider =
                HomeViewModel_Factory.create(initializeUseCaseProvider, homeProvider);
        // The TagsRepo is first needed here, so it is wired just before its only consumer.
        this.provideTagsRepoProvider =
                DoubleCheck.
                        provider(RoomDbModule_ProvideTagsRepoFactory.
                                create(roomDbModuleParam));
        // Takes six dependencies, mixing the local repositories, the remote API and mapper, and
        // Storage. All six fields were assigned earlier in this method.
        this.loadCamerasAndTagsUseCaseProvider =
                LoadCamerasAndTagsUseCase_Factory.
                        create(provideCamerasRepoProvider, provideCamerasApiProvider,
                                provideTagsRepoProvider, imageResolverProvider,
                                provideRemoteDataMapperProvider, provideStorageProvider);
        // Reads only the CamerasRepo.
        this.loadCameraStatsUseCaseProvider =
                LoadCameraStatsUseCase_Factory.create(provideCamerasRepoProvider);
        // Needs both the Context and the ImageResolver; the next line memoizes it behind the
        // CategoriesResourceProvider interface.
        this.categoriesResourceProviderImplProvider =
                CategoriesResourceProviderImpl_Factory.create(
                        provideContextProvider, imageResolverProvider);
        this.categoriesProvider =
                DoubleCheck.provider(
                        (Provider) categoriesResourceProviderImplProvider);
        // A new CategoriesViewModel is built on each `get()`, with new use cases and the shared
        // resource provider.
        this.categoriesViewModelProvider =
                CategoriesViewModel_Factory.create(
                        loadCamerasAndTagsUseCaseProvider, loadCameraStatsUseCaseProvider,
                        categoriesProvider);
        // Favorites are loaded from FavoritesRepo, while the next two use cases read CamerasRepo.
        this.loadFavoriteCamerasUseCaseProvider =
                LoadFavoriteCamerasUseCase_Factory.create(
                        provideFavoritesRepoProvider);
        this.loadAllCamerasUseCaseProvider =
                LoadAllCamerasUseCase_Factory.create(
                        provideCamerasRepoProvider);
        this.loadCamerasByTagUseCaseProvider =
                LoadCamerasByTagUseCase_Factory.
                        create(provideCamerasRepoProvider);
        // Receives three unscoped use cases, so every CamerasViewModel gets its own instances of
        // them.
        this.camerasViewModelProvider =
                CamerasViewModel_Factory.create(loadFavoriteCamerasUseCaseProvider,
                        loadAllCamerasUseCaseProvider, loadCamerasByTagUseCaseProvider);
        // Wrapped in DoubleCheck on the next line, in the same pattern as the home and categories
        // resource providers.
        this.playerResourceProviderImplProvider =
                PlayerResourceProviderImpl_Factory.create(
                        provideContextProvider);
        this.playerProvider =
                DoubleCheck.provider((Provider) playerResourceProviderImplProvider);
        // The memoized StreamSource, built from Context and Storage, is shared by every
        // PreparePlayerCameraSetUseCase.
        this.streamSourceProvider =
                DoubleCheck.provider(
                        AppModule_StreamSourceFactory.create(appModuleParam, provideContextProvider,
                                provideStorageProvider));
        // Needs `playerProvider` and `streamSourceProvider`, so it must follow both of their
        // assignments.
        this.preparePlayerCameraSetUseCaseProvider =
                PreparePlayerCameraSetUseCase_Factory.create(
                        provideCamerasRepoProvider, provideFavoritesRepoProvider,
                        playerProvider, streamSourceProvider);
        this.changeFavoriteStateUseCaseProvider =
                ChangeFavoriteStateUseCase_Factory.create(
                        provideFavoritesRepoProvider);
        // Each PlayerViewModel gets a new prepare use case and a new favorite-toggle use case.
        this.playerViewModelProvider =
                PlayerViewModel_Factory.create(preparePlayerCameraSetUseCaseProvider,
                        changeFavoriteStateUseCaseProvider);
        // Uses the shared Serializer, the same instance given to Storage.
        this.sendFeedbackUseCaseProvider =
                SendFeedbackUseCase_Factory.create(
                        provideContextProvider, provideSerializerProvider);
        // DefaultRater is unscoped here, but it is only reached through the memoized Rater on the
        // next line, so one DefaultRater per component is used in practice.
        this.defaultRaterProvider =
                DefaultRater_Factory.create(
                        provideStorageProvider);
        this.provideRaterProvider = DoubleCheck.provider(
                AppModule_ProvideRaterFactory.create(appModuleParam, (Provider) defaultRaterProvider));
        // Reads the shared Rater, so any state DisableFeedbackUseCase changes through it is
        // visible to the Rater that CategoriesFragment receives.
        this.disableFeedbackUseCaseProvider =
                DisableFeedbackUseCase_Factory.create(provideRaterProvider);
        this.raterViewModelProvider =
                RaterViewModel_Factory.create(
                        sendFeedbackUseCaseProvider, disableFeedbackUseCaseProvider);
        // As with the injector map, 5 is the expected number of entries and each value is an
        // unscoped provider. Its five view models come from the providers assigned above, so this
        // map must be built after all of them.
        this.mapOfClassOfAndProviderOfViewModelProvider =
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(
                        5)
                        .put(HomeViewModel.class, (javax.inject.Provider) homeViewModelProvider)
                        .put(CategoriesViewModel.class, (javax.inject.Provider) categoriesViewModelProvider)
                        .put(CamerasViewModel.class, (javax.inject.Provider) camerasViewModelProvider)
                        .put(PlayerViewModel.class, (javax.inject.Provider) playerViewModelProvider)
                        .put(RaterViewModel.class, (javax.inject.Provider) raterViewModelProvider)
                        .build();
        // CommonViewModelFactory is memoized and built over the view model map, so one factory
        // serves every screen.
        this.commonViewModelFactoryProvider =
                DoubleCheck.
                        provider(CommonViewModelFactory_Factory.
                                create(mapOfClassOfAndProviderOfViewModelProvider));
        // The last assignment. Its only readers are the subcomponents, which are created after
        // this method returns.
        this.bindViewModelFactoryProvider =
                DoubleCheck.provider(
                        AppModule_BindViewModelFactoryFactory.create(
                                appModuleParam, (Provider) commonViewModelFactoryProvider));
    }

    /**
     * The first call builds the Serializer and Storage; later calls return the cached Storage.
     */
    @Override
    public Storage exposeStorage() {
        return provideStorageProvider.get();
    }

    /**
     * Memoized, so the module's URL method runs at most once per component after it succeeds.
     */
    @Override
    public String restApiUrl() {
        return provideRestApiUrlProvider.get();
    }

    @Override
    public void inject(ScApp application) {
        injectScApp(application);
    }

    /**
     * The first call builds the Application, the DispatchingAndroidInjector and the
     * ComponentHandler. No screen subcomponent is created yet, because the injector map only holds
     * providers.
     */
    private ScApp injectScApp(ScApp instance) {
        ScApp_MembersInjector.injectInjector(
                instance, provideComponentHandlerProvider.get());
        return instance;
    }

    /**
     * Only the ScApp and RoomDbModule come from outside. AppModule, MapperModule and RestModule
     * are always built with their no-argument constructors in `build()`.
     */
    private static final class Builder implements AppComponent.Builder {
        private ScApp application;

        private RoomDbModule roomDbModule;

        @Override
        public Builder application(ScApp application) {
            // Passing null fails right here with a NullPointerException instead of later in
            // `build()`.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder roomDbModule(RoomDbModule roomDbModule) {
            this.roomDbModule = Preconditions.checkNotNull(roomDbModule);
            return this;
        }

        /**
         * Throws IllegalStateException naming the type whose setter was never called. Each call
         * creates a separate component, so two builds produce two Storages, two ApiClients and so
         * on.
         */
        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, ScApp.class);
            Preconditions.checkBuilderRequirement(roomDbModule, RoomDbModule.class);
            return new DaggerAppComponent(
                    new AppModule(),
                    new MapperModule(),
                    roomDbModule,
                    new RestModule(),
                    application);
        }
    }

    /**
     * Inner, non-static class, so the subcomponents it creates can read this component's
     * providers.
     */
    private final class HomeActivitySubcomponentFactory
            implements UiModule_Home.HomeActivitySubcomponent.Factory {
        @Override
        public UiModule_Home.HomeActivitySubcomponent create(HomeActivity homeActivity) {
            // A null activity is rejected. Each `create` makes a new HomeModule and subcomponent,
            // so every activity gets its own scoped view model and router providers.
            Preconditions.checkNotNull(homeActivity);
            return new HomeActivitySubcomponentImpl(new HomeModule(), homeActivity);
        }
    }

    private final class HomeActivitySubcomponentImpl implements
            UiModule_Home.HomeActivitySubcomponent {
        private Provider<HomeActivity> homeActivityProvider;

        private Provider<HomeContract.ViewModel> viewModelProvider;

        private Provider<HomeContract.Router> routerProvider;

        private HomeActivitySubcomponentImpl(HomeModule homeModuleParam, HomeActivity homeActivityParam) {
            initialize(homeModuleParam, homeActivityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HomeModule homeModuleParam, final HomeActivity homeActivityParam) {
            this.homeActivityProvider = InstanceFactory.create(homeActivityParam);
            // Memoized per subcomponent. The module receives this activity and the app-wide
            // ViewModelProvider.Factory; the raw casts match the module factory's parameter types.
            this.viewModelProvider =
                    DoubleCheck.provider(
                            HomeModule_ViewModelFactory.create(
                                    homeModuleParam, (Provider) homeActivityProvider,
                                    (Provider) bindViewModelFactoryProvider));
            // The router is built from this subcomponent's HomeActivity instance.
            this.routerProvider =
                    DoubleCheck.provider(
                            HomeModule_RouterFactory.create(homeModuleParam, homeActivityProvider));
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }

        /**
         * Calling `inject` again on the same subcomponent hands out the same cached view model and
         * router, because both providers are memoized.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            HomeActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
            HomeActivity_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    private final class CategoriesFragmentSubcomponentFactory
            implements UiModule_Categories.CategoriesFragmentSubcomponent.Factory {
        @Override
        public UiModule_Categories.CategoriesFragmentSubcomponent create(
                CategoriesFragment categoriesFragment) {
            Preconditions.checkNotNull(categoriesFragment);
            return new CategoriesFragmentSubcomponentImpl(new CategoriesModule(), categoriesFragment);
        }
    }

    /**
     * Mirrors the home subcomponent, but injection also pulls the app-wide Rater from the outer
     * component.
     */
    private final class CategoriesFragmentSubcomponentImpl implements
            UiModule_Categories.CategoriesFragmentSubcomponent {
        private Provider<CategoriesFragment> categoriesFragmentProvider;

        private Provider<CategoriesContract.ViewModel> viewModelProvider;

        private Provider<CategoriesContract.Router> routerProvider;

        private CategoriesFragmentSubcomponentImpl(CategoriesModule categoriesModuleParam, CategoriesFragment categoriesFragmentParam) {
            initialize(categoriesModuleParam, categoriesFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CategoriesModule categoriesModuleParam, final CategoriesFragment categoriesFragmentParam) {
            this.categoriesFragmentProvider = InstanceFactory.create(categoriesFragmentParam);
            // Memoized per subcomponent, so one CategoriesFragment's view model lookup happens
            // once for that subcomponent.
            this.viewModelProvider =
                    DoubleCheck.provider(
                            CategoriesModule_ViewModelFactory.create(
                                    categoriesModuleParam, (Provider) categoriesFragmentProvider,
                                    (Provider) bindViewModelFactoryProvider));
            this.routerProvider =
                    DoubleCheck.provider(
                            CategoriesModule_RouterFactory.create(
                                    categoriesModuleParam, categoriesFragmentProvider));
        }

        @Override
        public void inject(CategoriesFragment categoriesFragment) {
            injectCategoriesFragment(categoriesFragment);
        }

        /**
         * The view model is set first, then the router, then the rater; each comes from an
         * already-wired provider, so the order has no dependency between them.
         */
        private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
            CategoriesFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
            CategoriesFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            // This is the same memoized Rater that DisableFeedbackUseCase uses, not a per-fragment
            // one.
            CategoriesFragment_MembersInjector.injectRater(instance, provideRaterProvider.get());
            return instance;
        }
    }

    private final class CamerasFragmentSubcomponentFactory
            implements UiModule_Cameras.CamerasFragmentSubcomponent.Factory {
        @Override
        public UiModule_Cameras.CamerasFragmentSubcomponent create(CamerasFragment camerasFragment) {
            Preconditions.checkNotNull(camerasFragment);
            return new CamerasFragmentSubcomponentImpl(new CamerasModule(), camerasFragment);
        }
    }

    /**
     * Same shape as the categories subcomponent without a Rater; CamerasFragment receives only a
     * view model and a router.
     */
    private final class CamerasFragmentSubcomponentImpl implements
            UiModule_Cameras.CamerasFragmentSubcomponent {
        private Provider<CamerasFragment> camerasFragmentProvider;

        private Provider<CamerasContract.ViewModel> viewModelProvider;

        private Provider<CamerasContract.Router> routerProvider;

        private CamerasFragmentSubcomponentImpl(CamerasModule camerasModuleParam, CamerasFragment camerasFragmentParam) {
            initialize(camerasModuleParam, camerasFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CamerasModule camerasModuleParam, final CamerasFragment camerasFragmentParam) {
            this.camerasFragmentProvider = InstanceFactory.create(camerasFragmentParam);
            // Memoized per subcomponent, fed by this fragment and the app-wide
            // ViewModelProvider.Factory.
            this.viewModelProvider =
                    DoubleCheck.provider(
                            CamerasModule_ViewModelFactory.create(
                                    camerasModuleParam, (Provider) camerasFragmentProvider,
                                    (Provider) bindViewModelFactoryProvider));
            this.routerProvider =
                    DoubleCheck.provider(
                            CamerasModule_RouterFactory.create(camerasModuleParam,
                                    camerasFragmentProvider));
        }

        @Override
        public void inject(CamerasFragment camerasFragment) {
            injectCamerasFragment(camerasFragment);
        }

        /**
         * Both injected objects are cached per subcomponent, so repeated `inject` calls reuse
         * them.
         */
        private CamerasFragment injectCamerasFragment(CamerasFragment instance) {
            CamerasFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
            CamerasFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    private final class PlayerActivitySubcomponentFactory
            implements UiModule_Player.PlayerActivitySubcomponent.Factory {
        @Override
        public UiModule_Player.PlayerActivitySubcomponent create(PlayerActivity playerActivity) {
            Preconditions.checkNotNull(playerActivity);
            return new PlayerActivitySubcomponentImpl(new PlayerModule(), playerActivity);
        }
    }

    /**
     * Adds a CameraSharer to the usual view model and router pair; all three are tied to this one
     * PlayerActivity.
     */
    private final class PlayerActivitySubcomponentImpl implements
            UiModule_Player.PlayerActivitySubcomponent {
        private Provider<PlayerActivity> playerActivityProvider;

        private Provider<PlayerContract.ViewModel> viewModelProvider;

        private Provider<PlayerContract.Router> routerProvider;

        private Provider<CameraSharer> sharerProvider;

        private PlayerActivitySubcomponentImpl(PlayerModule playerModuleParam, PlayerActivity playerActivityParam) {
            initialize(playerModuleParam, playerActivityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PlayerModule playerModuleParam, final PlayerActivity playerActivityParam) {
            this.playerActivityProvider = InstanceFactory.create(playerActivityParam);
            this.viewModelProvider =
                    DoubleCheck.provider(
                            PlayerModule_ViewModelFactory.create(
                                    playerModuleParam, (Provider) playerActivityProvider,
                                    (Provider) bindViewModelFactoryProvider));
            this.routerProvider =
                    DoubleCheck.provider(
                            PlayerModule_RouterFactory.create(playerModuleParam, playerActivityProvider));
            // The sharer is built from this subcomponent's PlayerActivity, so each player screen
            // gets its own memoized sharer.
            this.sharerProvider =
                    DoubleCheck.provider(
                            PlayerModule_SharerFactory.create(playerModuleParam, playerActivityProvider));
        }

        @Override
        public void inject(PlayerActivity playerActivity) {
            injectPlayerActivity(playerActivity);
        }

        /**
         * Injects the view model, router and sharer, each memoized for this subcomponent.
         */
        private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
            PlayerActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
            PlayerActivity_MembersInjector.injectRouter(instance, routerProvider.get());
            PlayerActivity_MembersInjector.injectSharer(instance, sharerProvider.get());
            return instance;
        }
    }

    private final class RaterActivitySubcomponentFactory
            implements UiModule_Rater.RaterActivitySubcomponent.Factory {
        @Override
        public UiModule_Rater.RaterActivitySubcomponent create(RaterActivity raterActivity) {
            Preconditions.checkNotNull(raterActivity);
            return new RaterActivitySubcomponentImpl(new RaterModule(), raterActivity);
        }
    }

    /**
     * The smallest subcomponent: only a view model provider, with no router or sharer.
     */
    private final class RaterActivitySubcomponentImpl implements
            UiModule_Rater.RaterActivitySubcomponent {
        private Provider<RaterActivity> raterActivityProvider;

        private Provider<RaterContract.ViewModel> viewModelProvider;

        private RaterActivitySubcomponentImpl(RaterModule raterModuleParam, RaterActivity raterActivityParam) {
            initialize(raterModuleParam, raterActivityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RaterModule raterModuleParam, final RaterActivity raterActivityParam) {
            this.raterActivityProvider = InstanceFactory.create(raterActivityParam);
            // The module receives this activity and the app-wide ViewModelProvider.Factory, and
            // the result is cached per subcomponent.
            this.viewModelProvider =
                    DoubleCheck.provider(
                            RaterModule_ViewModelFactory.create(
                                    raterModuleParam, (Provider) raterActivityProvider,
                                    (Provider) bindViewModelFactoryProvider));
        }

        @Override
        public void inject(RaterActivity raterActivity) {
            injectRaterActivity(raterActivity);
        }

        /**
         * Only the view model is injected; anything else RaterActivity needs is not set here.
         */
        private RaterActivity injectRaterActivity(RaterActivity instance) {
            RaterActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
            return instance;
        }
    }
}
