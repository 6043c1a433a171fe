/*
 * Lets the user pick the market for a withdrawal beneficiary and writes the choice into the shared
 * form view model. MarketViewModel loads the markets for the navigation argument's market type,
 * and each emitted list rebuilds the radio buttons, each tagged with its market. The checked-id
 * stream turns the checked button's tag into a Domestic or International value and passes it to
 * both view models. The "others" entry opens its own screen instead of staying checked. Injection
 * must run before marketViewModel is first read, because its factory uses coinWithdrawUsecase.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.Analytics
import app.base.BaseFragment
import ext.observeCheckedId
import app.model3.AddressCandidateMarket
import app.model3.Domestic
import app.model3.International
import app.model3.Market
import app.model3.Stage
import app.resources3.ResourceIds
import app.resources3.ResourceIdsPrimary
import app.ui.binding.QuavaRenFormBinding
import app.ui.util.collectWithLifecycle
import app.withdraw4.WithdrawRepository
import app.withdraw2.MarketViewModel
import app.withdraw2.MarketViewModelFactory
import app.withdraw2.QuavaRenAddressMarketFragmentArgs
import app.withdraw2.WithdrawFormViewModel
import analytics.event.AnalyticsEvent
import analytics.event.TrackingParam
import com.zalvenex.android.bfwallet.feature.quavaren.model.ExternalMarketType
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class QuavaRenAddressMarketFragment : BaseFragment() {

    @Inject
    lateinit var coinWithdrawUsecase: WithdrawRepository
    private var _binding: QuavaRenFormBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val args: QuavaRenAddressMarketFragmentArgs by navArgs()

    private val viewModel: WithdrawFormViewModel by activityViewModels()
    /**
     * The factory runs lazily on first access, so coinWithdrawUsecase must already be injected by
     * then.
     */
    private val marketViewModel by viewModels<MarketViewModel> { MarketViewModelFactory(Schedulers.io(), coinWithdrawUsecase, this) }

    /**
     * Holds the radio-group subscription; clear() rather than dispose() keeps it reusable when the
     * view is recreated.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = QuavaRenFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the checked-id subscription before the binding is dropped, so its onNext cannot
        // reach a null binding.
        compositeDisposable.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the first read of marketViewModel, which happens further down in this
        // method.
        app.appComponent.inject(this)
        Analytics.logEventWithDimensions(
            AnalyticsEvent.WithdrawSelectExternalExchangePv.INSTANCE,
            TrackingParam.Crypto(viewModel.currency.currencyCode),
            viewModel.withdrawalType,
        )
        // Market to preselect: the one chosen here, else the one from the form, else the current beneficiary's
        fun selected() = (marketViewModel.selectMarket.value?.marketId
            ?: (viewModel.beneficiaryForm.value?.market as? Market)?.marketId
            ?: (viewModel.currentBeneficiaryFlow.value?.market as? Market)?.marketId)
        binding.radioGroup
            .observeCheckedId()
            .subscribeBy(onNext = { checkedId ->
                if (checkedId > -1) {
                    (binding.radioGroup.findViewById<View>(checkedId)!!.tag as? AddressCandidateMarket)?.let { market ->
                        val m = if (args.marketType is ExternalMarketType.DomesticMarketType) {
                            Domestic(market.id, market.name, null)
                        } else {
                            International(market.id, market.name, null)
                        }
                        viewModel.updateBeneficiary(market = m)
                        marketViewModel.setSelectMarket(m)

                        // "others" is not kept selected; it leads to its own screen instead
                        if (market.id == "others") {
                            // Leaves no selection, so the continue button is not enabled for
                            // "others".
                            binding.radioGroup.clearCheck()

                            with(findNavController()) {
                                // Navigates only while this fragment is still the current
                                // destination, so a repeated emission does not navigate twice.
                                if (currentDestination?.id == ResourceIds.quavaRenAddressMarketFragment) {
                                    navigate(QuavaRenAddressDestinations.sendCoinAddressOthersDestination())
                                }
                            }
                        }
                    }
                }
                binding.button.isEnabled = binding.radioGroup.checkedRadioButtonId > -1
            })
            .addTo(compositeDisposable)
        binding.button.setOnClickListener {
            // Uses the same market-type test as the checked-id stream, so the stage matches the
            // kind of market value stored.
            val stage = if (args.marketType is ExternalMarketType.DomesticMarketType) {
                Stage.DomesticMarket.INSTANCE
            } else {
                Stage.InternationalMarket.INSTANCE
            }
            viewModel.onDestinationChanged(stage)
        }
        marketViewModel.market.collectWithLifecycle(viewLifecycleOwner) { markets ->
            binding.radioGroup.removeAllViews()
            markets.forEach { market ->
                (View.inflate(requireContext(), ResourceIdsPrimary.itemMarketRadioButton, null) as RadioButton).let { btn ->
                    btn.id = View.generateViewId()
                    btn.text = market.name
                    // The tag is the only link from a checked id back to its market.
                    btn.tag = market
                    binding.radioGroup.addView(btn)
                    // The selection is read again for each list emission, so a rebuild rechecks the
                    // market chosen since. Checking here also fires the
                    // checked-id stream, which writes the market back to the form.
                    if (selected() == market.id && market.id != "others") {
                        btn.isChecked = true
                    }
                }
            }
        }
        // The progress view is shown only while loading is true.
        marketViewModel.isLoading.collectWithLifecycle(viewLifecycleOwner) { loading ->
            binding.progressView.visibility = if (loading) View.VISIBLE else View.GONE
        }
        marketViewModel.error.collectWithLifecycle(viewLifecycleOwner) { e ->
            e?.take()?.let { t -> handleErrorWithDialog(t) }
        }
        // Called after the collectors above are registered; the loaded list arrives through the
        // market flow.
        marketViewModel.fetchMarket(args.marketType)
    }

}
