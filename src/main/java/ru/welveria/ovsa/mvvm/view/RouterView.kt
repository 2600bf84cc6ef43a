/*
 * Gives a view a non-null router of its specific router type R.
 */
package ru.welveria.ovsa.mvvm.view

import ru.welveria.ovsa.mvvm.router.MvvmRouter

interface RouterView<R: MvvmRouter> {
    val router: R
}
