/*
 * Shows the user's US bank accounts as a tappable list for choosing a wire withdrawal destination,
 * or else an error text or an empty-state card. The accounts, memo and error message come from two
 * places, under the same three keys: fragment arguments filled by putArgs and read once in
 * onCreateView, and RewardWireAction events on the EventBus while the fragment is resumed. Both
 * paths feed render. Tapping a row reports the account to the host Context when it implements
 * Listener, with the callback chosen by whether the account is validated. The binding lives only
 * between onCreateView and onDestroyView, and the bus subscription only between onResume and
 * onPause.
 */
package com.zalvenex.android.bfwallet.ui.withdraw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseFragment
import app.base.EventBus
import app.ui.binding.CardInfoBinding
import order.events.RewardAction
import app.ext.StringExtensions.maskAllButLast4
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.addTo
import java.io.Serializable
import app.model.UsBankAccountData
import res.LayoutIds
import app.resources3.StringResourceIds
import res.ViewIds

class UsWithdrawWireSelectBankFragment : BaseFragment() {
    companion object {

        fun newInstance(): UsWithdrawWireSelectBankFragment {
            return UsWithdrawWireSelectBankFragment()
        }

        /**
         * The list is stored as an array because onCreateView and ArgsMapper read this key back
         * and cast it to Array<UsBankAccountData>. A non-empty errorMessage makes render show the
         * error instead of the list.
         */
        fun putArgs(args: Bundle, bankAccounts: List<UsBankAccountData>, memo: String, errorMessage: String) {
            args.putSerializable("withdraw_wire_bank_account_list", bankAccounts.toTypedArray() as Serializable)
            args.putString("withdraw_wire_bank_memo", memo)
            args.putString("withdraw_wire_error_message", errorMessage)
        }
    }

    private var binding: CardInfoBinding? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * This stays null when the host Context does not implement Listener, and then row taps do
     * nothing.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onAccountSelected(data: UsBankAccountData)

        fun onAccountSelectedWithMemo(
            data: UsBankAccountData,
            memo: String
        )
    }

    /**
     * Only valid after onCreateView has set the binding and before onDestroyView clears it. Any other call
     * throws.
     */
    private fun getBinding(): CardInfoBinding {
        return this.binding
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun addBankAccountViews(
        bankAccountList: ViewGroup,
        bankAccounts: List<UsBankAccountData>,
        memo: String
    ) {
        bankAccounts.iterator().forEach { account ->
            run {
                // Each row is inflated without a parent and then added to the container. Its
                // warning text is visible only for accounts that are not validated.
                val row = View.inflate(bankAccountList.context, LayoutIds.us_wire_bank_account, null)
                val name = row.findViewById<TextView>(ViewIds.bank_name_text)!!
                val number = row.findViewById<TextView>(ViewIds.bank_number_text)!!
                val warn = row.findViewById<TextView>(ViewIds.bank_warn_text)!!
                name.text = account.bankName
                number.text = getString(
                    StringResourceIds.us_bank_account_detail,
                    account.bankUsRoutingNumber,
                    account.accountType,
                    maskAllButLast4(account.bankAccountInfo)
                )
                warn.visibility =
                    if (!account.isValidated) android.view.View.VISIBLE else android.view.View.GONE
                row.setOnClickListener { view -> this@UsWithdrawWireSelectBankFragment.onAccountClicked(account, memo, view) }
                bankAccountList.addView(row)
            }
        }
    }

    /**
     * Unvalidated accounts go to onAccountSelected without the memo; validated ones go to
     * onAccountSelectedWithMemo with it.
     */
    private fun onAccountClicked(account: UsBankAccountData, memo: String, v: View) {
        if (!account.isValidated) {
            listener?.onAccountSelected(account)
        } else {
            listener?.onAccountSelectedWithMemo(account, memo)
        }
    }

    private fun render(
        bankAccounts: Array<UsBankAccountData>,
        memo: String,
        errorMessage: String
    ) {

        // There are three outcomes: a non-empty error shows only valueText, a non-empty list shows
        // its rows in the scroll view, and an empty list shows only cardLayout. For example, two
        // accounts with an error of "" give two rows in contentLayout.
        if (errorMessage.length > 0) {

            this.getBinding().valueText.setVisibility(View.VISIBLE)
            this.getBinding().valueText.setText(errorMessage)
            this.getBinding().contentLayout.setVisibility(View.GONE)
            this.getBinding().cardLayout.setVisibility(View.GONE)
            this.getBinding().scrollView.setVisibility(View.GONE)
        } else {

            this.getBinding().valueText.setVisibility(View.GONE)
            if (bankAccounts.isNotEmpty()) {

                // Old rows are removed first because render can run again for each bus event and
                // would otherwise append duplicate rows.
                this.getBinding().contentLayout.removeAllViews()
                val bankAccountList = this.getBinding().contentLayout
                this.addBankAccountViews(bankAccountList, bankAccounts.toList(), memo)
                this.getBinding().contentLayout.setVisibility(View.VISIBLE)
                this.getBinding().cardLayout.setVisibility(View.GONE)
                this.getBinding().scrollView.setVisibility(View.VISIBLE)
            } else {

                this.getBinding().contentLayout.setVisibility(View.GONE)
                this.getBinding().cardLayout.setVisibility(View.VISIBLE)
                this.getBinding().scrollView.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = CardInfoBinding.inflate(inflater, container, false)
        val args = arguments
        if (args != null) {
            // Rendering happens here only when the accounts key is present. A missing memo or
            // error string defaults to "", so the !! checks pass.
            val accounts = args.getSerializable("withdraw_wire_bank_account_list")
            if (accounts != null) {
                val bankAccounts = accounts as Array<UsBankAccountData>
                val memo = args.getString("withdraw_wire_bank_memo", "")
                val errorMessage = args.getString("withdraw_wire_error_message", "")
                this.render(bankAccounts, memo!!, errorMessage!!)
            }
        }

        return getBinding().root
    }

    /**
     * With the binding dropped here, any later render call through getBinding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    /**
     * Subscribing in onResume and clearing here limits bus-driven renders to the time the view
     * exists.
     */
    override fun onPause() {
        this.disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // distinct drops any event equal to one already emitted on this subscription. ArgsMapper
        // turns each remaining event into the three render inputs, and an exception in that step
        // goes to the error dialog.
        val events = EventBus.eventsOfType(
            RewardAction.RewardWireAction::class.java
        )
            .distinct()
            .map(ArgsMapper)
            .subscribe(object : Consumer<Triple<Array<UsBankAccountData>, String?, String?>> {
                override fun accept(data: Triple<Array<UsBankAccountData>, String?, String?>) {
                    val (bankAccounts, memo, errorMessage) = data
                    render(bankAccounts, memo!!, errorMessage!!)
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    handleErrorWithDialog(throwable)
                }
            })
        events.addTo(disposables)
    }

    /**
     * The listener is taken from the Context, so the host activity must implement Listener to
     * receive selections.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is UsWithdrawWireSelectBankFragment.Listener) {
            this.listener = context as UsWithdrawWireSelectBankFragment.Listener
        }
    }

    // Private types

    private object ArgsMapper : Function<RewardAction.RewardWireAction, Triple<Array<UsBankAccountData>, String?, String?>> {
        override fun apply(event: RewardAction.RewardWireAction): Triple<Array<UsBankAccountData>, String?, String?> {
            return this.extractArgs(event)
        }

        private fun extractArgs(event: RewardAction.RewardWireAction): Triple<Array<UsBankAccountData>, String?, String?> {
            // An event without args throws here, and the onResume error consumer turns that into a
            // dialog. The memo and error default to "" when their keys are absent.
            val args = event.args ?: throw IllegalArgumentException()
            val bankAccountList = args.getSerializable("withdraw_wire_bank_account_list") as Array<UsBankAccountData>
            val memo = args.getString("withdraw_wire_bank_memo", "")
            val errorMessage = args.getString(
                "withdraw_wire_error_message",
                ""
            )
            return Triple(
                bankAccountList,
                memo,
                errorMessage
            )
        }
    }
}
