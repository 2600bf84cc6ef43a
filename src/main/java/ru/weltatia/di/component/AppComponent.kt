/*
 * Declares the application-wide singleton Dagger component that assembles the Android injection,
 * app, mapper, UI, Room and REST modules. It exposes the REST API URL and the persisted storage,
 * and injects the ScApp instance. Its builder takes ScApp as a bound instance and accepts a
 * RoomDbModule instance before build().
 */
package ru.weltatia.di.component

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import ru.weltatia.app.ScApp
import ru.weltatia.db.room.di.module.RoomDbModule
import ru.weltatia.di.module.AppModule
import ru.weltatia.di.module.MapperModule
import ru.weltatia.di.module.UiModule
import ru.weltatia.networking.di.module.RestModule
import ru.weltatia.networking.di.qualifier.ScRestApiUrl

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        MapperModule::class,
        UiModule::class,
        RoomDbModule::class,
        RestModule::class
    ]
)
interface AppComponent : CommonDependenciesComponent {

    @ScRestApiUrl
    fun restApiUrl(): String

    fun inject(application: ScApp)

    @Component.Builder
    interface Builder {
        // Binding ScApp here is what lets AppModule's providers take it as a parameter without any
        // module providing it.
        @BindsInstance
        fun application(app: ScApp): Builder

        // The caller supplies this module instance instead of Dagger creating it.
        fun roomDbModule(module: RoomDbModule): Builder

        fun build(): AppComponent
    }
}
