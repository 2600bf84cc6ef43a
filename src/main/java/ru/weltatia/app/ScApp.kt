/*
 * Builds the Dagger component at startup, injects itself, registers Injectable activities for
 * injection, then points the image loader at the REST API URL.
 */
package ru.weltatia.app

import android.app.Application
import javax.inject.Inject
import ru.weltatia.db.room.di.module.RoomDbModule
import ru.weltatia.di.component.AppComponent
import ru.weltatia.di.component.DaggerAppComponent
import ru.weltatia.ui.common.images.DefaultImageLoader
import ru.welveria.ovsa.commons.dagger.inject.Injectable
import ru.welveria.ovsa.mvvm.di.ComponentHandler

class ScApp: Application() {

    companion object {
        /**
         * Held statically and assigned once per process in onCreate.
         */
        private lateinit var component: AppComponent
    }

    @Inject
    lateinit var injector: ComponentHandler

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent
            .builder()
            .application(this)
            .roomDbModule(RoomDbModule(this))
            .build()
        // Fills injector; reading it before this would throw UninitializedPropertyAccessException.
        component.inject(this)
        injector.registerForActivityType(
            Injectable::class.java
        )
        DefaultImageLoader.init(component.restApiUrl())
    }
}
