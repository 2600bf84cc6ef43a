/*
 * Adds a freeze switch and tap detection to MotionLayout. While not frozen, dispatchTouchEvent
 * records where each press starts, and on release it calls the registered listener if the gesture
 * was short and nearly stationary. The event is then always passed on to MotionLayout, so a tap
 * does not block transitions. While frozen, tap detection is skipped and the intercept and touch
 * handlers return false, so the layout takes no gestures itself while its children still receive
 * them.
 */
package ru.weltatia.ui.scene.player.android.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.math.abs
import kotlin.math.hypot

class FixedMotionLayout : MotionLayout {

    var frozen = false
    private var listener: (() -> Unit)? = null

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun listenForClick(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (frozen){
            false
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (frozen){
            false
        } else {
            super.onTouchEvent(event)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (frozen) return super.dispatchTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                if (ev.eventTime - ev.downTime < maxClickDuration) {
                    // Example: down at (100, 100) and up at (130, 140) gives hypot(30, 40) = 50,
                    // which is not below 50, so no click fires.
                    if (checkClickThreshold(ev.x, ev.y)) {
                        listener?.invoke()
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                actionDownPoint.set(ev.x, ev.y)
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    private fun checkClickThreshold(endPointX: Float, endPointY: Float): Boolean {
        return try {
            hypot(
                abs(actionDownPoint.x - endPointX).toDouble(),
                abs(actionDownPoint.y - endPointY).toDouble()
            ).toFloat() < maxClickThreshold
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            // If the distance check throws, the exception is recorded and the gesture still counts
            // as a click.
            true
        }
    }

    private val maxClickDuration = 200L
    private val maxClickThreshold = 50f
    private val actionDownPoint = PointF()
}
