/*
 * A text view that briefly shows a message and then fades it away; it stays GONE until show is
 * called.
 */
package ru.weltatia.ui.scene.player.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

class FloatingMessageView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        visibility = View.GONE
    }

    fun show(message: CharSequence) {
        text = message
        // Resets alpha, offset and scale because the previous animation leaves them at their end
        // values, which would keep a new message invisible.
        alpha = 1f
        translationY = 0f
        scaleX = 1f
        scaleY = 1f
        visibility = View.VISIBLE
        // Over one second the text shrinks to 80%, moves 50 px down and fades out, speeding up
        // toward the end, and is then hidden.
        ViewCompat.animate(this)
            .scaleY(0.8f)
            .scaleX(0.8f)
            .translationY(50f)
            .alpha(0f)
            .setDuration(1000)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                visibility = View.GONE
            }.start()
    }
}
