/*
 * Blankness checks and trimming on a TextView's current text.
 */
package ru.welveria.ovsa.commons.extensions

import android.widget.TextView

fun TextView.isBlank(): Boolean = this.text.toString().isBlank()

fun TextView.isNotBlank(): Boolean = !this.text.toString().isBlank()

/**
 * Whitespace-only text yields null, not an empty string.
 */
fun TextView.trimmedOrNull(): String?
        = text.toString().trim().takeIf { it.isNotBlank() }
