/*
 * Converts a Destination into an RxJava Maybe.
 */
package ru.welveria.ovsa.commons.router.launch.launcher

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject
import ru.welveria.ovsa.commons.rx.container.MaybeContainer

@Suppress("UNCHECKED_CAST")
fun <O> Destination<O>.asMaybe(): Maybe<O> {
    // A MaybeContainer hands back its Maybe directly; otherwise the destination is subscribed at
    // once, and a MaybeSubject keeps its outcome for later observers, with cancel arriving as
    // empty completion.
    return if (this is MaybeContainer<*>) (this as MaybeContainer<O>).maybe else
        MaybeSubject.create<O>()
            .apply {
                // Forward the destination's results into the subject
                this@asMaybe.subscribe({
                    onSuccess(it)
                }, {
                    onError(it)
                }, {
                    onComplete()
                })
            }
}
