/*
 * Pairs a fragment manager with the view whose id receives added fragments.
 */
package ru.welveria.ovsa.commons.router.stack

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

data class EmbeddingContainer(
    val fragmentManager: FragmentManager,
    val containerView: ViewGroup
)
