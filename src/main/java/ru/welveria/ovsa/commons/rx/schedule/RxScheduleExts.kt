/*
 * Scheduler helpers for Observable, Maybe, Single and Completable. subscribeOnIo runs the upstream
 * subscription on the io scheduler, and observeOnUi delivers downstream signals on the Android
 * main thread. async chains both, so work runs in the background and results arrive on the UI
 * thread.
 */
package ru.welveria.ovsa.commons.rx.schedule

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Put async at the end of a chain, because any operator added after it also runs on the main
 * thread.
 */
fun <T> Observable<T>.async() = subscribeOnIo().observeOnUi()

fun <T> Maybe<T>.async() = subscribeOnIo().observeOnUi()

fun Completable.async() = subscribeOnIo().observeOnUi()

fun <T> Single<T>.async() = subscribeOnIo().observeOnUi()

fun <T> Observable<T>.subscribeOnIo() = subscribeOn(Schedulers.io())

fun <T> Maybe<T>.subscribeOnIo() = subscribeOn(Schedulers.io())

fun Completable.subscribeOnIo() = subscribeOn(Schedulers.io())

fun <T> Single<T>.subscribeOnIo() = subscribeOn(Schedulers.io())

fun <T> Observable<T>.observeOnUi() = observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.observeOnUi() = observeOn(AndroidSchedulers.mainThread())

fun Completable.observeOnUi() = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.observeOnUi() = observeOn(AndroidSchedulers.mainThread())
