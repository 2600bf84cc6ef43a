package ru.welveria.ovsa.commons.ui.binding

import androidx.viewbinding.ViewBinding

/**
 * Exposes a lazily created ViewBinding of type B.
 */
interface BindingView<out B: ViewBinding> {

    /**
     * Bound [ViewBinding] instance of this view.
     *
     * Use [binding] or [activityBinding] to create it lazily.
     */
    val boundView: B?
}
