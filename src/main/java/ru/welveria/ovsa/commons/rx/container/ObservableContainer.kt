/*
 * Contract for types that expose one RxJava Observable through a read-only property.
 */
package ru.welveria.ovsa.commons.rx.container

import io.reactivex.rxjava3.core.Observable

interface ObservableContainer<T> {

    val observable: Observable<T>
}
