/*
 * Collects a two-factor one-time code and hands it back to the caller. A caller launches the
 * screen through OtpCodeContract with a TfaOtpConfig, which is read from the intent and given to
 * the OTP view model. When that view model emits a code, the code, plus the config's pin code if
 * there is one, goes into a RESULT_OK intent and the activity finishes. A second view model is
 * reset at creation and told to check the clipboard whenever window focus changes.
 */
package com.zalvenex.android.bfwallet.ui.tfa.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import app.base.BaseActivity
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel
import app.ui.binding.FragmentScreenBinding4
import app.ext.showSnackbar
import javax.inject.Inject
import app.model.TfaOtpConfig
import tfa.otp.viewmodel.TfaInputOtpCodeViewModel
import tfa.otp.viewmodel.TfaInputOtpCodeViewModelFactory
import tfa.TfaViewModelFactory
import app.account.TfaRepository
import io.reactivex.rxjava3.schedulers.Schedulers

class TfaInputOtpCodeActivity : BaseActivity() {

    @Inject
    lateinit var newTfaUsecase: TfaRepository

    private val otpViewModel: TfaInputOtpCodeViewModel by viewModels {
        TfaInputOtpCodeViewModelFactory(application, newTfaUsecase, Schedulers.io(), this, null)
    }
    private val tfaViewModel: TfaClipboardViewModel by viewModels { TfaViewModelFactory(application, this, null) }

    /**
     * Lazy, so the intent is read on first use in onCreate; a missing or non-matching extra makes
     * this cast throw.
     */
    private val tfaOtpConfig: TfaOtpConfig by lazy { intent.getSerializableExtra("extra_tfa_otp_config") as TfaOtpConfig }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before otpViewModel is first touched, because its factory reads the injected
        // newTfaUsecase.
        app.appComponent.inject(this)

        val binding = FragmentScreenBinding4.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Init
        otpViewModel.setTfaOtpConfig(tfaOtpConfig)

        // Observe
        otpViewModel.progressing.observe(this) { isShowing ->
            binding.contentProgress.visibility = if (isShowing) View.VISIBLE else View.GONE
        }

        // Errors are consumed through take(); nothing is reported or shown when it yields null.
        otpViewModel.error.observe(this) { errEvent ->
            errEvent.take()?.let { error ->
                reportError(error)
                showErrorDialog(error)
            }
        }
        otpViewModel.message.observe(this) { msgEvent ->
            msgEvent.take()?.let {
                showSnackbar(it)
            }
        }

        // Every emitted code ends the screen; the pin code is added only when the config holds
        // one.
        otpViewModel.otpCode.observe(this) { otpCode ->
            val data = Intent().apply {
                putExtra("extra_otp_code", otpCode)
                otpViewModel.tfaOtpConfig.value?.pinCode?.let {
                    putExtra("extra_pin_code", it)
                }
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        // Runs on every onCreate, including after recreation.
        tfaViewModel.reset()
    }

    class OtpCodeContract : ActivityResultContract<TfaOtpConfig, String?>() {
        override fun createIntent(context: Context, input: TfaOtpConfig): Intent {
            return Intent(context, TfaInputOtpCodeActivity::class.java).apply {
                putExtra("extra_tfa_otp_config", input)
            }
        }

        /**
         * Yields null on cancel, no data or no code extra; the pin code extra is never read here.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            if (resultCode != Activity.RESULT_OK) return null
            if (intent == null) return null
            if (!intent.hasExtra("extra_otp_code")) return null
            return intent.getCharSequenceExtra("extra_otp_code").toString()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Routes Up through the back dispatcher so it takes the same path as Back.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Called on both gaining and losing focus, since hasFocus is not checked.
        tfaViewModel.checkClipboard()
    }

    companion object {

        @JvmStatic
        fun createContract() = OtpCodeContract()
    }
}
