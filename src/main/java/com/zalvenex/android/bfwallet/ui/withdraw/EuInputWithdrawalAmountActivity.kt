/*
 * Lets the user enter a euro amount and sends it as a withdrawal to the bank account passed in by
 * start, with a one-time-code step when the server asks for one. Each edit of the amount field is
 * parsed again, turns the confirm button on or off, and rebuilds the shared withdrawOrder.
 * Confirming sends that order to the repository on an IO thread. The returned status decides
 * whether the screen finishes, opens the code screen or shows the PIN dialog. A code from the code
 * screen sends the same order again with the code attached, and withdrawOrder is kept in the saved
 * state when the activity is recreated.
 */
package com.zalvenex.android.bfwallet.ui.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.account.EuWithdrawRepository
import app.base.BaseActivity
import app.config.AppConfig2
import app.currency.Amount
import app.ext.DecimalKt.isPositive
import app.ext.TextViewKt.observeText
import app.ext.showPinNotConfiguredDialog
import app.model.AuthMethod
import app.model.CodedMessage
import app.model.EuBankAccountData
import app.model.EurWithdrawOrder
import app.model.TfaOtpConfig
import app.numericinput.DecimalKeyListener
import app.numericinput.NumericTextFormatter
import app.resources3.StringResourceIds
import app.ui.binding.ToolbarScreenBinding2
import app.analytics2.AuthStatus as WithdrawStatus
import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.text.NumberFormat
import javax.inject.Inject

/**
 * Input fiat currency withdraw amount
 */
class EuInputWithdrawalAmountActivity : BaseActivity() {
    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, EuInputWithdrawalAmountActivity::class.java).also {
                // The new-task flag lets this intent be started from a context that is not an
                // Activity.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        /**
         * Use start to launch this screen, because onCreate casts the bank account extra to a
         * non-null type, and an intent from createIntent alone has no such extra.
         */
        fun start(context: Context, bankAccount: EuBankAccountData) {
            context.startActivity(createIntent(context).also {
                it.putExtra("extra_bank_account", bankAccount)
            })
        }
    }

    @Inject
    lateinit var config: AppConfig2

    @Inject
    lateinit var euWithdrawUsecase: EuWithdrawRepository

    private val disposables = CompositeDisposable()

    private lateinit var binding: ToolbarScreenBinding2

    private lateinit var bankAccount: EuBankAccountData

    private var withdrawOrder: EurWithdrawOrder? = null

    /**
     * This is lazy so that config is first read after onCreate has injected it.
     */
    private val numberFormat: NumberFormat by lazy {
        NumberFormat.getNumberInstance(config.locale)
    }

    /**
     * Worked example: blank input or a lone "." becomes "0", which gives a zero amount, and text
     * that Amount.parse rejects also gives zero.
     */
    private val parsedAmount: Amount
        get() {
            // a lone "." or blank input is parsed as "0"
            val parseTarget = if (binding.withdrawAmountInput.text.toString() == ".") {
                "0"
            } else {
                if (binding.withdrawAmountInput.text.isBlank()) "0" else binding.withdrawAmountInput.text.toString()
            }
            // fall back to zero if parsing fails
            return Amount.parse(parseTarget, config.currency, config.locale)
                ?: Amount.zero(config.currency)
        }

    // Emit OTP code
    private val otpResultLauncher =
        registerForActivityResult(TfaInputOtpCodeActivity.createContract()) {
            // A null result, when the code screen closes without a code, leaves the order unsent,
            // and a code sends the stored order again.
            if (it != null) submitWithdrawal(otpCode = it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarScreenBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before anything reads config or euWithdrawUsecase.
        app.appComponent.inject(this)
        bankAccount = intent.getSerializableExtra("extra_bank_account") as EuBankAccountData
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(StringResourceIds.withdraw_title)
        }

        // Restores the order that onSaveInstanceState stored, so the order survives recreation.
        savedInstanceState?.run {
            if (containsKey("key_withdraw_order")) {
                withdrawOrder = getSerializable("key_withdraw_order") as EurWithdrawOrder
            }
        }

        binding.run {
            subtitleText.text = bankAccount.bankName
            titleText.text = bankAccount.accountName
            searchLayout.run {
                // The hint is the localized label followed by "(EUR)".
                hint = "${getString(StringResourceIds.withdraw_amount)} (EUR)"
            }
        }

        // The text is parsed twice: numberFormat decides the button state, and parsedAmount
        // supplies the order. For example, "12.50" gives 12.5, which is positive, so the button is
        // on, while "0" turns it off. An order is built even for zero, so only the button keeps a
        // zero amount from being sent.
        observeText(binding.withdrawAmountInput)
            .subscribe {
                val value: BigDecimal = try {
                    // Parse
                    numberFormat.parse(it)?.let { BigDecimal.valueOf(it.toDouble()) }
                    // set default
                } catch (ignored: Throwable) {
                    null
                } ?: BigDecimal.ZERO
                // Enable button
                binding.actionButton.isEnabled = isPositive(value)
                // Create withdraw order
                withdrawOrder = EurWithdrawOrder(parsedAmount, bankAccount)
            }.addTo(disposables)

        // The formatter allows at most two decimal places, and the key listener restricts typing
        // to the locale's decimal characters.
        binding.withdrawAmountInput.run {
            // Format input
            addTextChangedListener(
                NumericTextFormatter.Builder(this, config.locale).setDecimalLimit(2).build()
            )
            // decimal key listener
            keyListener = DecimalKeyListener(config.locale)
        }
        binding.actionButton.setOnClickListener(this::onConfirmClick)
    }

    override fun onDestroy() {
        // Clearing disposes the text subscription and any withdrawal still running, so their
        // callbacks cannot reach views after destruction.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("key_withdraw_order", withdrawOrder)
    }

    private var pendingAmount: String? = null

    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The confirm click starts the first submission, and any required code comes back later
        // through otpResultLauncher.
        submitWithdrawal(pendingAmount)
    }

    private fun launchOtpInput(codedMessage: CodedMessage) {
        // The auth method comes from the message type, and the message text is shown on the code
        // screen.
        otpResultLauncher.launch(TfaOtpConfig(
            AuthMethod.fromChannel(codedMessage.type),
            codedMessage.message,
            null
        ))
    }

    private fun submitWithdrawal(otpCode: String?) {
        // With no order yet, or after a success has cleared it, nothing is sent.
        val order = withdrawOrder ?: return
        // Show progress and disable the button during processing
        binding.progress.visibility = View.VISIBLE
        // The button stays off while the request is running, so one order cannot be sent twice.
        binding.actionButton.isEnabled = false

        val single = euWithdrawUsecase.withdraw(
            order.amount,
            order.bankAccount.uid,
            "",
            otpCode
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The first lambda handles errors and the second receives the status and message pair.
        single.subscribeBy(
            {
                // On an error the progress is hidden and the button turned back on, so the user
                // can retry.
                binding.progress.visibility = View.GONE
                binding.actionButton.isEnabled = true
                reportError(it)
                showErrorDialog(it)
            },
            { (status, codedMessage) ->
                binding.progress.visibility = View.GONE
                when (status) {
                    WithdrawStatus.SUCCESS -> {
                        // The order is cleared so that a later submit cannot resend a completed
                        // withdrawal.
                        withdrawOrder = null
                        showMessageDialog(StringResourceIds.withdraw_complete) { finish() }
                    }
                    WithdrawStatus.OTP_REQUIRED -> launchOtpInput(codedMessage)
                    // Both code-required statuses open the same code screen with the server's
                    // message.
                    WithdrawStatus.OPT_AND_PIN_REQUIRED -> launchOtpInput(codedMessage)
                    WithdrawStatus.PIN_NOT_CONFIGURED -> showPinNotConfiguredDialog(codedMessage.message)
                    else -> {}
                }
                // The button is turned back on for every status except success, even while the
                // code screen is open.
                if (status != WithdrawStatus.SUCCESS) {
                    binding.actionButton.isEnabled = true
                }
            }
        ).addTo(disposables)
    }
}
