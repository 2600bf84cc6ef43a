/*
 * Extensions that wrap a String, File or Bitmap in the matching ImagePreview; a null receiver
 * yields null instead of a preview.
 */
@file:JvmName("ImagePreviewKt")

package ru.welveria.ovsa5.commons.images.preview

import android.graphics.Bitmap
import java.io.File

fun String?.asImagePreview() = this?.let { ImagePreview.Remote(it) }

fun File?.asImagePreview() = this?.let { ImagePreview.Local(it) }

fun Bitmap?.asImagePreview() = this?.let { ImagePreview.Raw(it) }
