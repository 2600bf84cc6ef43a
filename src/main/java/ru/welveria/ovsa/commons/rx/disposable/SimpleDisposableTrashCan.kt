/*
 * Ready-made DisposableTrashCan that owns its own new CompositeDisposable, usable directly or by
 * delegation.
 */
package ru.welveria.ovsa.commons.rx.disposable

import io.reactivex.rxjava3.disposables.CompositeDisposable

class SimpleDisposableTrashCan : DisposableTrashCan {

    override val disposableContainer: CompositeDisposable = CompositeDisposable()
}
