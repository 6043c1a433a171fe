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
import cm.a_2
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterViewModel.RegisterStep
import databinding.ContentToolbarBinding
import analytics.event.AnalyticsEvent
import ext.findNavController
import ext.getSerializableExtra
import ext.showSnackbar
import o3.n_2
import o3.r_2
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

        fun start(activity: Activity, nextTasks: Set<MandatoryTask>) {
            val intent = build(activity, nextTasks)
            activity.startActivity(intent)
        }

        private fun build(activity: Activity, nextTasks: Set<MandatoryTask>): Intent {
            val intent = Intent(activity, TfaRegisterActivity::class.java)
            // The cast throws at runtime if the set's implementation is not Serializable. The key
            // must match the one read back in handleViewEvent.
            intent.putExtra("next_task", nextTasks as Serializable)
            return intent
        }
    }

    @Inject
    internal lateinit var newTfaUsecase: TfaRepository

    @Inject
    internal lateinit var tfaUsecase: TtlCache

    @Inject
    internal lateinit var mandatoryTaskDispatcher: StepRouter

    private lateinit var navController: n_2

    private val navListener = n_2.c_2 { controller, destination, arguments ->
        onNavDestinationChanged(controller, destination, arguments)
    }

    private fun onNavDestinationChanged(controller: n_2, destination: r_2, arguments: Bundle?) {
        // The no-title screen keeps whatever title the previous screen set.
        if (destination.x() != ResourceIds.tfaRegisterNoTitleFragment) {
            // ToolBarの文字を変更する
            supportActionBar?.A(destination.y())
        }

        // Root画面の場合は戻るボタンをOFFにする
        if (destination.x() == ResourceIds.tfaRegisterStartFragment) {
            supportActionBar?.u(false)

        } else {
            supportActionBar?.u(true)
        }
    }

    private val registerViewModel: TfaRegisterViewModel
            by viewModels {
                TfaRegisterViewModelFactory(
                        application,
                        newTfaUsecase,
                        tfaUsecase,
                        a_2.b(),
                        this)
            }

    private val tfaViewModel: TfaClipboardViewModel
            by viewModels {
                TfaViewModelFactory(
                        application,
                        this)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before registerViewModel is first read: its lazy factory reads the injected
        // fields.
        app2.component().inject(this)


        val binding = ContentToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = findNavController(this, binding.navHostFragment)

        // ビューを構築する
        J0(binding.toolbar)


        // Back is ignored on the start screen and while a request is in progress. Otherwise V() is
        // tried first, and the activity finishes only when it returns false.
        onBackPressedDispatcher.addCallback(this) {
            val r = navController.C()
            if (r != null) {
                if (ResourceIds.tfaRegisterStartFragment == r.x()) {
                    return@addCallback
                }
            }
            if (registerViewModel.isProgressing().value == true) {
                return@addCallback
            }
            if (navController.V()) {
                return@addCallback
            }
            finish()
        }

        // ViewModelを監視する
        registerViewModel.isProgressing().observe(this) { isProgress ->
            binding.progress.visibility = if (isProgress) View.VISIBLE else View.GONE
        }
        registerViewModel.selectErrorEvent().observe(this) { valueEvent ->
            valueEvent.take()?.let {
                reportError(it)
                showErrorDialog(it)
            }
        }
        registerViewModel.selectMethodResult().observe(this) { valueEvent ->
            val message = valueEvent.take()
            if (message != null) {
                showSnackbar(this, message)
            }
        }
        registerViewModel.destination().observe(this) { step ->
            handleViewEvent(step)
        }

        // Runs on every onCreate, including recreation.
        tfaViewModel.reset()
    }

    /**
     * Each step navigates only from the listed source screen and is ignored anywhere else. A step
     * delivered again after the screen has already moved on therefore does not navigate twice.
     */
    private fun handleViewEvent(step: RegisterStep) {
        val currentId = navController.C()?.x()
        when (step) {
            RegisterStep.INPUT_PIN_CODE -> {
                if (currentId == ResourceIds.tfaRegisterStartFragment) {
                    navController.N(ResourceIds.action_start_to_inputPinCode)
                }
            }
            RegisterStep.INPUT_OTP_CODE -> {
                if (currentId == ResourceIds.tfaRegisterStartFragment) {
                    navController.N(ResourceIds.action_start_to_inputOtpCode)

                } else if (currentId == ResourceIds.tfaRegisterOtpCodeFragment) {
                    navController.N(ResourceIds.action_otpCode_to_inputOtpCode)
                }
            }
            RegisterStep.SELECT_METHOD -> {
                if (currentId == ResourceIds.tfaRegisterStartFragment) {
                    navController.N(ResourceIds.action_start_to_selectMethod)

                } else if (currentId == ResourceIds.tfaRegisterOtpCodeFragment) {
                    navController.N(ResourceIds.action_otpCode_to_selectMethod)

                } else if (currentId == ResourceIds.tfaRegisterPinCodeFragment) {
                    navController.N(ResourceIds.action_pinCode_to_selectMethod)

                }
            }
            RegisterStep.SELECT_TIMING -> {
                if (currentId == ResourceIds.tfaRegisterMethodFragment) {
                    navController.N(ResourceIds.action_method_to_selectTiming)
                }
            }
            RegisterStep.COMPLETE_METHOD -> {
                if (currentId == ResourceIds.tfaRegisterTimingFragment) {
                    Analytics.logEvent(AnalyticsEvent.SignupComplete)

                    // Null when the activity was started without the "next_task" extra; the null
                    // is passed on as is.
                    var filter = getSerializableExtra(intent, "next_task") as Set<MandatoryTask>?
                    mandatoryTaskDispatcher.openNextScreen(this, filter)
                    // Finishes only after the next screen has been opened.
                    finish()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 左矢印ボタン
        if (item.itemId == android.R.id.home) {
            // Sends the toolbar arrow through the same back callback, so the same guards apply.
            onBackPressedDispatcher.l()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        // Registered here and removed in onStop, so toolbar updates only happen while started.
        navController.r(navListener)
    }

    override fun onStop() {
        navController.i0(navListener)

        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Android 10 and later only let the app with input focus read the clipboard. The read runs
        // on every focus change, whether focus is gained or lost.
        tfaViewModel.readClipboardOtp()
    }
}
