/*
 * Implements MvvmRouter navigation for one AppCompatActivity, turning a target class plus a
 * Launcher.FragmentLaunch mode into a standalone ContainerActivity, a fragment placed into a
 * layout container, or a bottom sheet. launcherForFragment and launcherForActivity return Launcher
 * objects for callers that expect a result, while navigateToActivity and navigateToFragment fire
 * and forget. navigateBack returns results the same way they were delivered: as a fragment result
 * keyed by request code while the fragment back stack is non-empty, otherwise as the activity
 * result before finishing.
 */
package ru.welveria.ovsa.commons.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.welveria.ovsa.commons.router.launch.activity.ActivityLauncher
import ru.welveria.ovsa.commons.router.launch.fragment.BottomSheetFragmentLauncher
import ru.welveria.ovsa.commons.router.launch.fragment.ContainedFragmentLauncher
import ru.welveria.ovsa.commons.router.launch.launcher.Launcher
import ru.welveria.ovsa.commons.router.stack.FragmentStack
import ru.welveria.ovsa.commons.router.stack.FragmentStackHost
import ru.welveria.ovsa.mvvm.router.MvvmRouter
import ru.welveria.ovsa.mvvm.router.RouterResult

open class DefaultActivityRouter(
    protected val activity: AppCompatActivity
): MvvmRouter {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    protected fun <I: Any?, O: Any?> launcherForFragment(
        clazz: Class<out Fragment>,
        launch: Launcher.FragmentLaunch
    ): Launcher<I, O> {
        // Standalone launches are wrapped as activity launches of ContainerActivity; each call
        // makes a new UUID, giving contained and bottom-sheet launches a request code that
        // navigateBack later uses as the fragment result key.
        return when(launch) {
            is Launcher.FragmentLaunch.Standalone -> {
                // This intent carries no argument bundle; only hasBackStack, theme and the
                // new-task flag come from the launch mode.
                launcherForActivityInner(
                    ContainerActivity.createIntent(
                        activity,
                        clazz,
                        StandaloneFragmentParams(
                            launch.hasBackStack,
                            themeRes = launch.themeRes,
                            startInNewTask = launch.startInNewTask
                        )
                    )
                )
            }
            is Launcher.FragmentLaunch.InContainer -> {
                ContainedFragmentLauncher<I, O>(
                    requestCode = UUID.randomUUID().toString(),
                    fragmentManager = fragmentManager,
                    containerLayoutId = launch.containerLayoutId,
                    target = clazz
                )
            }
            is Launcher.FragmentLaunch.InBottomSheet -> {
                BottomSheetFragmentLauncher<I, O>(
                    requestCode = UUID.randomUUID().toString(),
                    fragmentManager = fragmentManager,
                    target = clazz
                )
            }
        }
    }

    protected fun <I: Any?, O: Any?> launcherForActivity(
        clazz: Class<out Activity>
    ): Launcher<I, O> {
        return launcherForActivityInner(Intent(activity, clazz))
    }

    private fun <I: Any?, O: Any?> launcherForActivityInner(
        intent: Intent
    ): Launcher<I, O> {
        return ActivityLauncher(
            activity = activity,
            intent = intent
        )
    }

    /**
     * Extras from params are copied onto the intent, and no result is awaited.
     */
    protected fun navigateToActivity(clazz: Class<out Activity>, params: Bundle? = null) {
        val intent = Intent(activity, clazz)
        params?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    protected fun navigateToFragment(
        clazz: Class<out Fragment>,
        launch: Launcher.FragmentLaunch,
        argument: Parcelable? = null
    ) {
        when(launch) {
            is Launcher.FragmentLaunch.Standalone -> {
                ContainerActivity.start(
                    context = activity,
                    fragment = clazz,
                    params = StandaloneFragmentParams(
                        launch.hasBackStack,
                        arguments = Bundle().apply {
                            // The argument is stored in a fresh Bundle under its runtime class's
                            // full name, and that Bundle becomes the hosted fragment's arguments;
                            // with a null argument the fragment gets an empty Bundle.
                            argument?.let { putParcelable(argument.javaClass.name, it) }
                        },
                        themeRes = launch.themeRes,
                        startInNewTask = launch.startInNewTask
                    )
                )
            }
            is Launcher.FragmentLaunch.InContainer -> {
                // A null requestCode means no result is tracked for this launch.
                ContainedFragmentLauncher<Parcelable?, Any>(
                    requestCode = null,
                    fragmentManager = fragmentManager,
                    containerLayoutId = launch.containerLayoutId,
                    target = clazz
                ).launch(argument)
            }
            is Launcher.FragmentLaunch.InBottomSheet -> {
                BottomSheetFragmentLauncher<Parcelable?, Any>(
                    requestCode = null,
                    fragmentManager = fragmentManager,
                    target = clazz
                ).launch(argument)
            }
        }
    }

    override fun navigateBack(result: RouterResult?) {
        // A non-empty back stack means the screen being left is a fragment inside this activity,
        // so the result goes through the fragment manager and the top entry is popped; otherwise
        // the whole activity is the screen being left.
        if (fragmentManager.backStackEntryCount > 0) {
            if (result != null && result is OvsaRouterResult) {
                when (result) {
                    is OvsaRouterResult.Success -> {
                        // Only a successful result with a non-null payload is delivered, keyed by
                        // its own requestCode; a result made with the default code is keyed by
                        // ANY_REQUEST.
                        result.payload<Parcelable?>()?.let {
                            val bundle = Bundle().apply {
                                putParcelable(RouterKeys.RESULT_PAYLOAD, it)
                            }
                            fragmentManager.setFragmentResult(result.requestCode, bundle)
                        }
                    }
                    is OvsaRouterResult.Failure -> {

                    }
                    is OvsaRouterResult.Canceled -> {

                    }
                }
            }
            // The pop happens for every result, including null results and results that are not
            // OvsaRouterResult.
            fragmentManager.popBackStack()
        } else {
            if (result != null && result is OvsaRouterResult) {
                when (result) {
                    is OvsaRouterResult.Success -> {
                        // A payload is attached as an extra; a null payload still reports
                        // RESULT_OK, just without data.
                        result.payload<Parcelable?>()?.let { payload ->
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(RouterKeys.RESULT_PAYLOAD, payload)
                            )
                        }?: activity.setResult(Activity.RESULT_OK)
                    }
                    is OvsaRouterResult.Failure -> {
                        // Failures use the custom code RouterKeys.RESULT_FAILURE and pass the
                        // throwable as a Serializable extra.
                        activity.setResult(
                            RouterKeys.RESULT_FAILURE,
                            Intent().putExtra(RouterKeys.KEY_THROWABLE, result.error())
                        )
                    }
                    is OvsaRouterResult.Canceled -> {

                    }
                }
            }
            // The activity finishes even when no result was set, in which case the caller sees
            // Android's default canceled result.
            activity.finish()
        }
    }

    /**
     * Throws unless the hosting activity implements FragmentStackHost.
     */
    protected fun requireFragmentStack(): FragmentStack {
        return (activity as? FragmentStackHost)?.fragmentStack
            ?: throw IllegalStateException("$activity is not FragmentStackHost")
    }
}
