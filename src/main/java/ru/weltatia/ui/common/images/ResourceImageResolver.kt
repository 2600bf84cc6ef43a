/*
 * Resolves server tag icon paths to drawables bundled with the app and returns a remote preview
 * for any path not in the table. Lookup is by exact, case-sensitive match on the whole path,
 * including the leading slash and any spaces.
 */
package ru.weltatia.ui.common.images

import android.content.Context
import ru.weltatia.R
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

class ResourceImageResolver(
    private val context: Context,
    private val baseUrl: String
) : ImageResolver {

    /**
     * Several paths may share one drawable, as the two that map to tag_mountains do.
     */
    private val resourceMap = mapOf(
        "/img/tags/favorites.png" to R.drawable.tag_favorites,
        "/img/tags/Vse.png" to R.drawable.tag_all,
        "/img/tags/gorod.png" to R.drawable.tag_city,
        "/img/tags/Dorogi.png" to R.drawable.tag_roads,
        "/img/tags/more.png" to R.drawable.tag_sea,
        "/img/tags/abxazia.png" to R.drawable.tag_abkhasia,
        "/img/tags/camera LTZ.png" to R.drawable.tag_ltz,
        "/img/tags/camera zv.png" to R.drawable.tag_sound,
        "/img/tags/goru.png" to R.drawable.tag_mountains,
        "/img/tags/Krasnaya Polyana.png" to R.drawable.tag_mountains,
        "/img/tags/port.png" to R.drawable.tag_port,
        "/img/tags/ruba.png" to R.drawable.tag_fish,
        "/img/tags/zgivotnue.png" to R.drawable.tag_animals,
        "/img/tags/pushok.png" to R.drawable.tag_pushok,
        "/img/tags/tv.png" to R.drawable.tag_tv
    )

    override fun resolve(path: String): ImagePreview {
        // Example: "/img/tags/tv.png" gives Resource(tag_tv), while "/img/tags/TV.png" finds no
        // entry and becomes a Remote of baseUrl plus that path.
        return resourceMap[path]?.let { resId ->
            ImagePreview.Resource(resId)
        } ?: ImagePreview.Remote("$baseUrl$path")
    }
}
