/*
 * Holds the text of a question dialog, and null labels make the Messenger use default buttons or
 * leave out the neutral one.
 */
package ru.welveria.ovsa.commons.messages

class AppQuestion(
    val question: CharSequence?,
    val title: CharSequence? = null,
    val positiveVariant: CharSequence? = null,
    val negativeVariant: CharSequence? = null,
    val neutralVariant: CharSequence? = null
) {
    enum class Result {
        POSITIVE,
        NEGATIVE,
        NEUTRAL
    }
}
