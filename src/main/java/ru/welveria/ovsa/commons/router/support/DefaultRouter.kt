/*
 * Gives fragments and activities a lazily built DefaultActivityRouter and requires the hosting
 * activity to be an AppCompatActivity.
 */
package ru.welveria.ovsa.commons.router.support

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.welveria.ovsa.commons.router.DefaultActivityRouter

/**
 * The activity is looked up only on first access, so the delegate can be declared before the
 * fragment is attached.
 */
fun Fragment.defaultRouter(): Lazy<DefaultActivityRouter> =
    lazy {
        when (val activity = requireActivity()) {
            is AppCompatActivity -> DefaultActivityRouter(activity)
            else -> throw IllegalStateException("$activity is not an AppCompatActivity")
        }
    }

/**
 * Here the type check runs when the delegate is created, not on first use.
 */
fun FragmentActivity.defaultRouter(): Lazy<DefaultActivityRouter> =
        when (this) {
            is AppCompatActivity -> lazy { DefaultActivityRouter(this) }
            else -> throw IllegalStateException("$this is not an AppCompatActivity")
        }
