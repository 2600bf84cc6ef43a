package com.eldatia.lib2.di.domain.presenter.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Injection scope for Presenter.
 */
@Suppress("unused")
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UiScope
