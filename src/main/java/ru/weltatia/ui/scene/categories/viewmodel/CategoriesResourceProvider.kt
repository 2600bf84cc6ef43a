/*
 * Supplies the title text and preview image for the fixed Favorites and All-cameras category
 * entries.
 */
package ru.weltatia.ui.scene.categories.viewmodel

import ru.welveria.ovsa5.commons.images.preview.ImagePreview

interface CategoriesResourceProvider {

    fun provideAllCamerasDescription(): Pair<CharSequence, ImagePreview>

    fun provideFavoritesDescription(): Pair<CharSequence, ImagePreview>

}
