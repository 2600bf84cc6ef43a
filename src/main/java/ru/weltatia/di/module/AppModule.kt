/*
 * Supplies application-scoped Dagger bindings: the ScApp instance as Application and Context, a
 * Gson serializer, a SharedPreferences storage built on that serializer, and services that depend
 * on storage, context or the REST URL. Storage is the hub: the version checker gets it, and the
 * stream source takes its playbackToken at construction. Rater and the ViewModel factory are bound
 * by returning injected concrete classes. ViewModelModule is included so its ViewModel bindings
 * join this graph.
 */
package ru.weltatia.di.module

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.android.DispatchingAndroidInjector
import javax.inject.Singleton
import ru.weltatia.app.ScApp
import ru.weltatia.domain.migration.version.DefaultVersionChecker
import ru.weltatia.domain.migration.version.VersionChecker
import ru.weltatia.extension.playbackToken
import ru.weltatia.networking.di.qualifier.ScRestApiUrl
import ru.weltatia.playback.source.DefaultStreamSource
import ru.weltatia.playback.source.StreamSource
import ru.weltatia.ui.common.images.ImageResolver
import ru.weltatia.ui.common.images.ResourceImageResolver
import ru.weltatia.ui.support.rating.DefaultRater
import ru.weltatia.ui.support.rating.Rater
import ru.welveria.ovsa.commons.storage.persisted.SharedPreferencesStorage
import ru.welveria.ovsa.commons.storage.persisted.Storage
import ru.welveria.ovsa.commons.storage.serialization.GsonSerializer
import ru.welveria.ovsa.commons.storage.serialization.Serializer
import ru.welveria.ovsa.mvvm.di.CommonViewModelFactory
import ru.welveria.ovsa.mvvm.di.ComponentHandler

@Module(includes = [ViewModelModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideApplication(application: ScApp): Application = application

    @Provides
    @Singleton
    fun provideContext(application: ScApp): Context = application

    @Provides
    @Singleton
    fun provideSerializer(): Serializer = GsonSerializer()

    @Provides
    @Singleton
    fun provideVersionChecker(storage: Storage): VersionChecker {
        return DefaultVersionChecker(storage)
    }

    @Provides
    @Singleton
    fun streamSource(context: Context, storage: Storage): StreamSource {
        return DefaultStreamSource(context, storage.playbackToken)
    }

    @Provides
    @Singleton
    fun provideStorage(application: ScApp, serializer: Serializer): Storage {
        // Preferences file "sc" in private mode; the singleton scope means every Storage user
        // shares this one instance.
        val sharedPreferences = application.getSharedPreferences("sc", Context.MODE_PRIVATE)
        return SharedPreferencesStorage(sharedPreferences, serializer)
    }

    @Provides
    @Singleton
    fun imageResolver(@ScRestApiUrl apiUrl: String, context: Context): ImageResolver {
        return ResourceImageResolver(context, apiUrl)
    }

    @Provides
    @Singleton
    fun provideComponentHandler(
        application: Application,
        injector: DispatchingAndroidInjector<Any>
    ): ComponentHandler {
        // The dispatching injector is assembled by Dagger Android from the injectors contributed
        // in UiModule.
        return ComponentHandler(application, injector)
    }

    @Provides
    @Singleton
    fun provideRater(impl: DefaultRater): Rater {
        return impl
    }

    @Provides
    @Singleton
    fun bindViewModelFactory(factory: CommonViewModelFactory): ViewModelProvider.Factory {
        return factory
    }
}
