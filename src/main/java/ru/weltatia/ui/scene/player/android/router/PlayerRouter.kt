/*
 * Activity-bound router for the player screen; all navigation behaviour comes from
 * DefaultActivityRouter.
 */
package ru.weltatia.ui.scene.player.android.router

import androidx.appcompat.app.AppCompatActivity
import ru.weltatia.ui.scene.player.PlayerContract
import ru.welveria.ovsa.commons.router.DefaultActivityRouter

/**
 * The class body is empty because the base router supplies everything the contract needs.
 */
class PlayerRouter(
    activity: AppCompatActivity
) : DefaultActivityRouter(activity), PlayerContract.Router
