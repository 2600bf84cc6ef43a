/*
 * Registers each scene ViewModel in a Dagger map keyed by its class, so a factory can look up and
 * create the matching instance by class. ResourcesModule is included so the resource-provider
 * bindings come along with these entries.
 */
package ru.weltatia.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weltatia.ui.scene.cameras.viewmodel.CamerasViewModel
import ru.weltatia.ui.scene.categories.viewmodel.CategoriesViewModel
import ru.weltatia.ui.scene.home.viewmodel.HomeViewModel
import ru.weltatia.ui.scene.player.viewmodel.PlayerViewModel
import ru.weltatia.ui.scene.rater.viewmodel.RaterViewModel
import ru.welveria.ovsa.commons.dagger.support.ViewModelKey

@Module(includes = [ResourcesModule::class])
abstract class ViewModelModule {

    /**
     * Keys must be unique; two entries with the same ViewModelKey fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CamerasViewModel::class)
    abstract fun cameras(vm: CamerasViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    abstract fun categories(vm: CategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun home(vm: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel::class)
    abstract fun player(vm: PlayerViewModel): ViewModel

    /**
     * A new ViewModel needs an entry like these, otherwise no map entry exists for its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RaterViewModel::class)
    abstract fun rater(vm: RaterViewModel): ViewModel
}
