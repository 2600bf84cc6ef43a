/*
 * Declares the check for showing a rating prompt and the switch that stops it.
 */
package ru.weltatia.ui.support.rating

interface Rater {
	fun checkIfAvailable(): Boolean
	fun disableAutoFeedback()
}
