/*
 * Collects RxJava subscriptions in one CompositeDisposable. Inside an implementer, +d adds d, -d
 * removes and disposes it, and disposeTrashCan disposes them all at once.
 */
package ru.welveria.ovsa.commons.rx.disposable

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

interface DisposableTrashCan {

    val disposableContainer: CompositeDisposable

    /**
     * Once this runs, the container stays disposed, so any later +d disposes d at once instead of
     * keeping it.
     */
    fun disposeTrashCan() = disposableContainer.dispose()

    operator fun Disposable.unaryPlus() {
        disposableContainer.add(this)
    }

    operator fun Disposable.unaryMinus() {
        disposableContainer.remove(this)
    }

}
