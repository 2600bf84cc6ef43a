/*
 * Resolves home-screen text from Android string resources through the injected Context.
 */
package ru.weltatia.ui.scene.home.android.resource

import android.content.Context

import javax.inject.Inject

import ru.weltatia.R
import ru.weltatia.ui.scene.home.viewmodel.HomeResourceProvider

class HomeResourceProviderImpl @Inject constructor(
    private val context: Context
) : HomeResourceProvider {

    /**
     * The string is looked up on every call, not cached.
     */
    override fun provideDefaultErrorText(): CharSequence =
        context.getString(R.string.default_error)
}
