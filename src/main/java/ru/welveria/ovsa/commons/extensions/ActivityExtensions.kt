package ru.welveria.ovsa.commons.extensions

import android.app.Activity

/**
 * Replaces all system UI flags of the decor view with the given ones.
 */
fun Activity.clearDecorViewEffects(systemUiFlags: Int) {
    window.decorView.systemUiVisibility = systemUiFlags
}

/**
 * With append false, flags replace every current flag, as in clearDecorViewEffects. With append
 * true they are OR-ed in: current 4 with flags 2 gives 6.
 */
fun Activity.setSystemUiFlags(flags: Int, append: Boolean) {
    val decorView = window.decorView
    decorView.systemUiVisibility = if (append) decorView.systemUiVisibility or flags else flags
}
