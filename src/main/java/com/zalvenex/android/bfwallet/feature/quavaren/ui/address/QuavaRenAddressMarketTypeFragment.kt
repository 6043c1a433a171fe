/*
 * Shows a radio list of market types for a crypto withdrawal address, preselects the type already
 * chosen and records a new choice. When the view is created it logs a page view and reads the
 * current selection. That selection comes from the tab view model, falling back to the beneficiary
 * form and then the current beneficiary flow. Each check change turns the button's MarketType tag
 * into a record and stores it in both view models. The next button is enabled only while a button
 * is checked; the subscription and binding live only until onDestroyView.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics.Analytics
import app.base.BaseFragment
import databinding.WithdrawCoinAddressMarketTypeBinding
import ext.observeCheckedId as checkedChangeEvents
import app.model3.Domestic
import app.model3.International
import app.model3.MarketType
import app.model3.Stage
import app.model3.TypedRecord
import app.model3.Unspecified
import app.resources3.ResourceIdsPrimary
import app.resources3.StringResourceIds
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import analytics.event.AnalyticsEvent
import analytics.event.TrackingParam
import app.widget2.HtmlTextUtils.setHtmlString
import app.withdraw2.AppViewModelFactory
import app.withdraw2.MarketTypeTabsViewModel
import app.withdraw2.WithdrawFormViewModel

class QuavaRenAddressMarketTypeFragment : BaseFragment() {

    /**
     * Holds the check-change subscription so onDestroyView can end it along with the view.
     */
    private val disposables = DisposableBag()

    /**
     * Activity-scoped and so shared with the other withdrawal screens, unlike addressViewModel,
     * which lives only as long as this fragment.
     */
    private val marketTypeViewModel: WithdrawFormViewModel by activityViewModels()
    private val addressViewModel: MarketTypeTabsViewModel by viewModels(factoryProducer = {
        AppViewModelFactory(app, this)
    })

    private var binding: WithdrawCoinAddressMarketTypeBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, when binding is null.
     */
    private fun getBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WithdrawCoinAddressMarketTypeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.logEventWithDimensions(
            AnalyticsEvent.WithdrawWhereToSendCryptoPv.INSTANCE,
            TrackingParam.Crypto(marketTypeViewModel.currency.currencyCode),
            marketTypeViewModel.withdrawalType
        )

        val marketTypeList = addressViewModel.tabs

        // 選択されている市場区分取得
        val marketType = (
            addressViewModel.marketType.value ?: marketTypeViewModel.beneficiaryForm.value
                ?.market ?: marketTypeViewModel.currentBeneficiaryFlow.value?.market
            )

        getBinding().run {
            // 市場区分のリストを生成
            marketTypeList.forEachIndexed { _, item ->
                View.inflate(requireContext(), ResourceIdsPrimary.view_register_select_group_item, null).let {
                    val mButton = it as RadioButton
                    // A fresh id lets checked-change events and findViewById find this button,
                    // while the tag carries the tab item back to the listener.
                    mButton.id = View.generateViewId()
                    mButton.text = item.label
                    mButton.tag = item
                    radioGroup.addView(it)

                    // 選択されている市場区分のリストを選択済みにする
                    if (marketType?.kind == item.getId()) {
                        mButton.isChecked = true
                    }
                }
            }

            // 選択されたリストに応じて次へボタンの状態を変更
            radioGroup.checkedChangeEvents().subscribeBy(onNext = {
                if (it > -1) {
                    (radioGroup.findViewById<View>(it)!!.tag as? MarketType)?.let { item ->
                        val marketType: TypedRecord = when (item) {
                            is MarketType.DomesticMarket -> Domestic(null, null, null)
                            is MarketType.InternationalMarket -> International(null, null, null)
                            else -> Unspecified.INSTANCE
                        }
                        addressViewModel.selectMarketType(marketType)
                        // Both view models receive the same record, keeping the local selection
                        // and the shared beneficiary form in step.
                        marketTypeViewModel.updateBeneficiary(market = marketType)
                    }
                }
                nextButton.isEnabled = radioGroup.checkedRadioButtonId > -1
            }).addTo(disposables)

            // 次へボタン押下
            nextButton.setOnClickListener {
                // Moving on is left to the shared view model, which receives the stage this screen
                // completes.
                marketTypeViewModel.onDestinationChanged(Stage.MarketTypeSelection.INSTANCE)
            }
            setHtmlString(descriptionText, getString(StringResourceIds.withdraw_coin_address_market_type_description))
            setHtmlString(titleText, getString(StringResourceIds.withdraw_coin_address_market_type_title))
        }
    }
}
