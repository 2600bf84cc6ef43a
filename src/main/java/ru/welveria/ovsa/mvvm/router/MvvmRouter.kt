/*
 * Lets a screen go back, optionally passing a RouterResult; the result defaults to null.
 */
package ru.welveria.ovsa.mvvm.router

interface MvvmRouter {
    fun navigateBack(result: RouterResult? = null)
}
