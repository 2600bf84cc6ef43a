/*
 * Adds a fragment of a given class into a container view on the back stack and returns a
 * destination fed by a fragment result listener keyed by the request code. The arguments carry a
 * Parcelable parameter under its class name, plus the request code. With no request code, the
 * destination is an empty Maybe.
 */
package ru.welveria.ovsa.commons.router.launch.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject
import ru.welveria.ovsa.commons.router.OvsaRouterResult
import ru.welveria.ovsa.commons.router.RouterKeys
import ru.welveria.ovsa.commons.router.launch.launcher.Destination
import ru.welveria.ovsa.commons.router.launch.launcher.DestinationMaybeImpl
import ru.welveria.ovsa.commons.router.launch.launcher.Launcher

class ContainedFragmentLauncher<I, O>(
    private val requestCode: String?,
    private val fragmentManager: FragmentManager,
    private val containerLayoutId: Int,
    private val target: Class<out Fragment>
) : Launcher<I, O> {

    override fun launch(param: I): Destination<O> {
        // Needs a public no-argument constructor on the target class.
        val fragment = target.newInstance()
        val bundle = Bundle()
        if (param is Parcelable) {
            bundle.putParcelable(param::class.java.name, param)
        }
        bundle.putString(OvsaRouterResult.KEY_REQUEST_CODE, requestCode)

        fragment.arguments = bundle
        val result = if (requestCode != null) {
            val publisher = MaybeSubject.create<O>()
            // The listener is set on the manager the fragment is added to, before the transaction
            // commits, so a result posted as soon as the fragment starts is not missed.
            fragmentManager.setFragmentResultListener(requestCode, fragment) { _, bundle ->
                val result = (bundle.getParcelable<Parcelable>(RouterKeys.RESULT_PAYLOAD) as? O)
                // A bundle without RESULT_PAYLOAD completes the subject empty, and because the
                // fragment is the lifecycle owner, the listener is dropped once that fragment is
                // destroyed.
                if (result != null) {
                    publisher.onSuccess(result)
                } else {
                    publisher.onComplete()
                }
            }
            publisher
        } else Maybe.empty<O>()

        // The commit is asynchronous, and the back-stack entry is named by the request code, which
        // may be null.
        fragmentManager.beginTransaction()
            .addToBackStack(requestCode)
            .add(containerLayoutId, fragment)
            .commit()

        return DestinationMaybeImpl(result)
    }
}
