/*
 * A ZoomLayout whose pinch and pan handling can be switched off through frozen.
 */
package ru.weltatia.ui.scene.player.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.otaliastudios.zoom.ZoomLayout

class FixedZoomLayout : ZoomLayout {

    /**
     * Starts frozen, so zoom gestures are ignored until a caller sets this to false; while frozen,
     * both handlers return false and leave events to other views.
     */
    var frozen = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (frozen) return false
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (frozen) return false
        return super.onTouchEvent(ev)
    }
}
