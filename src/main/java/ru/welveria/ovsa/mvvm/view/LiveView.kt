/*
 * Exposes a nullable view model whose live data other view contracts observe.
 */
package ru.welveria.ovsa.mvvm.view

import ru.welveria.ovsa.mvvm.viewmodel.LiveViewModel

interface LiveView {
    val viewModel: LiveViewModel?
}
