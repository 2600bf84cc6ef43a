/*
 * Footer row of the categories list that shows camera totals from a stats model and offers two
 * links. Setting the model shows or hides the two count lines. Each line is formatted from a
 * plural resource with its leading number tinted white. After inflation, one button opens a site
 * link through the hosting activity and the other publishes an action event through the attached
 * view holder.
 */
package ru.weltatia.ui.scene.categories.android.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.PluralsRes
import androidx.core.view.isVisible

import ru.weltatia.R
import ru.weltatia.api.model.ScCamerasStats
import ru.weltatia.databinding.ViewItemCategoriesFooterBinding
import ru.welveria.ovsa.adapter.AdapterEvent
import ru.welveria.ovsa.adapter.AdapterModelView
import ru.welveria.ovsa.adapter.ModelViewHolder
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy

class CategoriesFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(
    context,
    attrs,
    defStyleAttr
), AdapterModelView<ScCamerasStats?>, BindingView<ViewItemCategoriesFooterBinding> {

    override val boundView by ViewBindingLazy(ViewItemCategoriesFooterBinding::class.java) { this }
    override var viewHolder: ModelViewHolder? = null
    override var model: ScCamerasStats? = null
        set(value) {
            field = value
            // A null model hides both count lines rather than leaving stale text. They show again
            // only when non-null stats arrive.
            if (value == null) {
                boundView.totalCameras.isVisible = false
                boundView.aliveCameras.isVisible = false
            } else {
                boundView.totalCameras.isVisible = true
                boundView.totalCameras.text = prepareCountString(
                    count = value.totalCamerasCount,
                    plurals = R.plurals.total_cameras
                )
                boundView.aliveCameras.isVisible = true
                boundView.aliveCameras.text = prepareCountString(
                    count = value.aliveCamerasCount,
                    plurals = R.plurals.alive_cameras
                )
            }

        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.officialSite.setOnClickListener {
            openUrl(resources.getString(R.string.link_bs))
        }
        boundView.feedback.setOnClickListener {
            // Feedback is not handled here; it is reported as action 1 to listeners of the view
            // holder. The click is dropped if no holder is attached.
            viewHolder?.publishEvent(AdapterEvent.Action(1))
        }

    }

    private fun prepareCountString(
        count: Int,
        @PluralsRes plurals: Int
    ): CharSequence {
        val healthiness = resources.getQuantityString(plurals, count, count)
        val countString = count.toString()
        val preparedHealthiness = SpannableStringBuilder(healthiness)
        // The span covers only the first countString.length characters, so it relies on the plural
        // text starting with the number. For example, count 12 tints just the first two
        // characters.
        preparedHealthiness.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            countString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return preparedHealthiness
    }

    private fun openUrl(url: String) {
        (context as? Activity)?.apply {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

}
