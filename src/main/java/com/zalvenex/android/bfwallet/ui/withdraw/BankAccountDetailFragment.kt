/*
 * Shows a dialog with the details of one US bank account, which is handed over as fragment
 * arguments. newInstance packs the account data and a support page URL into the arguments, and
 * onCreateView reads them back to fill the form. The close button only dismisses the dialog. The
 * other button first passes the account to the host's listener and then dismisses. The listener is
 * picked up in onAttach, and the view binding lives only from onCreateView to onDestroyView.
 */
package com.zalvenex.android.bfwallet.ui.withdraw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.model.UsBankAccountData
import app.ui.binding.MultiLineFormBinding
import app.resources3.StringResourceIds
import app.widget2.HtmlTextUtils

/**
 * 銀行口座の詳細を表示するダイアログ.
 */
class BankAccountDetailFragment : BaseDialogFragment() {
    /**
     * Stays null when the attaching context does not implement the interface, so the account
     * button then only dismisses the dialog.
     */
    private var listener: OnBankAccountActionListener? = null

    interface OnBankAccountActionListener {
        /**
         * 口座のボタンが押された
         */
        fun onBankAccountAction(
            bankAccountData: UsBankAccountData
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attaching context is checked, so a parent fragment that implements the
        // interface is not used.
        when (context) {
            is OnBankAccountActionListener -> listener = context
        }
    }

    private var _binding: MultiLineFormBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MultiLineFormBinding.inflate(inflater, container, false)
        // The cast is to a non-null type, so missing arguments or a missing key throw here;
        // newInstance always sets this key.
        val bankAccountData = arguments?.getSerializable(PARAM_BANK_ACCOUNT_DATA) as UsBankAccountData
        // Is null only when arguments are null, and falls back to an empty string when the key is
        // absent.
        val supportUrl = arguments?.getString(PARAM_SUPPORT_URL, "")

        binding.run {
            secondaryText.setContentsText(bankAccountData.bankName)
            detailText.setContentsText(bankAccountData.bankUsRoutingNumber)
            // Joins type and account info with one space, e.g. "A" and "B" become "A B".
            primaryText.setContentsText(
                String.format(
                    "%s %s",
                    bankAccountData.accountType,
                    bankAccountData.bankAccountInfo
                )
            )
            tertiaryText.setContentsText(bankAccountData.wiredInRegisteredAccountName)
            // The support URL is put into the string resource and the result is rendered as HTML.
            HtmlTextUtils.setHtmlString(
                titleText,
                getString(StringResourceIds.bank_account_support_message, supportUrl)
            )

            primaryButton.setOnClickListener { onCloseClicked(it) }
            secondaryButton.setOnClickListener { onBankAccountClicked(bankAccountData, it) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onBankAccountClicked(bankAccountData: UsBankAccountData, view: View) {
        // The listener is called before dismissing, so it still receives the account data.
        listener?.onBankAccountAction(bankAccountData)
        dismiss()
    }

    companion object {
        /**
         * 銀行口座データを格納するキー.
         */
        private const val PARAM_BANK_ACCOUNT_DATA = "bank_account_data"

        /**
         * サポートページURLを格納するキー.
         */
        private const val PARAM_SUPPORT_URL = "support_url"

        /**
         * 銀行口座の詳細ダイアログを表示するフラグメントを作成します。
         */
        fun newInstance(bankAccountData: UsBankAccountData, supportUrl: String) =
            BankAccountDetailFragment().apply {
                // Arguments are kept in a Bundle so the dialog can rebuild its contents when the
                // fragment is recreated.
                arguments = Bundle().apply {
                    putSerializable(PARAM_BANK_ACCOUNT_DATA, bankAccountData)
                    putString(PARAM_SUPPORT_URL, supportUrl)
                }
            }
    }
}
