/*
 * Lets launchers that take no input be called without passing null.
 */
package ru.welveria.ovsa.commons.router.launch.launcher

@Throws(IllegalAccessException::class, InstantiationException::class)
fun Launcher<Nothing?, Nothing?>.launch(): Destination<Nothing?> {
    return launch(null)
}
