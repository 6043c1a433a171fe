/*
 * Shows the bank details for a wire deposit, or an error message in their place. The data comes
 * from the fragment arguments when the view is created, and again from each WireAction event
 * posted on the event bus while the fragment is started. putArguments writes both keys into a
 * Bundle that the caller supplies. Both readers send the account to showBankAccount and the
 * message to showError.
 */
package com.zalvenex.android.bfwallet.ui.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.base.EventBus
import order.events.AnalyticsAction
import app.model.UsdDepositBankAccount
import app.ui.binding.MultiLineDetailBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class UsDepositWireFragment : BaseFragment() {

    /**
     * Holds the event-bus subscription. It is cleared in onStop, so no events are handled while
     * the fragment is stopped, and the same container is reused on the next onStart.
     */
    private val disposables = CompositeDisposable()

    private var binding: MultiLineDetailBinding? = null
    /**
     * Throws when read outside the view's lifetime, that is, before onCreateView or after
     * onDestroyView.
     */
    private val nonNullBinding get() = requireNotNull(binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View? {
        binding = MultiLineDetailBinding.inflate(inflater, container, false)

        // If both keys hold values, both branches run in this order, so the error hides the scroll
        // view that was just filled in.
        arguments?.getSerializable(ARG_BANK_ACCOUNT)?.let {
            showBankAccount(it as UsdDepositBankAccount)
        }
        arguments?.getString(ARG_ERROR_MESSAGE)?.let {
            showError(it)
        }

        return nonNullBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // itself stays alive.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        EventBus.eventsOfType(AnalyticsAction.WireAction::class.java)
            .distinct()
            .subscribe {
                it.args?.run {
                    getSerializable(ARG_BANK_ACCOUNT)?.let {
                        showBankAccount(it as UsdDepositBankAccount)
                    }
                    getString(ARG_ERROR_MESSAGE)?.let {
                        showError(it)
                    }
                }
            }
            .addTo(disposables)
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    /**
     * Makes the details visible but leaves label1 untouched, so an error message shown earlier
     * stays on screen.
     */
    private fun showBankAccount(bankAccount: UsdDepositBankAccount) = nonNullBinding.run {
        scrollView.visibility = View.VISIBLE

        row6.setContentsText(bankAccount.accountName)
        row5.setContentsText(bankAccount.accountAddress)
        row4.setContentsText(bankAccount.bankName)
        row3.setContentsText(bankAccount.bankAddress)
        row7.setContentsText(bankAccount.routingNumber)
        row1.setContentsText(bankAccount.bankAccountNumber)
        row2.setContentsText(bankAccount.bankAccountType)
        footerText.text = bankAccount.bankMatchingId
        label4.text = bankAccount.message
    }

    private fun showError(message: String) = nonNullBinding.run {
        scrollView.visibility = View.GONE

        label1.visibility = View.VISIBLE
        label1.text = message
    }

    companion object {
        private const val ARG_BANK_ACCOUNT = "deposit_wire_bank_account"
        private const val ARG_ERROR_MESSAGE = "deposit_wire_error_message"

        fun create() = UsDepositWireFragment()

        /**
         * Null values are written too; reading such a key gives null, and its branch in
         * onCreateView is skipped.
         */
        fun putArguments(args: Bundle, bankAccount: UsdDepositBankAccount?, errorMessage: String?) {
            args.apply {
                putSerializable(ARG_BANK_ACCOUNT, bankAccount)
                putString(ARG_ERROR_MESSAGE, errorMessage)
            }
        }
    }
}
