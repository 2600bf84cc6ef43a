/*
 * Sets a window's background to a solid colour through a ColorDrawable.
 */
package ru.welveria.ovsa.commons.extensions

import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.annotation.ColorInt

fun Window.setBackgroundColor(@ColorInt color: Int) = setBackgroundDrawable(ColorDrawable(color))
