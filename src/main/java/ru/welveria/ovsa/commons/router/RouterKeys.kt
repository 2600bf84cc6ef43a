/*
 * Names the intent extras and bundle keys shared by ContainerActivity and DefaultActivityRouter.
 */
package ru.welveria.ovsa.commons.router

internal object RouterKeys {
    const val RESULT_PAYLOAD = "RouterResultPayload"
    const val KEY_THROWABLE = "RouterResultThrowable"
    const val HAS_BACK_STACK = "has_back_stack"
    const val LAUNCH_PAYLOAD = "launch_arguments"
    const val TARGET_FRAGMENT_CLASS = "target_fragment_clazz"
    const val THEME_RES = "theme_res"
    /**
     * Activity result code for failures, distinct from RESULT_OK and RESULT_CANCELED.
     */
    const val RESULT_FAILURE = 2
}
