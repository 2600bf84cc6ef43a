/*
 * Contract for types that expose one RxJava Maybe through a read-only property.
 */
package ru.welveria.ovsa.commons.rx.container

import io.reactivex.rxjava3.core.Maybe

interface MaybeContainer<T> {

    val maybe: Maybe<T>
}
