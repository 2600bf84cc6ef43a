/*
 * Shares a camera as plain text, using the system chooser to pick a target app.
 */
package ru.weltatia.ui.scene.player.android.share

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.weltatia.R
import ru.weltatia.api.model.ScCamera

class DefaultCameraSharer
@Inject constructor(context: Context) : CameraSharer {

    // Holding the application context keeps the sharer from retaining a short-lived Activity.
    private val context = context.applicationContext

    override fun share(camera: ScCamera) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // The shared text is a fixed message followed by the camera's streamId.
        shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "СТРОГО ЗАПРЕЩАЕТСЯ" +
                        " делится каналами из данного приложения @sample_owner/" +
                        " канал номер-${camera.streamId}"
        )
        val chooser = Intent.createChooser(shareIntent, context.getString(R.string.share_using))
        // Needed because startActivity is called from a non-Activity context, which requires a new
        // task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

}
