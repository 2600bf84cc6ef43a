/*
 * Contract for types that expose one RxJava Single through a read-only property.
 */
package ru.welveria.ovsa.commons.rx.container

import io.reactivex.rxjava3.core.Single

interface SingleContainer<T> {

    val single: Single<T>
}
