/*
 * Takes a USD amount to deposit from one ACH bank account passed in through start, and submits it
 * via UsBankAccountService. The submit button is enabled only while the entered amount parses
 * above zero and the switch is checked, rechecked on every change to the field or switch.
 * Submitting disables the button and shows contentGroup until the request ends. Success offers a
 * snackbar action that closes the screen, and failure restores the form. All subscriptions share
 * one CompositeDisposable, cleared in onDestroy.
 */
package com.zalvenex.android.bfwallet.ui.deposit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.base.BaseActivity
import app.base.DecimalInputWatcher
import com.zalvenex.android.bfwallet.R
import app.model.UsAchBankAccount2 as UsAchBankAccountData
import app.config.AppConfig2
import app.currency.Amount
import app.ui.binding.FormBinding
import app.ext.CompoundButtonKt
import app.ext.TextViewKt
import app.ext.showSnackbarWithAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import app.account.UsBankAccountService

class UsDepositUsdInputActivity : BaseActivity() {

    companion object {
        /**
         * Only place the extras are set; onCreate casts the account extra to a non-null type, so
         * launching without it fails there. authorizeMessage may be null.
         */
        fun start(context: Context, usAchBankAccountData: UsAchBankAccountData, authorizeMessage: String?) {
            val intent = createIntent(context)
            intent.putExtra("us_ach_bank_account_data", usAchBankAccountData)
            intent.putExtra("authorize_message", authorizeMessage)
            context.startActivity(intent)
        }

        private fun createIntent(context: Context): Intent {
            return Intent(context, UsDepositUsdInputActivity::class.java)
        }
    }

    private lateinit var binding: FormBinding

    @Inject
    lateinit var usDepositUsecase: UsBankAccountService
    @Inject
    lateinit var config: AppConfig2

    private val disposables = CompositeDisposable()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before anything touches usDepositUsecase or config; the enable check below
        // reaches config through getAmountForSubmit.
        app.appComponent.inject(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.setTitle(R.string.us_deposit_title_input_form)
        }

        val account = intent.getSerializableExtra("us_ach_bank_account_data") as UsAchBankAccountData
        val authorizeMessage = intent.getStringExtra("authorize_message")
        binding.summaryView.text = account.bankName
        // A null or empty message hides the group entirely.
        if (authorizeMessage?.isNotEmpty() == true) {
            binding.group.visibility = View.VISIBLE
            binding.titleView.text = authorizeMessage
        } else {
            binding.group.visibility = View.GONE
        }

        DecimalInputWatcher.attach(2, binding.inputField)

        (
                Observable.combineLatest(
                        TextViewKt.observeText(binding.inputField)
                                .map(NotBlankPredicate),
                        CompoundButtonKt.observeChecked(binding.switchView).distinctUntilChanged(),
                        BooleanPairCombiner
                ).subscribe {
                    // combineLatest emits only after both the field and the switch have emitted,
                    // then on each change of either. The amount is reparsed from the field: "."
                    // gives 0 and stays disabled, while "25" with the switch on (it.second)
                    // enables the button.
                    val isEnabled = getAmountForSubmit().value > BigDecimal.ZERO && it.second
                    binding.submitButton.isEnabled = isEnabled
                }
        ).addTo(disposables)

        binding.submitButton.setOnClickListener {
            // The amount is read again at tap time, so it matches the field's current text.
            submitDeposit(account, getAmountForSubmit())
        }
    }

    override fun onDestroy() {
        // Clearing drops a pending request's callbacks so they don't touch views after
        // destruction.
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

    private fun submitDeposit(accountData: UsAchBankAccountData, amount: Amount) {
        // Disabled so a second tap can't start another transfer while one is in flight.
        binding.submitButton.isEnabled = false
        binding.contentGroup.visibility = View.VISIBLE
        // The call runs on the io scheduler, and results come back on the main thread because both
        // callbacks update views.
        val request = usDepositUsecase.transferToAccount(accountData, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        (
                request.subscribeBy({
                    // Error path: report, show the dialog, then re-enable so the user can retry.
                    reportError(it)
                    showErrorDialog(it)
                    binding.submitButton.isEnabled = true
                    binding.contentGroup.visibility = View.GONE
                }, { message ->
                    binding.contentGroup.visibility = View.GONE
                    // The activity stays open until the snackbar action is tapped.
                    showSnackbarWithAction(message) {
                        finish()
                    }
                })
        ).addTo(disposables)
    }

    /**
     * 入力された入金金額を取得
     */
    private fun getAmountForSubmit(): Amount {
        // "." and blank text become "0" so the parser gets a number; a null parse result falls
        // back to zero, so this never returns null.
        val source = if (binding.inputField.text.toString() == "." || binding.inputField.text.isBlank()) "0" else {
            binding.inputField.text.toString()
        }
        return Amount.parse(source, config.getCurrency(), config.getLocale()) ?: Amount.zero(config.getCurrency())
    }

    private object NotBlankPredicate : Function<String, Boolean> {
        override fun apply(it: String): Boolean {
            return it.isNotBlank()
        }
    }

    private object BooleanPairCombiner : BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> {
        override fun apply(t1: Boolean, t2: Boolean): Pair<Boolean, Boolean> {
            return Pair(t1, t2)
        }
    }
}
