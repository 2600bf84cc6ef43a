/*
 * Declares an empty contract for camera screen resources, with no members yet.
 */
package ru.weltatia.ui.scene.cameras.viewmodel

interface CamerasResourceProvider {

}
