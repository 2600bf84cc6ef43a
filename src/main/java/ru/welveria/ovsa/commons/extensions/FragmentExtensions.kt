/*
 * Helpers that let a fragment start activities, reach its host and read a Parcelable argument; the
 * window helpers return silently unless the context is an AppCompatActivity.
 */
package ru.welveria.ovsa.commons.extensions

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Fragment.startActivity(clazz: Class<out Activity>)
        = startActivity(Intent(requireContext(), clazz))

fun Fragment.startActivityAndClearTask(clazz: Class<out Activity>)
        = startActivityAndClearTask(Intent(requireContext(), clazz))

fun Fragment.startActivityAndClearTask(intent: Intent){
    // These flags make the target the root of a new task and clear the old one, so back cannot
    // return to earlier screens.
    intent.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
    startActivity(intent)
    // The host is finished too, unless the fragment is detached and activity is null.
    activity?.finish()
}

fun Fragment.onBackPressed() {
    activity?.onBackPressed()
}

fun Fragment.requireAppCompatActivity(): AppCompatActivity
        = requireActivity() as AppCompatActivity

fun Fragment.clearDecorViewEffects(systemUiFlags: Int = 0x0) {
    val activity = context as? AppCompatActivity ?: return
    activity.clearDecorViewEffects(systemUiFlags)
}

fun Fragment.setStatusBarColor(@ColorInt color: Int) {
    val activity = context as? AppCompatActivity ?: return
    activity.window.statusBarColor = color
}

fun Fragment.setSystemUiFlags(flags: Int, append: Boolean = false) {
    val activity = context as? AppCompatActivity ?: return
    activity.setSystemUiFlags(flags, append)
}

/**
 * Looks the argument up lazily under T's class name, as Bundle.put stores it; a missing value
 * throws on first access.
 */
inline fun <reified T : Parcelable> Fragment.requiredArgument() = lazy {
    arguments?.getParcelable<T>(T::class.java.name)
        ?: throw IllegalArgumentException(
            "No required argument with type ${T::class.java} provided"
        )
}
