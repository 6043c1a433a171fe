/*
 * Hosts a password-registration navigation graph under a toolbar and hands off to the next
 * verification steps once login completes. The toolbar title and up arrow follow each destination
 * change. Back presses, from the system or the toolbar's home item, are ignored on a locked
 * destination or while the view model is loading or processing; otherwise they pop the graph.
 * Injection in onCreate must happen before the lazily created view model is first used, because
 * its factory reads the injected repository.
 */
package com.zalvenex.android.bfwallet.ui.password.register

import app.account.AuthRepository
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import app.base.BaseActivity
import app.ui.binding.AppBarToolbarBinding
import app.ext.findNavController
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import app.resources3.ResourceIds
import app.resources3.R.xml.password_register_navigation
import app.analytics2.VerificationStep
import app.browser.StepRouter

class PasswordRegisterActivity : BaseActivity() {
    companion object {
        /**
         * Stores the steps under "NEXT_TASKS", the same key the completion observer reads back.
         */
        private fun Activity.createIntent(nextTasks: Set<VerificationStep>) =
            Intent(this, PasswordRegisterActivity::class.java).apply {
                putExtra("NEXT_TASKS", nextTasks as Serializable)
            }

        fun start(activity: Activity, nextTasks: Set<VerificationStep>) {
            activity.startActivity(activity.createIntent(nextTasks))
        }
    }

    @Inject
    lateinit var mandatoryTaskDispatcher: StepRouter

    @Inject
    lateinit var loginUsecase: AuthRepository
    /**
     * Created lazily on first access. The factory reads loginUsecase, so this must not be touched
     * before the inject call in onCreate.
     */
    private val viewModel: LoginViewModel by viewModels {
        LoginViewModelFactory(
            application,
            loginUsecase,
            Schedulers.io(),
            this,
            null
        )
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app.appComponent.inject(this)

        val binding = AppBarToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navController = findNavController(binding.fragmentContainer)
        navController.setGraph(password_register_navigation)
        // The action bar must be installed before the listener is added, because the listener
        // writes through supportActionBar.
        setSupportActionBar(binding.toolbar)
        navController.addOnDestinationChangedListener(navListener)

        // Any of the first three conditions swallows the press. Otherwise the top destination is
        // popped, and the activity finishes only when there was nothing left to pop.
        onBackPressedDispatcher.addCallback(this) {
            // 特定の状態では戻る操作を無視する
            when {
                navController.currentDestination?.id == ResourceIds.lockedDestination -> {
                }
                viewModel.isLoading -> {
                }
                viewModel.isProcessing -> {
                }
                // 前画面がなくなったら閉じる
                !navController.popBackStack() -> finish()
            }
        }

        viewModel.progress.observe(this) {
            binding.progressView.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.completed.observe(this) {
            // A null from take() leaves the screen as it is; any other value ends the flow.
            when (it.take()) {
                null -> {
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val nextTasks = intent.getSerializableExtra("NEXT_TASKS") as Set<VerificationStep>?
                    mandatoryTaskDispatcher.openNextScreen(this, nextTasks)
                    finish()
                }
            }
        }
    }

    private val navListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        supportActionBar?.apply {
            title = destination.label
            // The up arrow is hidden only on the graph's start destination.
            setDisplayHomeAsUpEnabled(destination.id != navController.graph.startDestinationId)
        }
    }

    override fun onDestroy() {
        navController.removeOnDestinationChangedListener(navListener)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Routing home through the dispatcher applies the same blocking rules as the system
            // back button.
            android.R.id.home -> true.also {
                onBackPressedDispatcher.onBackPressed()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
