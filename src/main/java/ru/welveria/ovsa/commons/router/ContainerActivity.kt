/*
 * Hosts a single fragment, named by class in the launching intent, as its own screen. createIntent
 * packs the fragment class name, back-stack flag, theme and optional argument bundle into extras.
 * onCreate reads them back, applies the theme, inflates the container layout and builds the
 * fragment by reflection. The hasBackStack value read there later decides whether the action bar
 * shows an up arrow, and pressing that arrow goes through onBackPressed.
 */
package ru.welveria.ovsa.commons.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

internal class ContainerActivity: AppCompatActivity() {

    companion object {
        /**
         * Starts the container from any context; FLAG_ACTIVITY_NEW_TASK is added only when params
         * ask for it, so a caller that is not an Activity must set startInNewTask for Android to
         * accept the launch.
         */
        fun start(
            context: Context,
            fragment: Class<out Fragment>,
            params: StandaloneFragmentParams
        ) {
            if(context is Activity) {
                context.startActivity(
                    createIntent(
                        context = context,
                        fragment = fragment,
                        params = params
                    )
                )
            } else {
                context.startActivity(
                    createIntent(
                        context = context,
                        fragment = fragment,
                        params = params
                    )
                )
            }
        }

        fun createIntent(
            context: Context,
            fragment: Class<out Fragment>,
            params: StandaloneFragmentParams
        ): Intent {
            val intent = Intent(context, ContainerActivity::class.java)
            with(intent) {
                val fragmentClass = fragment.name
                if(params.startInNewTask) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(RouterKeys.HAS_BACK_STACK, params.hasBackStack)
                putExtra(RouterKeys.TARGET_FRAGMENT_CLASS, fragmentClass)
                putExtra(RouterKeys.THEME_RES, params.themeRes)
                // Arguments travel as one Bundle extra; when they are absent, the hosted fragment
                // later receives null arguments.
                params.arguments?.let {
                    putExtra(RouterKeys.LAUNCH_PAYLOAD, it)
                }
            }

            return intent
        }
    }

    private var hasBackStack: Boolean = false

    private var themeRes = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // -1 means no theme was supplied, so the manifest theme stays; setTheme has to run before
        // super.onCreate and setContentView for the inflated views to pick it up.
        themeRes = intent.getIntExtra(RouterKeys.THEME_RES, -1)
        if(themeRes != -1) {
            setTheme(themeRes)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // Runs on every onCreate, including recreation, so each time a new fragment instance
        // replaces whatever the fragment manager restored.
        handleRequest()
    }

    private fun handleRequest() {
        hasBackStack = intent.getBooleanExtra(RouterKeys.HAS_BACK_STACK, false)
        // The fragment is built through its no-argument constructor; a missing class extra, an
        // unknown class, a class that is not a Fragment or a failing constructor all land in the
        // catch, which logs the error and closes the activity.
        try {
            intent.getStringExtra(RouterKeys.TARGET_FRAGMENT_CLASS)?.let {
                (Class.forName(it).newInstance() as Fragment).apply {
                    arguments = intent.getParcelableExtra(RouterKeys.LAUNCH_PAYLOAD)
                    setContent(this)
                }
            } ?: throw IllegalStateException("no fragment for activity")
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun invalidateOptionsMenu() {
        super.invalidateOptionsMenu()
        // The up arrow appears only for launches that asked for a back stack; hasBackStack is set
        // in handleRequest.
        supportActionBar?.setDisplayHomeAsUpEnabled(hasBackStack)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves exactly like the system back button.
        if(item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setContent(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}
