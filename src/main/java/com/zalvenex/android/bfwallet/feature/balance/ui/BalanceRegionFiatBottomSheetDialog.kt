/*
 * Shows the region-fiat sheet. Tapping its single label logs the fiat deposit/withdrawal event,
 * starts HomeActivity on the fiat deposit/withdrawal tab, then closes the sheet. Unlike the coin
 * sheet, it reads no arguments and uses no view model.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SingleTextBinding2
import analytics.event.AnalyticsEvent
import analytics.event.EventLogService
import com.zalvenex.android.bfwallet.app.App
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity
import navigation.HomeTab
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * 法定通貨残高のボトムシート用フラグメント
 */
class BalanceRegionFiatBottomSheetDialog: BottomSheetDialogFragment() {

    @Inject lateinit var eventLogService: EventLogService

    private var _binding: SingleTextBinding2? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding : SingleTextBinding2
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SingleTextBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as App).appComponent.inject(this)

        // Injection runs just above, before this listener is set, so eventLogService is ready when
        // a tap arrives.
        binding.apply {
            label.setOnClickListener {
                eventLogService.logEvent(AnalyticsEvent.PortfolioFiatDepositWithdrawal.INSTANCE)
                // requireContext is valid here because the listener only fires while the view is
                // attached. The activity is started before the sheet is dismissed.
                startActivity(HomeActivity.createIntentWithTab(requireContext(), HomeTab.Type.FIAT_DEPOSIT_WITHDRAWAL))
                dismiss()
            }
        }
    }
}
