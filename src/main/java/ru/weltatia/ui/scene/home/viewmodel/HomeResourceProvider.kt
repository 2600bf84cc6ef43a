/*
 * Supplies the fallback error text shown when startup fails.
 */
package ru.weltatia.ui.scene.home.viewmodel

interface HomeResourceProvider {
    fun provideDefaultErrorText(): CharSequence
}
