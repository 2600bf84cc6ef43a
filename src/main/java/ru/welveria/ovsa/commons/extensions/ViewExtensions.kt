package ru.welveria.ovsa.commons.extensions

import android.app.Activity
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun View.onBackPressed() {
    // This does nothing unless the view's context is the activity itself; a wrapped context makes
    // the cast fail.
    val activity = context as? Activity ?: return
    activity.onBackPressed()
}

fun View.clearDecorViewEffects(systemUiFlags: Int = 0x0) {
    val activity = context as? AppCompatActivity ?: return
    activity.clearDecorViewEffects(systemUiFlags)
}

fun View.setStatusBarColor(@ColorInt color: Int) {
    val activity = context as? AppCompatActivity ?: return
    activity.window.statusBarColor = color
}

fun View.setSystemUiFlags(flags: Int, append: Boolean = false) {
    val activity = context as? AppCompatActivity ?: return
    activity.setSystemUiFlags(flags, append)
}

/**
 * The action returns true when it handled back; the callback is bound to the fragment's lifecycle,
 * so it is active while the fragment is started and removed when the fragment is destroyed.
 */
fun Fragment.setOnBackPressedListener(action: () -> Boolean) {
    val dispatcher = this.requireActivity().onBackPressedDispatcher

    dispatcher.addCallback(
        owner = this,
        onBackPressed = {
            if (!action()) {
                // Let the default back handling run without re-entering this callback
                isEnabled = false
                // The callback is turned off for this call so the dispatcher goes on to the next
                // handler instead of calling this one again.
                requireActivity().onBackPressed()
                isEnabled = true
            }
        })
}
