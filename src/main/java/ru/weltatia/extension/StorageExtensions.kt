/*
 * Saves and reads back a playback token in Storage, always under the same "playback_token" key.
 */
package ru.weltatia.extension

import ru.welveria.ovsa.commons.storage.persisted.Storage

fun Storage.savePlaybackToken(token: String) {
    set("playback_token", token)
}

val Storage.playbackToken: String?
    get() {
        return getString("playback_token")
    }
