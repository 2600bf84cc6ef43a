/*
 * Adapts an AppCompatActivity to HomeContract.Router, taking activity-level navigation from
 * DefaultActivityRouter and adding the home-specific navigation entry point.
 */
package ru.weltatia.ui.scene.home.android.router

import androidx.appcompat.app.AppCompatActivity

import ru.weltatia.ui.scene.home.HomeContract
import ru.welveria.ovsa.commons.router.DefaultActivityRouter

class HomeRouter(activity: AppCompatActivity) : DefaultActivityRouter(activity),
    HomeContract.Router {

    override fun navigateToCategories() {

    }
}
