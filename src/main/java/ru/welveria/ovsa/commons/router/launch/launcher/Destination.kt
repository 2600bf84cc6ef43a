/*
 * Callback handle for a launch's result, delivering success, error or cancel; the one-callback
 * overload prints error stack traces.
 */
package ru.welveria.ovsa.commons.router.launch.launcher

interface Destination<O> {
    fun subscribe(
        success: (O) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit = {}
    ): Destination<O>

    fun unsubscribe()
}

fun <O> Destination<O>.subscribe(success: (O) -> Unit): Destination<O> {
    return subscribe(success = success, error = { it.printStackTrace() })
}
