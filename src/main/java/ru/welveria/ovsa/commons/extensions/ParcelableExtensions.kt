/*
 * Stores and reads a Parcelable in an Intent or Bundle keyed by class name. Put uses the value's
 * runtime class and get uses T, so a subclass value is not found when read as its base type.
 */
package ru.welveria.ovsa.commons.extensions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

fun Intent.putExtra(parcelable: Parcelable) = putExtra(parcelable::class.java.name, parcelable)

inline fun <reified T : Parcelable> Intent.getParcelable(): T?
        = getParcelableExtra(T::class.java.name)

fun Bundle.put(parcelable: Parcelable) = putParcelable(parcelable::class.java.name, parcelable)

inline fun <reified T : Parcelable> Bundle.getParcelable(): T?
        = getParcelable(T::class.java.name)

inline fun <reified T : Parcelable> Activity.getIntentParcelable(): T?
        = intent.getParcelableExtra(T::class.java.name)
