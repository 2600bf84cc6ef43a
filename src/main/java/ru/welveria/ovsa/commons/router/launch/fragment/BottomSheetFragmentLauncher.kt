/*
 * Opens a fragment of a given class inside a bottom sheet and passes the parameter and request
 * code as its arguments. It returns a destination fed by a fragment result listener keyed by the
 * request code. Without a request code, no listener is set and the destination is empty.
 */
package ru.welveria.ovsa.commons.router.launch.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject
import ru.welveria.ovsa.commons.router.OvsaBottomSheetFragment
import ru.welveria.ovsa.commons.router.OvsaRouterResult
import ru.welveria.ovsa.commons.router.RouterKeys
import ru.welveria.ovsa.commons.router.launch.launcher.Destination
import ru.welveria.ovsa.commons.router.launch.launcher.DestinationMaybeImpl
import ru.welveria.ovsa.commons.router.launch.launcher.Launcher

class BottomSheetFragmentLauncher<I, O>(
    private val requestCode: String?,
    private val fragmentManager: FragmentManager,
    private val target: Class<out Fragment>
) : Launcher<I, O> {

    override fun launch(param: I): Destination<O> {
        // Reflective creation needs a public no-argument constructor on the target class.
        val fragment = target.newInstance()
        val bundle = Bundle()
        if (param is Parcelable) {
            bundle.putParcelable(param::class.java.name, param)
        }
        // The request code is stored even when null, and the same value names the back-stack entry
        // and the sheet's tag below.
        bundle.putString(OvsaRouterResult.KEY_REQUEST_CODE, requestCode)

        fragment.arguments = bundle
        val bottomSheet = OvsaBottomSheetFragment(fragment)
        val transaction = fragmentManager.beginTransaction().addToBackStack(requestCode)
        bottomSheet.show(transaction, requestCode)

        // With no request code, Maybe.empty completes on subscription, so callers get no value.
        return if (requestCode != null) {
            val publisher = MaybeSubject.create<O>()
            bottomSheet.setFragmentResultListener(requestCode) { _, bundle ->
                val result = (bundle.getParcelable<Parcelable>(RouterKeys.RESULT_PAYLOAD) as? O)
                // A result bundle without RESULT_PAYLOAD completes the publisher empty instead of
                // emitting.
                if (result != null) {
                    publisher.onSuccess(result)
                } else {
                    publisher.onComplete()
                }
            }

            DestinationMaybeImpl(publisher)
        } else DestinationMaybeImpl(Maybe.empty())
    }
}
