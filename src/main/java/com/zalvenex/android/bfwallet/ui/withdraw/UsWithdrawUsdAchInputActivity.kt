/*
 * Collects a USD amount to withdraw to the ACH bank account passed in the starting intent and
 * submits it through UsBankAccountRepository. The submit button is enabled from the combined
 * amount text and authorization switch. A click builds a UsdWithdrawAchOrder, holds it in
 * withdrawOrder and calls submitWithdraw without a code. When the response asks for a code, the
 * TFA screen is launched and its result resubmits the same order with the code. withdrawOrder goes
 * through saved instance state, so a pending order survives recreation.
 */
package com.zalvenex.android.bfwallet.ui.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.account.UsBankAccountRepository
import app.analytics2.AuthStatus
import app.base.BaseActivity
import app.base.DecimalInputWatcher
import app.config.AppConfig2
import app.currency.Amount
import app.ext.CompoundButtonKt.observeChecked
import app.ext.TextViewKt.observeText
import app.ext.showSnackbar
import app.ext.showSnackbarWithAction
import app.model.AuthMethod
import app.model.CodedMessage
import app.model.TfaOtpConfig
import app.model.UsAchBankAccount2
import app.model.UsdWithdrawAchOrder
import app.resources3.StringResourceIds
import app.ui.binding.FormScreenBinding
import com.zalvenex.android.bfwallet.common.exceptions.TokenException
import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject

class UsWithdrawUsdAchInputActivity : BaseActivity() {

    companion object {
        /**
         * onCreate casts the account extra back without a fallback, so it must be present.
         */
        fun start(context: Context, accountData: UsAchBankAccount2, authorizeMessage: String?) {
            context.startActivity(createIntent(context).apply {
                putExtra("us_ach_bank_account_data", accountData)
                putExtra("authorize_message", authorizeMessage)
            })
        }

        private fun createIntent(context: Context) = Intent(context, UsWithdrawUsdAchInputActivity::class.java)
    }

    @Inject lateinit var usWithdrawUsecase: UsBankAccountRepository
    @Inject lateinit var config: AppConfig2

    private lateinit var binding: FormScreenBinding

    /**
     * Set while an order awaits a final result; success clears it, so a late OTP result is then
     * ignored.
     */
    private var withdrawOrder: UsdWithdrawAchOrder? = null

    private val disposables = CompositeDisposable()

    /**
     * Turns a blank field or a lone "." into "0", so Amount.parse gets a complete number while the
     * user is still typing.
     */
    private fun parseInputAmount(text: String): Amount? {
        val amountText = if (text == "." || text.isBlank()) {
            "0"
        } else {
            text
        }
        return Amount.parse(amountText, config.currency, config.locale)
    }

    /**
     * Registered in a property initializer because result launchers must exist before the activity
     * is started.
     */
    private val otpLauncher = registerForActivityResult(TfaInputOtpCodeActivity.createContract()) { otp ->
        onOtpResult(otp)
    }

    private fun onOtpResult(otp: String?) {
        // A cancelled code screen yields null and leaves the order pending; the button was
        // re-enabled for a retry.
        if (withdrawOrder != null && otp != null) {
            submitWithdraw(otp)
        }
    }

    private fun launchAuthorization(codedMessage: CodedMessage) {
        otpLauncher.launch(TfaOtpConfig(AuthMethod.fromChannel(codedMessage.type), codedMessage.message, null))
    }

    private fun submitWithdraw(otp: String?) {
        if (checkNotNull(withdrawOrder)) {
            return
        }
        // contentGroup is shown for the duration of the request and hidden again in both
        // callbacks.
        binding.contentGroup.visibility = View.VISIBLE
        val order = requireNotNull(withdrawOrder)
        usWithdrawUsecase.requestAchWithdrawal(order.bankAccountData, order.amount, otp, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy({ t ->
                    reportError(t)
                    // The snackbar action picks the exit: a TokenException asking for logout
                    // restarts at boot, anything else closes the screen. The submit button stays
                    // disabled on this path.
                    showSnackbarWithAction(t.message) {
                        if (t is TokenException && t.logoutRequested) {
                            restartToBoot()
                        } else {
                            finish()
                        }
                    }
                    binding.contentGroup.visibility = View.GONE
                }, { (status, message, codedMessage) ->
                    when (status) {
                        // Clearing the order stops a late OTP result from resubmitting it, and
                        // instance state then saves null.
                        AuthStatus.SUCCESS -> {
                            withdrawOrder = null
                            showSnackbarWithAction(message) { finish() }
                        }
                        // Both OTP statuses keep the order set, so onOtpResult can resubmit it
                        // with the code.
                        AuthStatus.OTP_REQUIRED -> launchAuthorization(codedMessage)
                        AuthStatus.OPT_AND_PIN_REQUIRED -> launchAuthorization(codedMessage)
                        AuthStatus.PIN_NOT_CONFIGURED -> showSnackbar(codedMessage.message)
                        else -> {
                        }
                    }

                    // Every non-success status re-enables the button so the user can retry.
                    if (status != AuthStatus.SUCCESS) {
                        binding.submitButton.isEnabled = true
                    }

                    binding.contentGroup.visibility = View.GONE
                }).addTo(disposables)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection must come before the subscription below, whose emissions call
        // parseInputAmount, which reads config.
        app.appComponent.inject(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.also { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setTitle(StringResourceIds.withdraw_usd_ach_title)
        }

        // Throws if the extra is missing or of another type.
        val accountData = intent.getSerializableExtra("us_ach_bank_account_data") as UsAchBankAccount2
        val authorizeMessage = intent.getStringExtra("authorize_message")

        binding.captionText.text = accountData.bankName
        // A null or empty message hides the subtitle.
        if (authorizeMessage?.isNotEmpty() == true) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = authorizeMessage
        } else {
            binding.subtitleText.visibility = View.GONE
        }

        DecimalInputWatcher.attach(2, binding.amount)
        val inputAmountObservable = observeText(binding.amount)
        val checkedObservable = observeChecked(binding.switchControl)
        // The submit button is enabled only for a positive amount with the authorization switch on
        Observable.combineLatest(inputAmountObservable, checkedObservable.distinctUntilChanged(), AmountPairCreator)
                .subscribe { (inputAmount, checked) ->
                    val amount = parseInputAmount(inputAmount)?.value ?: BigDecimal.ZERO
                    // An unparsable amount counts as zero. For example, "0.00" with the switch on
                    // stays disabled, and "5" with the switch off also stays disabled.
                    binding.submitButton.isEnabled =
                        (amount > BigDecimal.ZERO) and checked
                }.addTo(disposables)
        binding.submitButton.setOnClickListener {
            // Reparses the current text instead of reusing the combined value; a null result
            // leaves the click without effect.
            val inputAmount = parseInputAmount(binding.amount.text.toString())
            if (inputAmount == null) {
                return@setOnClickListener
            }

            // Disabled before the request, so a second tap cannot send another withdrawal; the
            // callbacks decide when it returns.
            it.isEnabled = false
            withdrawOrder = UsdWithdrawAchOrder(inputAmount, accountData)
            submitWithdraw(null)
        }
    }

    override fun onDestroy() {
        // Disposes both the button-state subscription and any withdrawal request still in flight.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation just finishes this activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return false
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.containsKey("withdraw_order")) {
            val serializable = savedInstanceState.getSerializable("withdraw_order")
            // The safe cast turns an unexpected value into null instead of throwing.
            withdrawOrder = serializable as? UsdWithdrawAchOrder
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null before any submit or after a success.
        outState.putSerializable("withdraw_order", withdrawOrder)
    }
}
