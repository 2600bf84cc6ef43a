/*
 * Reports the progress of a MotionLayout transition toward the close state and fires completion
 * once, as soon as progress reaches gap rather than when the transition finishes.
 */
package ru.weltatia.ui.scene.player.android.widget.support

import androidx.constraintlayout.motion.widget.MotionLayout
import ru.weltatia.R

class CloseTransitionListener(
    private val progress: (Float) -> Unit,
    private val completion: () -> Unit
) : MotionLayout.TransitionListener {

    companion object {
        const val TAG = "CloseTransitionListener"
    }

    private var stopped: Boolean = false
    // Closing completes once the transition passes gap; reported progress is rescaled to that range
    private val gap = 0.7f
    private val multiplier = 1 / gap
    override fun onTransitionStarted(
        layout: MotionLayout,
        startId: Int,
        endId: Int
    ) {
        // Re-arms the one-shot completion each time a new close transition starts.
        if (endId == R.id.close) stopped = false
    }

    override fun onTransitionChange(
        layout: MotionLayout,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        if (endId == R.id.close && !stopped) {
            // Scaled by 1/0.7, so raw 0.35 reports 0.5 and raw 0.7 reports 1.0.
            this.progress.invoke(progress * multiplier)
            if (progress >= gap) {
                // Blocks further progress and completion calls until the next start, even while
                // raw progress keeps rising toward 1.
                stopped = true
                completion.invoke()
            }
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
