/*
 * Turns a finished MotionLayout transition into a page step: ending on the next state reports +1,
 * ending on previous reports -1, and any other end state reports nothing. The other callbacks do
 * nothing.
 */
package ru.weltatia.ui.scene.player.android.widget.support

import androidx.constraintlayout.motion.widget.MotionLayout
import ru.weltatia.R

class PageTransitionListener(
    private val pageChanged: (Int) -> Unit
) : MotionLayout.TransitionListener {

    companion object {
        const val TAG = "PageTransitionListener"
    }


    override fun onTransitionStarted(
        layout: MotionLayout,
        startId: Int,
        endId: Int
    ) {

    }

    override fun onTransitionChange(
        layout: MotionLayout,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
    }

    override fun onTransitionCompleted(layout: MotionLayout, currentId: Int) {
        // The step is sent only on completion, never during progress, so each finished transition
        // counts at most once.
        if (currentId == R.id.next) {
            pageChanged(1)
        }
        if (currentId == R.id.previous) {
            pageChanged(-1)
        }
    }

    override fun onTransitionTrigger(
        layout: MotionLayout,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {

    }
}
