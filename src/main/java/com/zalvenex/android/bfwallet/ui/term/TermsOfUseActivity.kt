/*
 * Hosts the terms-agreement navigation flow and drives it from TermsAgreementViewModel. The set of
 * verification steps arrives as an intent extra and goes to the view model factory together with
 * the injected repositories and the IO scheduler. The activity observes the view model's error,
 * loading and step streams. It shows error dialogs, toggles the progress view and moves through
 * the nav graph, and the FINISH and LOGOUT steps leave the flow. Injection in onCreate must happen
 * before the view model is first used, because its factory reads the injected fields.
 */
package com.zalvenex.android.bfwallet.ui.term

import analytics.event.AnalyticsEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.account.AppConfigRepository
import app.account.TermsOfUseRepository
import app.account.UsStateRepository
import app.analytics.Analytics
import app.base.BaseActivity
import app.browser.StepRouter
import app.ext.findNavController
import app.analytics2.VerificationStep
import io.reactivex.rxjava3.schedulers.Schedulers
import app.resources3.R
import app.ui.binding.ContentProgressBinding2
import java.io.Serializable
import javax.inject.Inject
import terms.ui.TermsOfUseViewModelFactory

class TermsOfUseActivity : BaseActivity() {
    companion object {
        /**
         * The cast in createIntent throws if the given set's class does not implement
         * Serializable.
         */
        fun start(context: Context, currentTask: Set<VerificationStep>) {
            context.startActivity(createIntent(context, currentTask))
        }

        private fun createIntent(context: Context, currentTask: Set<VerificationStep>): Intent {
            return Intent(context, TermsOfUseActivity::class.java).apply {
                putExtra("current_task", currentTask as Serializable)
            }
        }
    }

    @Inject
    lateinit var termsOfUseUsecase: TermsOfUseRepository

    @Inject
    lateinit var usRegisterUsecase: UsStateRepository

    @Inject
    lateinit var appConfigUsecase: AppConfigRepository

    /**
     * The factory runs lazily on first access, which happens in onCreate after injection. If the
     * extra is absent, null is passed as the step set.
     */
    private val viewModel: TermsAgreementViewModel by viewModels {
        TermsOfUseViewModelFactory(
            termsOfUseUsecase,
            usRegisterUsecase,
            appConfigUsecase,
            Schedulers.io(),
            intent.getSerializableExtra("current_task") as Set<VerificationStep>?,
            this@TermsOfUseActivity,
            null
        )
    }

    private lateinit var navController: NavController

    @Inject
    lateinit var mandatoryTaskDispatcher: StepRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must precede any use of viewModel, since the factory needs these lateinit
        // repositories.
        getApp().appComponent.inject(this)

        val binding = ContentProgressBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = binding.fragmentContainer

        navController = findNavController(navHostFragment)

        setSupportActionBar(binding.toolbar)

        // The empty callback consumes every back press, so back cannot leave the flow.
        onBackPressedDispatcher.addCallback(this) {
            // Back presses are swallowed while this flow is shown.
        }

        viewModel.error.observe(this, Observer {
            // take() is called once per emission. A null result skips both reporting and the
            // dialog.
            it.take()?.let { error ->
                reportError(error)
                showErrorDialog(error)
            }
        })

        viewModel.loading.observe(this, Observer {
            binding.progressView.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.step.observe(this) { step ->
            handleStep(step, navController)
        }
    }

    /**
     * The listener is held in a field so that onStop removes the same instance that onStart added.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        supportActionBar?.setTitle(destination.label)
    }

    override fun onStart() {
        super.onStart()

        // The toolbar title follows the destination label only while the activity is started.
        navController.addOnDestinationChangedListener(destinationListener)
    }

    override fun onStop() {
        navController.removeOnDestinationChangedListener(destinationListener)

        super.onStop()
    }

    /**
     * A step navigates only from specific current destinations, and on any other screen it does
     * nothing. For example, SELECT_US_STATE goes to select_region from accept_bfx, goes to
     * select_us_state from select_region_screen, and is ignored elsewhere.
     */
    private fun handleStep(step: TermsAgreementViewModel.Step, navController: NavController) {
        val currentId = navController.currentDestination?.id
        when (step) {
            TermsAgreementViewModel.Step.TERMS -> {
                if (currentId == R.id.accept_bfx) {
                    navController.navigate(R.id.confirm_leverage)
                }
            }
            TermsAgreementViewModel.Step.SELECT_US_STATE -> {
                if (currentId == R.id.accept_bfx) {
                    navController.navigate(R.id.select_region)
                } else if (currentId == R.id.select_region_screen) {
                    navController.navigate(R.id.select_us_state)
                }
            }
            TermsAgreementViewModel.Step.FINISH -> {
                Analytics.logEvent(AnalyticsEvent.SignupAgree.INSTANCE)
                // The current terms value is handed to the dispatcher before this activity
                // finishes.
                mandatoryTaskDispatcher.openNextScreen(this, viewModel.terms.value)
                finish()
            }
            TermsAgreementViewModel.Step.LOGOUT -> {
                // LOGOUT does not finish here, and the whole flow is handed to restartToBoot.
                restartToBoot()
            }
            else -> {}
        }
    }
}
