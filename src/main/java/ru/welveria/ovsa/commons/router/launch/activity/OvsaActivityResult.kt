/*
 * Contract that copies a template intent, attaches a Parcelable input to the copy, and reads a
 * Parcelable result back, turning any non-OK result into null.
 */
package ru.welveria.ovsa.commons.router.launch.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import ru.welveria.ovsa.commons.router.RouterKeys

class OvsaActivityResult<I, O>(
    private val intent: Intent
): ActivityResultContract<I, O?>() {

    override fun createIntent(context: Context, input: I): Intent {
        // Copying the template keeps one launch's extras off the shared intent, and a
        // non-Parcelable input adds nothing.
        val intent = Intent(intent)
        if (input is Parcelable) {
            intent.putExtra(
                RouterKeys.LAUNCH_PAYLOAD,
                Bundle().apply {
                    putParcelable(
                        input::class.java.name,
                        input
                    )
                }
            )
        }

        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): O? {
        if (resultCode != Activity.RESULT_OK) return null

        // A missing RESULT_PAYLOAD extra also yields null.
        return (intent?.getParcelableExtra<Parcelable>(
            RouterKeys.RESULT_PAYLOAD) as? O
        )
    }
}
