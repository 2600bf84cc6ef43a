/*
 * Shows messages and questions to the user as Android alert dialogs and reports the answer through
 * RxJava. Each call builds and shows its dialog at once and returns a subject that a button click
 * or a cancel finishes. So the dialog appears even if nobody subscribes, and a later subscriber
 * still receives the stored outcome.
 */
package ru.welveria.ovsa.commons.messages

import android.app.AlertDialog
import android.content.Context
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.MaybeSubject
import io.reactivex.rxjava3.subjects.SingleSubject
import javax.inject.Inject
import ru.welveria.ovsa.commons.R

class AlertDialogMessenger @Inject constructor(
    private val context: Context
) : Messenger {

    /**
     * Positive and negative buttons always appear, with default labels when none is given, and a
     * neutral button appears only when it has a label. Cancelling the dialog completes the Maybe
     * empty, because dismiss() after a button click does not fire the cancel listener.
     */
    override fun question(question: AppQuestion): Maybe<AppQuestion.Result> {
        val subject = MaybeSubject.create<AppQuestion.Result>()
        val builder = AlertDialog.Builder(context)
        builder.setTitle(question.title)
        builder.setMessage(question.question)
        builder.setPositiveButton(question.positiveVariant ?: builder.context.getString(R.string.ovsa_default_ok)) {dialog, _ ->
            dialog.dismiss()
            subject.onSuccess(AppQuestion.Result.POSITIVE)
        }
        builder.setNegativeButton(question.negativeVariant ?: builder.context.getString(R.string.ovsa_default_cancel)) {dialog, _ ->
            dialog.dismiss()
            subject.onSuccess(AppQuestion.Result.NEGATIVE)
        }
        if(question.neutralVariant != null) {
            builder.setNeutralButton(question.neutralVariant) {dialog, _ ->
                dialog.dismiss()
                subject.onSuccess(AppQuestion.Result.NEUTRAL)
            }
        }
        builder.setOnCancelListener {
            subject.onComplete()
        }
        // A failure to show the dialog is printed and passed to subscribers as onError instead of
        // being thrown to the caller.
        try {
            builder.show()
        } catch (t: Exception) {
            t.printStackTrace()
            subject.onError(t)
        }
        return subject
    }

    override fun message(message: AppMessage): Single<Boolean> {
        val subject = SingleSubject.create<Boolean>()
        val builder = AlertDialog.Builder(context)
        // Without an explicit title, the default depends on the subtype: Info, Success and Failure
        // each map to their own string resource.
        builder.setTitle(
            message.title ?: when (message) {
                is AppMessage.Info -> {
                    builder.context.getString(R.string.ovsa_default_message_title)
                }
                is AppMessage.Success -> {
                    builder.context.getString(R.string.ovsa_default_message_success_title)
                }
                is AppMessage.Failure -> {
                    builder.context.getString(R.string.ovsa_default_message_error_title)
                }
            }
        )
        builder.setMessage(message.message)
        builder.setPositiveButton(message.action ?: builder.context.getString(R.string.ovsa_default_ok)) {dialog, _ ->
            dialog.dismiss()
            subject.onSuccess(true)
        }
        // Cancelling emits false rather than completing, so the Single yields true for the button
        // and false for a cancel.
        builder.setOnCancelListener {
            subject.onSuccess(false)
        }
        try {
            builder.show()
        } catch (t: Exception) {
            t.printStackTrace()
            subject.onError(t)
        }
        return subject
    }

}
