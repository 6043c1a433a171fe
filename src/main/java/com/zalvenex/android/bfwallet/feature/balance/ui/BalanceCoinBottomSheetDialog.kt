/*
 * Shows the action sheet for one Coin row received as a navigation argument. Taps on its three
 * texts become market, buy and sell requests. Each tap logs an analytics event tagged with the
 * coin's currency code, forwards to the activity-scoped view model, then closes the sheet. The
 * binding is set in onCreateView and cleared in onDestroyView.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.balance.di.BalanceViewModel
import balance.CoinBottomSheetArgs
import app.ui.binding.SummaryTextBinding
import analytics.event.AnalyticsEvent
import analytics.event.EventLogService
import analytics.event.TrackingParam
import com.zalvenex.android.bfwallet.app.App
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * 暗号通貨残高のボトムシート用フラグメント
 */
class BalanceCoinBottomSheetDialog: BottomSheetDialogFragment() {

    @Inject lateinit var eventLogService: EventLogService

    /**
     * Cleared in onDestroyView so the destroyed view is not held. The non-null accessor below
     * throws if it is read outside the view's lifetime.
     */
    private var _binding: SummaryTextBinding? = null
    private val binding : SummaryTextBinding
        get() = _binding!!

    private val args: CoinBottomSheetArgs by navArgs()

    /**
     * Scoped to the host activity, so calls reach the same BalanceViewModel instance that other
     * fragments of that activity get.
     */
    private val viewModel: BalanceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SummaryTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as App).appComponent.inject(this)

        // eventLogService is lateinit and is injected just above, so these listeners can use it;
        // reading it before injection would throw.
        binding.apply {
            // Read once here, so every listener logs and acts on the same row.
            val coin = args.data
            titleText.setOnClickListener {
                eventLogService.logEventWithDimensions(AnalyticsEvent.PortfolioCryptoToMarket.INSTANCE, TrackingParam.PortfolioKind.PortfolioHome.INSTANCE, TrackingParam.Crypto(coin.position.currencyType.currencyCode))
                viewModel.onProductSelected(coin.productCode)
                dismiss()
            }
            // valueText logs the deposit event and requests a buy of the position's currency.
            valueText.setOnClickListener {
                eventLogService.logEventWithDimensions(AnalyticsEvent.PortfolioCryptoToDeposit.INSTANCE, TrackingParam.PortfolioKind.PortfolioHome.INSTANCE, TrackingParam.Crypto(coin.position.currencyType.currencyCode))
                viewModel.onBuyRequested(coin.position.currencyType)
                dismiss()
            }
            // subtitleText logs the withdraw event and requests a sell of the position's currency.
            subtitleText.setOnClickListener {
                eventLogService.logEventWithDimensions(AnalyticsEvent.PortfolioCryptoToWithdraw.INSTANCE, TrackingParam.PortfolioKind.PortfolioHome.INSTANCE, TrackingParam.Crypto(coin.position.currencyType.currencyCode))
                viewModel.onSellRequested(coin.position.currencyType)
                dismiss()
            }
        }
    }
}
