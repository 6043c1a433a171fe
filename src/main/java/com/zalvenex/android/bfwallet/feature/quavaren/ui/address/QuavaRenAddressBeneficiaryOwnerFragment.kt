/*
 * Shows one radio button per owner tab from the fragment-scoped OwnerTabsViewModel and preselects
 * the owner picked earlier. Each checked change is pushed both to that model and to the
 * activity-scoped WithdrawFormViewModel, which other screens of the activity share. The add button
 * reports the OwnerSelection stage to the shared form model. The binding and the checked-id
 * subscription exist only between onCreateView and onDestroyView.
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
import app.ui.binding.QuavaRenFormBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import ext.observeCheckedId
import app.model3.OwnerType
import app.model3.Stage
import res.R
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy as subscribeNext
import analytics.event.AnalyticsEvent
import analytics.event.TrackingParam
import app.withdraw2.OwnerTabsViewModel
import app.withdraw2.OwnerTabsViewModelFactory
import app.withdraw2.WithdrawFormViewModel

public class QuavaRenAddressBeneficiaryOwnerFragment : BaseFragment() {
    private var binding: QuavaRenFormBinding? = null

    private val ownerViewModel: WithdrawFormViewModel by activityViewModels()

    private val addressViewModel: OwnerTabsViewModel by viewModels { OwnerTabsViewModelFactory(app, this) }

    private val disposables = DisposableBag()

    /**
     * Throws if used outside the window between onCreateView and onDestroyView, where binding is
     * null.
     */
    private fun getBinding(): QuavaRenFormBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        QuavaRenFormBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing the subscription before the binding is nulled stops it from touching a dead
        // view; clear() leaves the bag usable for a recreated view.
        disposables.clear()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logEventWithDimensions(
            AnalyticsEvent.WithdrawExternalAddressOwnerPv.INSTANCE,
            TrackingParam.Crypto(ownerViewModel.currency.currencyCode),
            ownerViewModel.withdrawalType
        )

        val tabs = addressViewModel.tabs
        // Preselect the owner picked on this screen, else the one already on the beneficiary
        val selectedOwner = addressViewModel.ownerIsSelf.value
            ?: ownerViewModel.beneficiaryForm.value?.owner
            ?: ownerViewModel.currentBeneficiaryFlow.value?.owner
        val formBinding = getBinding()
        // Each button gets a generated id so a checked id can be mapped back to its tag.
        // Preselection matches by subtype, not equality, so any stored MeOwner checks the MeOwner
        // tab.
        tabs.forEach { owner ->
            val radioButton = View.inflate(requireContext(), R.layout.radio_button_beneficiary_owner, null) as RadioButton
            radioButton.id = View.generateViewId()
            radioButton.setText(owner.label)
            radioButton.tag = owner
            formBinding.radioGroup.addView(radioButton)
            if (selectedOwner is OwnerType.MeOwner && owner is OwnerType.MeOwner ||
                selectedOwner is OwnerType.NotMeOwner && owner is OwnerType.NotMeOwner
            ) {
                radioButton.isChecked = true
            }
        }

        // -1 is the RadioGroup value for nothing checked, so no owner is pushed then.
        formBinding.radioGroup.observeCheckedId().subscribeNext { viewId ->
            if (viewId > -1) {
                (getBinding().radioGroup.findViewById<View>(viewId)!!.tag as? OwnerType)?.let {
                    addressViewModel.selectOwner(it)
                    ownerViewModel.updateBeneficiary(it)
                }
            }
            // The button stays disabled until some radio button is checked.
            getBinding().button.isEnabled = getBinding().radioGroup.checkedRadioButtonId > -1
        }.addTo(disposables)

        formBinding.button.setOnClickListener(::onAddClick)
    }

    private fun onAddClick(view: View) {
        ownerViewModel.onDestinationChanged(Stage.OwnerSelection.INSTANCE)
    }
}
