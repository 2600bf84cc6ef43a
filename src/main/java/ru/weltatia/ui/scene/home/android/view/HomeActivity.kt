/*
 * Hosts the home screen: it inflates the binding, receives an injected router and view model, and
 * drives a loading view from the view model's state. onCreate attaches the messenger, controls and
 * state observers before calling initialize, and a Retry event from the loading view calls
 * initialize again. When the state becomes Ready, a fragment stack is built around the container
 * with CategoriesFragment, and the router is asked to show categories. Back presses go to that
 * stack first.
 */
package ru.weltatia.ui.scene.home.android.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.weltatia.databinding.ActivityHomeBinding
import ru.weltatia.ui.scene.categories.android.view.CategoriesFragment
import ru.weltatia.ui.scene.home.HomeContract
import ru.weltatia.ui.scene.home.android.widget.HomeLoadingView
import ru.welveria.ovsa.commons.dagger.inject.Injectable
import ru.welveria.ovsa.commons.extensions.observe
import ru.welveria.ovsa.commons.messages.defaultMessenger
import ru.welveria.ovsa.commons.router.stack.DefaultFragmentStack
import ru.welveria.ovsa.commons.router.stack.EmbeddingContainer
import ru.welveria.ovsa.commons.router.stack.FragmentStack
import ru.welveria.ovsa.commons.router.stack.FragmentStackHost
import ru.welveria.ovsa.commons.rx.disposable.DisposableTrashCan
import ru.welveria.ovsa.commons.rx.disposable.SimpleDisposableTrashCan
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.LayoutInflaterBindingLazy

class HomeActivity : AppCompatActivity(), HomeContract.View, BindingView<ActivityHomeBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(), FragmentStackHost, Injectable {

    @Inject
    override lateinit var router: HomeContract.Router

    @Inject
    override lateinit var viewModel: HomeContract.ViewModel

    /**
     * Assigned only in initPages, on a Ready state; before that, reading it throws, and
     * onBackPressed catches the exception.
     */
    @Deprecated("unsafe")
    override lateinit var fragmentStack: FragmentStack

    /**
     * Inflated lazily from the activity's layoutInflater on first access, which is the
     * setContentView call in onCreate.
     */
    override val boundView by LayoutInflaterBindingLazy(ActivityHomeBinding::class.java) {
        layoutInflater
    }

    override val messenger by defaultMessenger()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(boundView.root)
        observeMessenger(this)
        observeControlsState(this)
        observeViewState()

        +boundView.loading.events.subscribe {
            when (it) {
                HomeLoadingView.Event.Retry -> {
                    viewModel.initialize()
                }
            }
        }

        viewModel.initialize()
    }

    private fun initPages() {
        fragmentStack = DefaultFragmentStack(
            EmbeddingContainer(supportFragmentManager, boundView.container),
            listOf(CategoriesFragment())
        )
    }


    private fun observeViewState() = observe(viewModel.state, ::processState)

    private fun processState(viewState: HomeContract.ViewState) {
        // Each Ready emission builds a fresh stack, replacing any earlier one.
        if (viewState == HomeContract.ViewState.Ready) {
            initPages()
            router.navigateToCategories()
        }
        // Every state, Ready included, is handed to the loading view as its model.
        boundView.loading.model = viewState
    }

    override fun onBackPressed() {
        try {
            // When the stack reports that it cannot go back, the default back handling runs.
            if (!fragmentStack.goBack()) {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            finish()
        }
    }
}
