/*
 * Supplies the label and preview image for the two fixed category entries, all cameras and
 * favorites, pairing a localized string with an image the resolver builds from a fixed path.
 */
package ru.weltatia.ui.scene.categories.android.resource

import android.content.Context
import javax.inject.Inject
import ru.weltatia.R
import ru.weltatia.ui.common.images.ImageResolver
import ru.weltatia.ui.scene.categories.viewmodel.CategoriesResourceProvider
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

class CategoriesResourceProviderImpl @Inject constructor(
    private val context: Context,
    private val imageResolver: ImageResolver) : CategoriesResourceProvider {

  /**
   * The path is passed as is, and turning it into a preview is left to imageResolver.
   */
  override fun provideAllCamerasDescription(): Pair<CharSequence, ImagePreview> =
      context.getString(R.string.all_cameras) to imageResolver
          .resolve("/img/tags/Vse.png")

  override fun provideFavoritesDescription(): Pair<CharSequence, ImagePreview> =
      context.getString(R.string.favorites) to imageResolver
          .resolve("/img/tags/favorites.png")
}
