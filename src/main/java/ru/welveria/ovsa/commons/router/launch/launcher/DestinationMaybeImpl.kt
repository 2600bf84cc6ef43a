/*
 * Adapts an RxJava Maybe to Destination: subscribe starts the Maybe, routing success, error and
 * empty completion to the three callbacks, and keeps the Disposable for unsubscribe.
 */
package ru.welveria.ovsa.commons.router.launch.launcher

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import ru.welveria.ovsa.commons.rx.container.MaybeContainer

class DestinationMaybeImpl<T>(source: Maybe<T>) : Destination<T>, MaybeContainer<T> {

    private var disposable: Disposable? = null
    private val _source = source

    override val maybe: Maybe<T>
        get() = _source

    override fun subscribe(
        success: (T) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit
    ): Destination<T> {
        // Each call starts a new subscription to the source, and an empty Maybe calls cancel.
        disposable = _source.subscribe({
            success.invoke(it)
        }, { e ->
            e.printStackTrace()
            error.invoke(handleError(e))
        }, {
            cancel.invoke()
        })
        return this
    }

    private fun handleError(t: Throwable): Throwable {
        return t
    }

    override fun unsubscribe() {
        // Does nothing if subscribe was never called.
        disposable?.dispose()
    }
}
