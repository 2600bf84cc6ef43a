/*
 * Describes a one-button message for a Messenger in three kinds: informational, success and
 * failure. Each kind carries a numeric code, failures also carry an error and successes also carry
 * a payload. The companion factories return the base type, so callers choose a kind without naming
 * the subclass.
 */
package ru.welveria.ovsa.commons.messages

sealed class AppMessage(
    val message: CharSequence?,
    val title: CharSequence?,
    val action: CharSequence?
) {

    /**
     * Code defaults to 0 in every factory. The error and payload parameters have no default and
     * follow the defaulted ones, so callers usually pass them by name.
     */
    companion object {

        fun info(
            message: CharSequence?,
            title: CharSequence? = null,
            action: CharSequence? = null,
            code: Int = 0
        ): AppMessage = Info(message, title, action, code)

        fun error(
            message: CharSequence?,
            title: CharSequence? = null,
            action: CharSequence? = null,
            code: Int = 0,
            error: Throwable?
        ): AppMessage = Failure(message, title, action, code, error)

        fun success(
            message: CharSequence?,
            title: CharSequence? = null,
            action: CharSequence? = null,
            code: Int = 0,
            payload: Any?
        ): AppMessage = Success(message, title, action, code, payload)

    }


    class Info(
        message: CharSequence?,
        title: CharSequence?,
        action: CharSequence?,
        val code: Int
    ) : AppMessage(message, title, action)

    class Failure(
        message: CharSequence?,
        title: CharSequence?,
        action: CharSequence?,
        val code: Int,
        val error: Throwable?
    ) : AppMessage(message, title, action)

    class Success(
        message: CharSequence?,
        title: CharSequence?,
        action: CharSequence?,
        val code: Int,
        val payload: Any?
    ) : AppMessage(message, title, action)

}
