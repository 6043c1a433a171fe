/*
 * Shows a deposit screen that either lists linked ACH bank accounts or shows one of several status
 * panels (error, selfie needed, selfie in review, empty), depending on the VerificationState being
 * rendered. The first state comes from the fragment arguments written by createArguments. While
 * the fragment is resumed, later states arrive as AchievementAction events from EventBus, are
 * unpacked by AchStateMapper and pass through the same renderState. User actions are forwarded to
 * a host implementing Listener, captured in onAttach: picking or long-press removing an account,
 * adding and retrying. The binding lives from onCreateView to onDestroyView, and the event
 * subscription lives from onResume to onPause.
 */
package com.zalvenex.android.bfwallet.ui.deposit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.base.BaseFragment
import app.base.EventBus
import com.zalvenex.android.bfwallet.R
import app.model.UsAchBankAccount2 as UsAchBankAccountData
import app.model.VerificationState as UsAchBankState
import app.ui.binding.ScrollFormBinding3
import order.events.AnalyticsAction
import app.widget2.HtmlTextUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.addTo

class UsDepositAchSelectBankFragment : BaseFragment() {
    companion object {
        /**
         * Key shared by createArguments, onCreateView and AchStateMapper, so the same lookup works
         * for fragment arguments and for event argument bundles.
         */
        private const val ARGUMENT_US_ACH_STATE = "ach_state"

        /**
         * Sets no arguments; a caller must assign arguments = createArguments(...) for
         * onCreateView to render a first state, otherwise the inflated layout stays as is until an
         * event arrives.
         */
        fun newInstance(): UsDepositAchSelectBankFragment = UsDepositAchSelectBankFragment()

        fun createArguments(usAchBankState: UsAchBankState): Bundle {
            return Bundle().apply {
                putSerializable(ARGUMENT_US_ACH_STATE, usAchBankState)
            }
        }
    }

    /**
     * Callbacks go to the attached host only if that context implements this interface.
     */
    interface Listener {
        fun onAccountSelected(accountData: UsAchBankAccountData, authorizationMessage: String?)
        fun onAccountRemoved(accountData: UsAchBankAccountData)
        fun onAddBankRequested()
        fun onRetryRequested()
    }

    private var binding: ScrollFormBinding3? = null

    /**
     * Non-null view access, valid only between onCreateView and onDestroyView; outside that window
     * it throws IllegalArgumentException, including for any renderState call.
     */
    private val requireBinding: ScrollFormBinding3
        get() {
            return binding ?: throw IllegalArgumentException("Required value was null.")
        }

    private var listener: Listener? = null
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScrollFormBinding3.inflate(inflater, container, false)
        arguments?.let { args ->
            renderState(args.getSerializable(ARGUMENT_US_ACH_STATE) as UsAchBankState)
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment keeps no views past their destruction.
        binding = null
    }

    override fun onPause() {
        // clear() rather than dispose() leaves the composite reusable, so onResume can add a fresh
        // subscription.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        // distinct() drops any event equal to one this subscription has already seen, not only
        // consecutive repeats; the seen set starts empty again with each onResume.
        super.onResume()
        (
                EventBus.eventsOfType(AnalyticsAction.AchievementAction::class.java)
                        .distinct()
                        .map(AchStateMapper)
                        .subscribe({
                            // If AchStateMapper throws, handleErrorWithDialog gets the error and
                            // the stream ends, so no further states render until the next
                            // onResume.
                            renderState(it)
                        }, this::handleErrorWithDialog)
        ).addTo(disposables)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Other hosts leave listener null, which makes every listener?. call below a no-op.
        if (context is Listener) {
            listener = context
        }
    }

    private fun renderState(state: UsAchBankState) {
        // Each handled branch sets the visibility of errorMessage, emptyView, selfie and
        // scrollView so the previous state's panel is hidden; any other subtype falls to else and
        // leaves the views unchanged.
        when (state) {
            is UsAchBankState.Error -> {
                requireBinding.errorMessage.visibility = View.VISIBLE
                requireBinding.errorMessage.text = state.errorMessage
                requireBinding.emptyView.visibility = View.GONE
                requireBinding.selfie.visibility = View.GONE
                requireBinding.scrollView.visibility = View.GONE
            }

            is UsAchBankState.SelfieNotSubmitted -> {
                requireBinding.errorMessage.visibility = View.GONE
                requireBinding.emptyView.visibility = View.GONE
                requireBinding.scrollView.visibility = View.GONE
                requireBinding.selfie.visibility = View.VISIBLE
                requireBinding.errorText.text = state.title
                requireBinding.hintText.text = state.message
                // Shown here and hidden in SelfieInReview, because both states share the selfie
                // panel.
                requireBinding.submitSelfie.visibility = View.VISIBLE
                requireBinding.submitSelfie.setOnClickListener {
                    listener?.onAddBankRequested()
                }
            }

            is UsAchBankState.SelfieInReview -> {
                requireBinding.errorMessage.visibility = View.GONE
                requireBinding.emptyView.visibility = View.GONE
                requireBinding.scrollView.visibility = View.GONE
                requireBinding.submitSelfie.visibility = View.GONE
                requireBinding.selfie.visibility = View.VISIBLE
                requireBinding.errorText.text = state.title
                requireBinding.hintText.text = state.message
            }

            is UsAchBankState.Idle -> {
                requireBinding.errorMessage.visibility = View.GONE
                requireBinding.emptyView.visibility = View.VISIBLE
                requireBinding.selfie.visibility = View.GONE
                requireBinding.scrollView.visibility = View.GONE
                requireBinding.primaryButton.setOnClickListener {
                    listener?.onRetryRequested()
                }
            }

            is UsAchBankState.HasBankAccount -> {
                requireBinding.errorMessage.visibility = View.GONE
                requireBinding.emptyView.visibility = View.GONE
                requireBinding.scrollView.visibility = View.VISIBLE
                requireBinding.selfie.visibility = View.GONE
                // Cleared first so rendering HasBankAccount again replaces the rows instead of
                // appending duplicates.
                requireBinding.bankAccountList.removeAllViews()
                addBankAccountViews(requireBinding.bankAccountList, state.accounts.toList(), state.authorizeMessage)
                HtmlTextUtils.setHtmlString(requireBinding.titleText, getString(R.string.us_deposit_ach_select_with_warning))
            }
            else -> {}
        }
    }

    /**
     * Builds one row per account in list order. Each click lambda captures its own accountData
     * plus the shared authorizeMessage. Returning true from the long-click handler consumes the
     * press, so no click fires after it.
     */
    private fun addBankAccountViews(bankAccountList: ViewGroup, accounts: List<UsAchBankAccountData>, authorizeMessage: String?) {
        for (i in accounts.indices) {
            val accountData = accounts[i]
            val bankAccount = View.inflate(bankAccountList.context, R.layout.item_bank_account_2, null)
            bankAccount.findViewById<TextView>(R.id.bank_name)!!.text = accountData.bankName
            bankAccount.setOnClickListener {
                listener?.onAccountSelected(accountData, authorizeMessage)
            }
            bankAccount.setOnLongClickListener {
                showRemoveAccountDialog(bankAccountList, bankAccount, accountData)
                true
            }
            bankAccountList.addView(bankAccount)
        }
    }

    /**
     * The row is removed locally before the listener hears about it. With two rows, removing one
     * leaves childCount 1 and the list stays; removing the last gives 0 and renders Idle first.
     * Cancel does nothing.
     */
    private fun showRemoveAccountDialog(parent: ViewGroup, view: View, accountData: UsAchBankAccountData) {
        AlertDialog
                .Builder(parent.context)
                .setTitle(R.string.us_deposit_ach_confirm_remove_account_title)
                .setMessage(R.string.us_deposit_ach_confirm_remove_account_message)
                .setPositiveButton(R.string.us_deposit_ach_confirm_remove_account_remove) { _, _ ->
                    parent.removeView(view)
                    // リストが空になった場合は空の状態を表示する
                    if (parent.childCount == 0) renderState(UsAchBankState.Idle.INSTANCE)
                    listener?.onAccountRemoved(accountData)
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show()
    }

    // イベントの引数から口座状態を取り出す
    private object AchStateMapper : Function<AnalyticsAction.AchievementAction, UsAchBankState> {
        /**
         * Reads the state from the event's args under the same key; null args or a missing entry
         * throws IllegalArgumentException, which reaches the subscriber's error handler.
         */
        override fun apply(it: AnalyticsAction.AchievementAction): UsAchBankState {
            var verificationState: UsAchBankState? = null

            val argumentsBundle = it.args
            if (argumentsBundle != null) {
                verificationState = argumentsBundle.getSerializable(ARGUMENT_US_ACH_STATE) as UsAchBankState
            }

            if (verificationState != null) {
                return verificationState
            } else {
                throw IllegalArgumentException()
            }
        }
    }
}
