/*
 * Passes raw MotionLayout progress to alpha callbacks for the neighbouring previews. A transition
 * heading to the next state drives nextAlpha, and one heading to previous drives previousAlpha, so
 * each preview's alpha follows how far the swipe has gone.
 */
package ru.weltatia.ui.scene.player.android.widget.support

import androidx.constraintlayout.motion.widget.MotionLayout
import ru.weltatia.R

class PreviewTransitionListener(
    private val previousAlpha: (Float) -> Unit,
    private val nextAlpha: (Float) -> Unit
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
        if (endId == R.id.next) {
            // Progress is passed unscaled, 0 at the start state to 1 at the target. Transitions
            // toward other states leave both alphas unchanged.
            nextAlpha.invoke(progress)
        }
        if (endId == R.id.previous) {
            previousAlpha.invoke(progress)
        }
    }

    override fun onTransitionCompleted(layout: MotionLayout, currentId: Int) {

    }

    override fun onTransitionTrigger(
        layout: MotionLayout,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {

    }
}
