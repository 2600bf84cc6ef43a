/*
 * Counts calls in Storage and reports a rating prompt as due only when the count read before
 * incrementing is 5, 25, 75 or 125. Once the stored disabled flag is set, calls return false
 * without counting.
 */
package ru.weltatia.ui.support.rating

import javax.inject.Inject
import ru.welveria.ovsa.commons.storage.persisted.Storage

class DefaultRater @Inject constructor(
	private val storage: Storage
): Rater {

	companion object {
		private const val COUNTER_KEY = "rater_counter"
		private const val DISABLED_KEY = "rater_disabled"
	}

	private val intervals = setOf(5, 25, 75, 125)


	override fun checkIfAvailable() = check()

	private fun check(): Boolean {
		val runs = storage.getInt(COUNTER_KEY)
		if (storage.getBoolean(DISABLED_KEY)) return false
		storage.set(COUNTER_KEY, runs + 1)
		return intervals.contains(runs)
	}

	override fun disableAutoFeedback() {
		storage.set(DISABLED_KEY, true)
	}

}
