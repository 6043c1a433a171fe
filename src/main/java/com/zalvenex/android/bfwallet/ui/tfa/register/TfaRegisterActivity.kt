/*
 * Hosts the multi-screen two-factor registration flow in a navigation graph and moves between its
 * screens as TfaRegisterViewModel emits RegisterStep values. onCreate injects the dependencies and
 * then builds the layout, the back handling and the LiveData observers. Each observed step goes
 * through handleViewEvent, which picks a navigation action from the step and the current
 * destination. A destination listener, attached only between onStart and onStop, keeps the toolbar
 * title and up arrow in line with the shown screen. The COMPLETE_METHOD step ends the flow by
 * passing the "next_task" extra given to start on to the step router.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.analytics.Analytics
import app.base.BaseActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterViewModel.RegisterStep
import databinding.ContentToolbarBinding
import analytics.event.AnalyticsEvent
import app.ext.findNavController
import app.ext.IntentKt.getSerializableExtra
import app.ext.showSnackbar
import app.analytics2.VerificationStep
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import tfa4.TfaRegisterViewModelFactory
import app.resources3.ResourceIds
import app.browser.StepRouter
import tfa.TfaViewModelFactory
import app.account.TfaRepository
import app.account.TtlCache
import java.io.Serializable
import javax.inject.Inject

class TfaRegisterActivity : BaseActivity() {

    companion object Launcher {

        fun start(activity: Activity, nextTasks: Set<VerificationStep>) {
            val intent = build(activity, nextTasks)
            activity.startActivity(intent)
        }

        private fun build(activity: Activity, nextTasks: Set<VerificationStep>): Intent {
            val intent = Intent(activity, TfaRegisterActivity::class.java)
            // The set must be a Serializable implementation, or this cast fails at runtime before
            // the activity launches.
            intent.putExtra("next_task", nextTasks as Serializable)
            return intent
        }
    }

    /**
     * The lateinit fields below are filled by the inject call in onCreate and are read by the
     * ViewModel factories.
     */
    @Inject
    internal lateinit var newTfaUsecase: TfaRepository

    @Inject
    internal lateinit var tfaUsecase: TtlCache

    @Inject
    internal lateinit var mandatoryTaskDispatcher: StepRouter

    private lateinit var navController: NavController

    private val navListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        onNavDestinationChanged(controller, destination, arguments)
    }

    /**
     * The no-title fragment keeps whatever title the previous screen set, and only the start
     * fragment hides the up arrow.
     */
    private fun onNavDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id != ResourceIds.tfaRegisterNoTitleFragment) {
            // ToolBarの文字を変更する
            supportActionBar?.title = destination.label
        }

        // Root画面の場合は戻るボタンをOFFにする
        if (destination.id == ResourceIds.tfaRegisterStartFragment) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)

        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * viewModels builds the factory lazily on first access, so it must not be touched before
     * inject runs, or the lateinit fields throw.
     */
    private val registerViewModel: TfaRegisterViewModel
            by viewModels {
                TfaRegisterViewModelFactory(
                        application,
                        newTfaUsecase,
                        tfaUsecase,
                        Schedulers.io(),
                        this,
                        null)
            }

    private val tfaViewModel: TfaClipboardViewModel
            by viewModels {
                TfaViewModelFactory(
                        application,
                        this,
                        null)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any ViewModel access below, since the factories read the injected
        // fields.
        app.appComponent.inject(this)


        val binding = ContentToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = findNavController(binding.navHostFragment)

        // ビューを構築する
        setSupportActionBar(binding.toolbar)


        // Back is swallowed on the start screen and while a request is in progress. Otherwise it
        // pops the nav stack, and the activity finishes only when there is nothing left to pop.
        onBackPressedDispatcher.addCallback(this) {
            val r = navController.currentDestination
            if (r != null) {
                if (ResourceIds.tfaRegisterStartFragment == r.id) {
                    return@addCallback
                }
            }
            if (registerViewModel.progressing.value == true) {
                return@addCallback
            }
            if (navController.popBackStack()) {
                return@addCallback
            }
            finish()
        }

        // ViewModelを監視する
        registerViewModel.progressing.observe(this) { isProgress ->
            binding.progress.visibility = if (isProgress) View.VISIBLE else View.GONE
        }
        // Nothing is reported or shown when take() returns null.
        registerViewModel.errorEvent.observe(this) { valueEvent ->
            valueEvent.take()?.let {
                reportError(it)
                showErrorDialog(it)
            }
        }
        registerViewModel.methodResult.observe(this) { valueEvent ->
            val message = valueEvent.take()
            if (message != null) {
                showSnackbar(message)
            }
        }
        // LiveData can deliver its latest step again on re-observe, so handleViewEvent has to
        // tolerate repeats.
        registerViewModel.destination.observe(this) { step ->
            handleViewEvent(step)
        }

        // Runs on every creation, including recreation after a configuration change.
        tfaViewModel.reset()
    }

    /**
     * Each step navigates only from the listed destinations and is otherwise ignored. For example,
     * SELECT_TIMING while on the start fragment does nothing. This keeps a repeated step from
     * firing an action the current destination lacks, which Navigation would reject with an
     * exception.
     */
    private fun handleViewEvent(step: RegisterStep) {
        val currentId = navController.currentDestination?.id
        when (step) {
            RegisterStep.INPUT_PIN_CODE -> {
                if (currentId == ResourceIds.tfaRegisterStartFragment) {
                    navController.navigate(ResourceIds.action_start_to_inputPinCode)
                }
            }
            RegisterStep.INPUT_OTP_CODE -> {
                if (currentId == ResourceIds.tfaRegisterStartFragment) {
                    navController.navigate(ResourceIds.action_start_to_inputOtpCode)

                } else if (currentId == ResourceIds.tfaRegisterOtpCodeFragment) {
                    navController.navigate(ResourceIds.action_otpCode_to_inputOtpCode)
                }
            }
            RegisterStep.SELECT_METHOD -> {
                if (currentId == ResourceIds.tfaRegisterStartFragment) {
                    navController.navigate(ResourceIds.action_start_to_selectMethod)

                } else if (currentId == ResourceIds.tfaRegisterOtpCodeFragment) {
                    navController.navigate(ResourceIds.action_otpCode_to_selectMethod)

                } else if (currentId == ResourceIds.tfaRegisterPinCodeFragment) {
                    navController.navigate(ResourceIds.action_pinCode_to_selectMethod)

                }
            }
            RegisterStep.SELECT_TIMING -> {
                if (currentId == ResourceIds.tfaRegisterMethodFragment) {
                    navController.navigate(ResourceIds.action_method_to_selectTiming)
                }
            }
            RegisterStep.COMPLETE_METHOD -> {
                if (currentId == ResourceIds.tfaRegisterTimingFragment) {
                    Analytics.logEvent(AnalyticsEvent.SignupComplete.INSTANCE)

                    // The cast yields null when the activity was launched without the extra, and
                    // that null is passed on as is.
                    var filter = getSerializableExtra(intent, "next_task") as Set<VerificationStep>?
                    mandatoryTaskDispatcher.openNextScreen(this, filter)
                    finish()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 左矢印ボタン
        if (item.itemId == android.R.id.home) {
            // Routes the toolbar arrow through the same callback, so it follows the same blocking
            // rules as the system back.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        // On registration, NavController immediately reports the current destination, which
        // refreshes the toolbar after a restart.
        navController.addOnDestinationChangedListener(navListener)
    }

    override fun onStop() {
        navController.removeOnDestinationChangedListener(navListener)

        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs both when focus is gained and when it is lost.
        tfaViewModel.checkClipboard()
    }
}
