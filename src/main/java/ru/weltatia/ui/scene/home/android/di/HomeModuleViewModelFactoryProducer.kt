/*
 * Supplies the activity's defaultViewModelProviderFactory when invoked, reading it again on each
 * call rather than caching it.
 */
package ru.weltatia.ui.scene.home.android.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeModuleViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
