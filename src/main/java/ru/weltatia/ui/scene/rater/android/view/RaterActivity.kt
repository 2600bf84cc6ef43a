/*
 * Collects a star rating and a comment, sends them through the injected view model, and reacts to
 * the feedback result it publishes. onCreate sets up the observers before the click handlers, so
 * results and control-state changes reach the screen from the start. A Negative result shows a
 * message. A Positive one asks whether to review in the store, and accepting runs the in-app
 * review flow, after which feedback is disabled and the screen closes.
 */
package ru.weltatia.ui.scene.rater.android.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import ru.weltatia.R
import ru.weltatia.databinding.ActivityRaterBinding
import ru.weltatia.ui.scene.rater.RaterContract
import ru.welveria.ovsa.commons.dagger.inject.Injectable
import ru.welveria.ovsa.commons.messages.AppMessage
import ru.welveria.ovsa.commons.messages.AppQuestion
import ru.welveria.ovsa.commons.messages.Messenger
import ru.welveria.ovsa.commons.messages.defaultMessenger
import ru.welveria.ovsa.commons.router.support.defaultRouter
import ru.welveria.ovsa.commons.rx.disposable.DisposableTrashCan
import ru.welveria.ovsa.commons.rx.disposable.SimpleDisposableTrashCan
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.LayoutInflaterBindingLazy
import ru.welveria.ovsa.mvvm.view.ControlsGroup

class RaterActivity : AppCompatActivity(),
	RaterContract.View,
	BindingView<ActivityRaterBinding>,
	DisposableTrashCan by SimpleDisposableTrashCan(),
	Injectable {

	/**
	 * Filled by field injection; onCreate reads it, so it must be set by then or lateinit throws.
	 */
	@Inject
	override lateinit var viewModel: RaterContract.ViewModel
	override val router by defaultRouter()
	/**
	 * Inflated on first access, which is the setContentView call in onCreate.
	 */
	override val boundView: ActivityRaterBinding by LayoutInflaterBindingLazy(ActivityRaterBinding::class.java) { layoutInflater }
	override val messenger: Messenger by defaultMessenger()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(boundView.root)

		observeControlsState(this)
		observeMessenger(this)
		viewModel.result.observe(this, this::processResult)

		with(boundView) {

			toolbar.setNavigationOnClickListener {
				onBackPressed()
			}

			send.setOnClickListener { feedback() }

		}
	}


	private fun feedback() {
		with(boundView) {
			// The rating bar's float value is truncated, so 3.5 stars is sent as 3.
			val intMark = rating.rating.toInt()
			val comment = comment.text.toString()
			viewModel.sendFeedback(intMark,comment)
		}
	}

	private fun processResult(result: RaterContract.FeedbackResult) {
		with(boundView) {

			// Cleared for every result before the branch, so the field is emptied even when no
			// dialog follows.
			comment.text = null

			when (result) {
				RaterContract.FeedbackResult.Negative -> {
					messenger.message(AppMessage.success(getString(R.string.rater_negative), getString(R.string.rater_negative_title), payload = null))
						.subscribe()

				}
				RaterContract.FeedbackResult.Positive -> {

					messenger.question(AppQuestion(getString(R.string.rater_positive_body), getString(R.string.rater_positive_title), getString(R.string.rater_positive_play), getString(R.string.rater_positive_not_now)))
						.subscribe {
							// Only the positive answer starts the review flow.
							if (it == AppQuestion.Result.POSITIVE) {
								this@RaterActivity.rateInMarket()
							}
						}
				}
				else -> {}
			}
		}

	}


	private fun rateInMarket() {
		val manager: ReviewManager = ReviewManagerFactory.create(this)
		manager.requestReviewFlow()
			.addOnCompleteListener { task ->
				if (task.isSuccessful) {
					val reviewInfo = task.result
					manager.launchReviewFlow(this, reviewInfo)
						.addOnCompleteListener { result ->
							// Обработчик завершения всплывашки оценки приложения
							viewModel.disableFeedback()
							// Runs whenever the launch task completes, whether or not the user
							// gave a review.
							onBackPressed()
						}
				}
			}
	}



	override fun enableControls(enabled: Boolean, controlsGroup: ControlsGroup) {
		with(boundView) {
			send.isEnabled = enabled
			comment.isEnabled = enabled
			// INVISIBLE keeps the indicator's layout space, so showing or hiding it does not shift
			// the other views.
			progress.visibility = if (enabled) View.INVISIBLE else View.VISIBLE
		}
	}

}
