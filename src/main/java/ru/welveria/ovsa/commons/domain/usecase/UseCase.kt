/*
 * Turns one parameter into an Observable of results that callers subscribe to.
 */
package ru.welveria.ovsa.commons.domain.usecase

import io.reactivex.rxjava3.core.Observable

interface UseCase<P, R> {
    fun build(param: P): Observable<R>
}
