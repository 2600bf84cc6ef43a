/*
 * Implements the cameras resource provider contract, holding an injected Android Context; the
 * class declares no members of its own.
 */
package ru.weltatia.ui.scene.cameras.android.resource

import android.content.Context

import javax.inject.Inject

import ru.weltatia.ui.scene.cameras.viewmodel.CamerasResourceProvider

class CamerasResourceProviderImpl @Inject constructor(
    private val context: Context
) : CamerasResourceProvider {

}
