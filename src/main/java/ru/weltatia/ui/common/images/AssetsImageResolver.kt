/*
 * Turns an image path into a preview, preferring a copy of a bundled asset kept in the cache
 * directory and falling back to a remote URL on the server. The cached file name comes from the
 * path's md5() value plus ".png", so later calls for the same path reuse one file.
 */
package ru.weltatia.ui.common.images

import android.content.Context
import java.io.File
import ru.welveria.ovsa.commons.extensions.md5
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

class AssetsImageResolver(
    private val context: Context,
    private val baseUrl: String
) : ImageResolver {

    override fun resolve(path: String): ImagePreview {
        return try {
            ImagePreview.Local(getFileFromAssets(path))
        } catch (e: Exception) {
            e.printStackTrace()
            ImagePreview.Remote("$baseUrl$path")
        }
    }

    private fun getFileFromAssets(path: String): File {
        val fileName = path.md5() + ".png"

        return File(context.cacheDir, fileName).apply {
            // Asset names are relative to the assets root, so one leading slash is dropped before
            // opening; for example, "/img/a.png" opens "img/a.png". An existing cache file skips
            // the copy.
            if (!exists()) {
                // The asset is opened first so a missing asset leaves no empty file in the cache
                context.assets
                    .open(if (path.startsWith("/")) path.substring(1) else path)
                    .use { inputStream ->
                        outputStream().use { output ->
                            inputStream.copyTo(output)
                        }
                    }
            }
        }
    }
}
