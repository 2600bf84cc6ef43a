/*
 * Binds each scene's resource provider interface for cameras, categories, home and player to its
 * Android implementation as an application singleton, so every injection receives the same
 * instance. ViewModelModule includes this module, which is how these bindings enter the app graph.
 */
package ru.weltatia.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.weltatia.ui.scene.cameras.android.resource.CamerasResourceProviderImpl
import ru.weltatia.ui.scene.cameras.viewmodel.CamerasResourceProvider
import ru.weltatia.ui.scene.categories.android.resource.CategoriesResourceProviderImpl
import ru.weltatia.ui.scene.categories.viewmodel.CategoriesResourceProvider
import ru.weltatia.ui.scene.home.android.resource.HomeResourceProviderImpl
import ru.weltatia.ui.scene.home.viewmodel.HomeResourceProvider
import ru.weltatia.ui.scene.player.android.resource.PlayerResourceProviderImpl
import ru.weltatia.ui.scene.player.viewmodel.PlayerResourceProvider

@Module
abstract class ResourcesModule {

    @Binds
    @Singleton
    abstract fun cameras(impl: CamerasResourceProviderImpl): CamerasResourceProvider

    @Binds
    @Singleton
    abstract fun categories(impl: CategoriesResourceProviderImpl): CategoriesResourceProvider

    @Binds
    @Singleton
    abstract fun home(impl: HomeResourceProviderImpl): HomeResourceProvider

    @Binds
    @Singleton
    abstract fun player(impl: PlayerResourceProviderImpl): PlayerResourceProvider
}
