/*
 * Generates Dagger Android subcomponents for the cameras and categories fragments and the home,
 * player and rater activities, each in UiScope with its own scene module. AndroidInjectionModule
 * in AppComponent collects these into the dispatching injector, so each screen is injected from
 * the app graph plus its scene module.
 */
package ru.weltatia.di.module

import com.eldatia.lib2.di.domain.presenter.scope.UiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.weltatia.ui.scene.cameras.android.di.CamerasModule
import ru.weltatia.ui.scene.cameras.android.view.CamerasFragment
import ru.weltatia.ui.scene.categories.android.di.CategoriesModule
import ru.weltatia.ui.scene.categories.android.view.CategoriesFragment
import ru.weltatia.ui.scene.home.android.di.HomeModule
import ru.weltatia.ui.scene.home.android.view.HomeActivity
import ru.weltatia.ui.scene.player.android.di.PlayerModule
import ru.weltatia.ui.scene.player.android.view.PlayerActivity
import ru.weltatia.ui.scene.rater.android.di.RaterModule
import ru.weltatia.ui.scene.rater.android.view.RaterActivity

@Module
interface UiModule {

    @UiScope
    @ContributesAndroidInjector(
        modules = [
            CamerasModule::class
        ]
    )
    /**
     * The return type selects which class the generated injector targets.
     */
    fun cameras(): CamerasFragment

    @UiScope
    @ContributesAndroidInjector(
        modules = [
            CategoriesModule::class
        ]
    )
    fun categories(): CategoriesFragment

    @UiScope
    @ContributesAndroidInjector(
        modules = [
            HomeModule::class
        ]
    )
    fun home(): HomeActivity

    @UiScope
    @ContributesAndroidInjector(
        modules = [
            PlayerModule::class
        ]
    )
    fun player(): PlayerActivity

    @UiScope
    @ContributesAndroidInjector(
        modules = [
            RaterModule::class
        ]
    )
    fun rater(): RaterActivity
}
