/*
 * Table-name constants that the DAO query strings interpolate, so every query uses the same names.
 */
package ru.weltatia.db.room.database

object ScDbSchema {
    object Tables {
        const val CAMERA = "camera"
        const val TAG = "tag"
        const val CAMERA_AND_TAG = "cameraAndTag"
        const val FAVORITE = "cameraFavorite"
    }
}
