/*
 * Extension helpers that capture the reified binding class, so a BindingView can build its binding
 * lazily by binding a supplied view or inflating through a LayoutInflater.
 */
@file:JvmName("BindingViewKt")

package ru.welveria.ovsa.commons.ui.binding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

inline fun <reified B: ViewBinding> BindingView<B>.binding(noinline viewProvider: () -> View) = ViewBindingLazy(B::class.java, viewProvider)

inline fun <reified B: ViewBinding> BindingView<B>.activityBinding(noinline layoutInflaterProvider: () -> LayoutInflater) = LayoutInflaterBindingLazy(B::class.java, layoutInflaterProvider)
