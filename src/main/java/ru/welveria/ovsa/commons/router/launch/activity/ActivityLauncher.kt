/*
 * Starts an activity from a template intent and exposes its result as a Maybe-backed destination,
 * with one registration made at construction feeding whichever subject the latest launch created.
 */
package ru.welveria.ovsa.commons.router.launch.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.subjects.MaybeSubject
import ru.welveria.ovsa.commons.router.launch.launcher.Destination
import ru.welveria.ovsa.commons.router.launch.launcher.DestinationMaybeImpl
import ru.welveria.ovsa.commons.router.launch.launcher.Launcher

class ActivityLauncher<I, O>(
    private val activity: AppCompatActivity,
    private val intent: Intent
) : Launcher<I, O> {

    private var currentPublisher: MaybeSubject<O>? = null
    /**
     * AndroidX only allows this registration before the activity is STARTED, and a null output,
     * from a non-OK result or a missing payload, completes the subject empty.
     */
    private val innerLauncher = activity.registerForActivityResult(
        OvsaActivityResult<I, O>(intent)
    ) { output ->
        if (output != null) {
            onSuccess(output)
        } else {
            onComplete()
        }
    }

    override fun launch(param: I): Destination<O> {
        // Only one launch is awaited at a time, so the previous subject ends empty instead of
        // waiting forever.
        currentPublisher?.onComplete()
        val publisher = MaybeSubject.create<O>()
        currentPublisher = publisher

        innerLauncher.launch(param)

        return DestinationMaybeImpl(publisher)
    }

    private fun onSuccess(result: O) {
        currentPublisher?.onSuccess(result)
    }

    private fun onComplete() {
        currentPublisher?.onComplete()
    }
}
