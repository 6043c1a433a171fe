/*
 * Shows the US ACH bank-account screen by switching one layout between an error text, a selfie
 * prompt or review panel, an add-account header and a list of bank accounts, according to a
 * VerificationState. The first state comes from the "ach_state" argument built by createArgs and
 * is rendered in onCreateView. Later states arrive while the fragment is started, as
 * reward-achievement events from the EventBus mapped by AchStateMapper. User actions go to a
 * SelectBankListener taken from the host context. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zalvenex.android.bfwallet.ui.withdraw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.base.BaseFragment
import app.base.EventBus
import app.model.UsAchBankAccount2
import app.model.VerificationState
import app.resources3.IdResourceIds
import app.resources3.LayoutResourceIds
import app.resources3.StringResourceIds
import app.ui.binding.ExchangeDetailBinding
import app.widget2.HtmlTextUtils
import order.events.RewardAction

class UsWithdrawAchSelectBankFragment : BaseFragment() {

    companion object {
        /**
         * The key must match the one onCreateView and AchStateMapper read back.
         */
        fun createArgs(usAchBankState: VerificationState) =
                Bundle().apply {
                    putSerializable("ach_state", usAchBankState)
                }

        /**
         * Returns a fragment with no arguments; unless callers set arguments from createArgs,
         * onCreateView renders nothing and the screen waits for a bus event.
         */
        fun newInstance() = UsWithdrawAchSelectBankFragment()
    }

    /**
     * On confirm, the row is removed locally before the listener is told; cancel changes nothing.
     */
    private fun showDeleteConfirmation(container: ViewGroup, view: View, accountData: UsAchBankAccount2) {
        AlertDialog.Builder(container.context)
                .setTitle(StringResourceIds.remove_account_dialog_title)
                .setMessage(StringResourceIds.remove_account_dialog_message)
                .setPositiveButton(StringResourceIds.remove_account_dialog_confirm) { _, _ ->
                    container.removeView(view)
                    // When the last row goes, the screen falls back to Idle, so the add-account
                    // header replaces an empty list.
                    if (container.childCount == 0) {
                        renderState(VerificationState.Idle.INSTANCE)
                    }
                    listener?.onAccountRemoved(accountData)
                }
                .setNegativeButton(StringResourceIds.remove_account_dialog_cancel, null)
                .create()
                .show()
    }

    /**
     * Inflates one row per account in list order; each row's handlers capture that row's account,
     * and every selection passes the same authorizeMessage.
     */
    private fun addAccountViews(container: ViewGroup, accounts: List<UsAchBankAccount2>, authorizeMessage: String) {
        for (account in accounts) {
            val view = View.inflate(container.context, LayoutResourceIds.item_ach_bank_account, null)
            // The `!!` throws if the row layout lacks bank_account_name.
            view.findViewById<TextView>(IdResourceIds.bank_account_name)!!.text = account.bankName
            view.setOnClickListener { listener?.onAccountSelected(account, authorizeMessage)
            }
            // A long press asks whether the account should be removed
            view.setOnLongClickListener {
                showDeleteConfirmation(container, view, account)
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
            container.addView(view)
        }
    }

    /**
     * Stays null when the host does not implement SelectBankListener, which turns every callback
     * into a no-op.
     */
    private var listener: SelectBankListener? = null
    private var binding: ExchangeDetailBinding? = null
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Throws IllegalArgumentException when called outside the onCreateView to onDestroyView
     * window.
     */
    private fun requireBinding(): ExchangeDetailBinding {
        return requireNotNull(binding)
    }

    /**
     * Each branch shows exactly one of valueView, panelLayout, headerLayout or scrollView and
     * hides the other three, so a new state fully replaces the previous one.
     */
    private fun renderState(state: VerificationState) {
        when (state) {
            is VerificationState.Error -> {
                requireBinding().valueView.visibility = View.VISIBLE
                requireBinding().valueView.text = state.errorMessage
                requireBinding().headerLayout.visibility = View.GONE
                requireBinding().panelLayout.visibility = View.GONE
                requireBinding().scrollView.visibility = View.GONE
            }
            is VerificationState.SelfieNotSubmitted -> {
                requireBinding().valueView.visibility = View.GONE
                requireBinding().secondaryButton.visibility = View.VISIBLE
                requireBinding().headerLayout.visibility = View.GONE
                requireBinding().scrollView.visibility = View.GONE

                requireBinding().panelLayout.visibility = View.VISIBLE
                requireBinding().valueLabel.text = state.title
                requireBinding().labelView.text = state.message
                requireBinding().secondaryButton.setOnClickListener {
                    listener?.onSubmitSelfie()
                }
            }
            is VerificationState.SelfieInReview -> {
                requireBinding().valueView.visibility = View.GONE
                requireBinding().headerLayout.visibility = View.GONE
                requireBinding().scrollView.visibility = View.GONE

                // Hidden explicitly because an earlier SelfieNotSubmitted render may have shown
                // it.
                requireBinding().secondaryButton.visibility = View.GONE
                requireBinding().panelLayout.visibility = View.VISIBLE
                requireBinding().valueLabel.text = state.title
                requireBinding().labelView.text = state.message
            }
            is VerificationState.Idle -> {
                requireBinding().valueView.visibility = View.GONE
                requireBinding().panelLayout.visibility = View.GONE
                requireBinding().headerLayout.visibility = View.VISIBLE
                requireBinding().scrollView.visibility = View.GONE
                // setOnClickListener replaces any earlier handler, so repeated Idle renders do not
                // stack handlers.
                requireBinding().actionButton.setOnClickListener {
                    listener?.onAddBankAccount()
                }
            }
            is VerificationState.HasBankAccount -> {
                requireBinding().valueView.visibility = View.GONE
                requireBinding().panelLayout.visibility = View.GONE
                requireBinding().headerLayout.visibility = View.GONE
                requireBinding().scrollView.visibility = View.VISIBLE
                val accounts = state.accounts
                val authorizeMessage = state.authorizeMessage
                // Without clearing, a repeated HasBankAccount state would append duplicate rows.
                requireBinding().infoLayout.removeAllViews()
                addAccountViews(requireBinding().infoLayout, accounts.toList(), authorizeMessage)
                HtmlTextUtils.setHtmlString(requireBinding().footerView, getString(StringResourceIds.bank_account_list_note))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExchangeDetailBinding.inflate(inflater, container, false)
        arguments?.also {
            // If the key is missing, every section keeps its layout default until an event
            // arrives.
            it.getSerializable("ach_state")?.also { state ->
                renderState(state as VerificationState)
            }
        }
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bus subscription is already cleared in onStop, so no event reaches renderState after
        // this.
        binding = null
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // distinct drops events equal to one already seen on this subscription; each onStart
        // subscribes anew, which resets that memory. A mapping error, such as an event without
        // arguments, ends the subscription and shows a dialog until the next start.
        disposables.add(EventBus.eventsOfType(RewardAction.RewardAchievementAction::class.java).distinct()
                .map(AchStateMapper).subscribe({ state ->
                    renderState(state)
                }, { throwable ->
                    handleErrorWithDialog(throwable)
                }))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attaching context is checked, so a parent fragment that implements the
        // interface is ignored.
        if (context is SelectBankListener) {
            listener = context
        }
    }

    /**
     * onAccountRemoved fires after the row is already gone from the screen.
     */
    interface SelectBankListener {
        fun onAddBankAccount()
        fun onAccountSelected(account: UsAchBankAccount2, authorizeMessage: String)
        fun onSubmitSelfie()
        fun onAccountRemoved(account: UsAchBankAccount2)
    }
}
