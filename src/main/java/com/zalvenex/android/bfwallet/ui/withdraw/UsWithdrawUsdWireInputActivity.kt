/*
 * Collects a USD wire withdrawal amount for one US bank account, submits it, and handles any
 * authentication steps that follow. The account and a memo arrive as intent extras from start.
 * Typing in the amount field drives the action button's enabled state through an Rx text stream. A
 * click builds a UsdWithdrawWireOrder into wireOrder and submits it without an OTP. If the
 * repository answers that an OTP is required, the OTP screen is launched and its returned code
 * resubmits the same pending order, which is written on click, restored from saved state and
 * cleared on success.
 */
package com.zalvenex.android.bfwallet.ui.withdraw

import app.account.UsBankAccountRepository
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.config.AppConfig2
import app.analytics2.AuthStatus
import app.base.BaseActivity
import app.base.DecimalInputWatcher
import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeActivity
import app.currency.Amount
import app.ui.binding.FormConstraintBinding
import app.ext.StringExtensions.maskAllButLast4
import app.ext.TextViewKt.observeText
import app.ext.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import app.model.AuthMethod
import app.model.CodedMessage
import app.model.TfaOtpConfig
import app.model.UsBankAccountData
import app.model.UsdWithdrawWireOrder
import app.resources3.StringResourceIds

class UsWithdrawUsdWireInputActivity : BaseActivity() {
    companion object {
        /**
         * onCreate reads both extras back under these same keys and casts the account from
         * Serializable, so the key names on both sides must stay in sync.
         */
        fun start(context: Context, usBankAccountData: UsBankAccountData, memoWire: String) {
            val intent = createIntent(context).apply {
                this.putExtra("us_bank_account_data", usBankAccountData)
                this.putExtra("memo_wire", memoWire)
            }
            context.startActivity(intent)
        }

        private fun createIntent(context: Context): Intent {
            return Intent(context, UsWithdrawUsdWireInputActivity::class.java)
        }
    }

    private lateinit var binding: FormConstraintBinding
    private val disposables: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var config: AppConfig2

    @Inject
    lateinit var usWithdrawUsecase: UsBankAccountRepository

    /**
     * The launcher is registered as a property initializer so it exists before the activity is
     * started, as the activity result API requires. The callback receives the OTP code, or null
     * when the OTP screen returns none.
     */
    private val resultLauncher = registerForActivityResult(
        TfaInputOtpCodeActivity.createContract()
    ) { otpCode ->
        onOtpCodeResult(otpCode)
    }

    /**
     * This resubmits only while an order is pending. A null code, or an order already cleared
     * after success, does nothing.
     */
    private fun onOtpCodeResult(otpCode: String?) {
        if (wireOrder != null && otpCode != null) {
            submitWithdrawal(otpCode)
        }
    }

    /**
     * This parses the normalized text in the configured currency and locale. A null result means
     * the text did not parse: callers then return early or, in the button stream, throw.
     */
    private fun buildAmount(text: String): Amount? =
        Amount.parse(buildAmountText(text), config.currency, config.locale)

    // a lone decimal point or blank input counts as zero
    private fun buildAmountText(text: String): String {
        // For example, "." and "  " become "0", so the button is disabled instead of the parse
        // failing; "12.50" passes through unchanged.
        return if (text == "." || text.isBlank()) {
            "0"
        } else {
            text
        }
    }

    /**
     * This pending order is non-null from a submit click until a successful response, and it is
     * what an OTP result resubmits.
     */
    private var wireOrder: UsdWithdrawWireOrder? = null

    private lateinit var usBankAccountData: UsBankAccountData

    // ========== Android Lifecycle ==========
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormConstraintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        app.appComponent.inject(this)
        this.setSupportActionBar(this.binding.toolbar)
        val ab = this.supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowHomeEnabled(true)
            ab.setDisplayShowTitleEnabled(true)
            ab.setTitle(StringResourceIds.withdraw_wire_title)
        }
        // restore the pending order from the saved instance state
        if (savedInstanceState != null && savedInstanceState.containsKey("WITHDRAWAL_ORDER_USD")) {
            wireOrder = savedInstanceState.getSerializable("WITHDRAWAL_ORDER_USD") as UsdWithdrawWireOrder
        }

        // There is no null check here: an intent that lacks this extra, which start always puts,
        // makes the cast throw.
        usBankAccountData = intent.getSerializableExtra("us_bank_account_data") as UsBankAccountData
        val memo = intent.getStringExtra("memo_wire")
        binding.inputLabel.text = usBankAccountData.bankName
        binding.hintText.text = getString(
            StringResourceIds.us_bank_account_detail,
            usBankAccountData.bankUsRoutingNumber,
            usBankAccountData.accountType,
            maskAllButLast4(usBankAccountData.bankAccountInfo)
        )
        binding.descriptionText.text = memo

        DecimalInputWatcher.attach(2, binding.amount)
        // The stream emits true only for amounts strictly above zero: "0.00" gives false and
        // "0.01" gives true, and ButtonEnabler writes each value to the button. An unparseable
        // amount throws inside map, so the error consumer reports it and shows a dialog, and as
        // with any Rx error the subscription ends.
        val buttonEnabled = observeText(binding.amount)
            .map { str -> (buildAmount(str) ?: throw IllegalArgumentException()).value.compareTo(BigDecimal.ZERO) > 0 }
            .subscribe(ButtonEnabler(binding), object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    reportError(throwable)

                    showErrorDialog(throwable)
                }
            })
        buttonEnabled.addTo(disposables)
        binding.actionButton.setOnClickListener { v ->
            onSubmitClicked(binding, v)
        }
    }

    /**
     * Clearing disposes the text subscription and any in-flight withdrawal request, so their
     * callbacks do not touch views after destruction.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // store the current order in the saved instance state
        val amount = buildAmount(binding.amount.text.toString()) ?: return
        val order = UsdWithdrawWireOrder(amount, usBankAccountData)
        outState.putSerializable("WITHDRAWAL_ORDER_USD", order)
    }

    // ========== Event Handlers ==========
    private fun launchOtpFlow(message: CodedMessage) {
        // The message type selects the AuthMethod and the message text goes to the OTP screen; the
        // third field is passed as null.
        val otp = TfaOtpConfig(AuthMethod.fromChannel(message.type), message.message, null)
        resultLauncher.launch(otp)
    }

    private fun onSubmitClicked(binding: FormConstraintBinding, v: View) {
        // This replaces any earlier pending order with one for the current amount, then makes a
        // first attempt with no OTP code.
        val amount = buildAmount(binding.amount.text.toString()) ?: return
        wireOrder = UsdWithdrawWireOrder(amount, usBankAccountData)
        submitWithdrawal(null)
    }

    // ========== Processing ==========
    private fun submitWithdrawal(otpCode: String?) {
        if (checkNotNull(wireOrder)) return
        // update view
        binding.progress.visibility = View.VISIBLE
        binding.actionButton.isEnabled = false

        val wireOrder = requireNotNull(this.wireOrder)
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the views are updated. The fourth argument is passed as an empty string.
        val requestWireWithdrawal = usWithdrawUsecase
            .requestWireWithdrawal(
                wireOrder.bankAccountData,
                wireOrder.amount,
                otpCode,
                ""
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // On failure, the button is restored and the error reported. On success, the result is
        // destructured into an AuthStatus and a CodedMessage.
        val withdrawal = requestWireWithdrawal.subscribeBy({ throwable ->
            binding.progress.visibility = View.GONE
            binding.actionButton.isEnabled = true
            reportError(throwable)

            showErrorDialog(throwable)

        }) { (authStatus, message) ->
            binding.progress.visibility = View.GONE
            when (authStatus) {
                AuthStatus.SUCCESS -> {
                    // order succeeded: clear the order, show the result and close
                    this.wireOrder = null
                    showSnackbarResource(StringResourceIds.withdraw_wire_completed) { finish() }
                }
                // Both OTP statuses open the OTP screen with the server's message. The order stays
                // pending, so the returned code resubmits it through onOtpCodeResult.
                AuthStatus.OTP_REQUIRED -> {
                    launchOtpFlow(message)
                }
                AuthStatus.OPT_AND_PIN_REQUIRED -> {
                    launchOtpFlow(message)
                }
                AuthStatus.PIN_NOT_CONFIGURED -> {
                    this.showSnackbar(message.message)
                }
                else -> {
                }
            }
            // Every status other than SUCCESS re-enables the button, including the OTP cases and
            // anything that falls into else, so the user can retry.
            if (authStatus != AuthStatus.SUCCESS) {
                binding.actionButton.isEnabled = true
            }

        }
        withdrawal.addTo(disposables)
    }

    /**
     * It holds the binding so that each enabled flag from the amount stream can be written to the
     * action button.
     */
    private class ButtonEnabler
        (private val binding: FormConstraintBinding) : Consumer<Boolean> {
        override fun accept(enabled: Boolean) {
            applyEnabled(enabled)
        }

        private fun applyEnabled(enabled: Boolean) {
            binding.actionButton.isEnabled = enabled
        }

    }
}
