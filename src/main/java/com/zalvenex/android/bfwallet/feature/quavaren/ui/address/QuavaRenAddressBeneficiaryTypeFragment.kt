/*
 * Shows a radio list of beneficiary types for a withdrawal and writes the chosen type into two
 * view models. When the view is created, it logs a page-view event and builds one radio button per
 * entry in addressViewModel.options. It pre-checks the button whose type matches the current
 * selection, falling back first to the form's value and then to the current flow's value. A
 * checked-id stream copies each pick into both view models and keeps the button enabled only while
 * something is checked. The binding and the subscriptions are released in onDestroyView.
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
import ext.observeCheckedId
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.model3.BeneficiaryType
import app.model3.Stage
import resources.R
import analytics.event.AnalyticsEvent
import analytics.event.TrackingParam
import app.withdraw2.BeneficiaryTypeViewModel
import app.withdraw2.BeneficiaryTypeViewModelFactory
import app.withdraw2.WithdrawFormViewModel

class QuavaRenAddressBeneficiaryTypeFragment : BaseFragment() {

    private var binding: QuavaRenFormBinding? = null
    /**
     * Activity-scoped, so the chosen type is shared beyond this fragment, while addressViewModel
     * below lives only as long as the fragment.
     */
    private val beneficiaryViewModel: WithdrawFormViewModel by activityViewModels()
    private val addressViewModel: BeneficiaryTypeViewModel by viewModels {
        BeneficiaryTypeViewModelFactory(app, this)
    }

    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QuavaRenFormBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the subscription before nulling the binding matters because its callback
        // dereferences binding with !! and would throw on a later emission.
        disposables.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.logEventWithDimensions(
            AnalyticsEvent.WithdrawBeneficiaryPv.INSTANCE,
            *arrayOf(
                TrackingParam.Crypto(beneficiaryViewModel.currency.currencyCode),
                beneficiaryViewModel.withdrawalType
            )
        )

        val options = addressViewModel.options

        // 未選択ならフォームの値を初期選択とする
        val selectedOption = addressViewModel.beneficiaryType.value
            ?: beneficiaryViewModel.beneficiaryForm.value?.beneficiaryType
            ?: beneficiaryViewModel.currentBeneficiaryFlow.value?.beneficiaryType

        with(binding!!) {
            val group = radioGroup
            for (option in options) {
                val layout = View.inflate(
                    requireContext(),
                    R.layout.item_withdraw_select_beneficiary, null
                )
                // The item layout's root must be a RadioButton, otherwise this cast throws.
                val radioButton = layout as RadioButton
                // Each button gets a fresh id so the checked-id callback can find it and read the
                // option stored in its tag.
                radioButton.id = View.generateViewId()
                radioButton.text = option.label
                radioButton.tag = option

                group.addView(layout)

                // 一致するものが存在するならそれを選択
                if (selectedOption is BeneficiaryType.IndividualType && option is BeneficiaryType.IndividualType ||
                    selectedOption is BeneficiaryType.CorporationType && option is BeneficiaryType.CorporationType
                ) {
                    // Matching uses only the subclass check, so an option is checked whenever its
                    // subclass equals the selection's, whatever else it holds.
                    radioButton.isChecked = true
                }
            }
            // An id of -1 means nothing is checked, so only the button's enabled state is
            // refreshed.
            radioGroup.observeCheckedId().subscribeBy(onNext = { id ->
                if (id > -1) {
                    (binding!!.radioGroup.findViewById<View>(id)!!.tag as? BeneficiaryType)?.also {
                        addressViewModel.setBeneficiaryType(it)
                        beneficiaryViewModel.updateBeneficiary(beneficiaryType = it)
                    }
                }
                binding!!.button.isEnabled = binding!!.radioGroup.checkedRadioButtonId > -1
            }).addTo(disposables)

            button.setOnClickListener {
                beneficiaryViewModel.onDestinationChanged(Stage.BeneficiaryTypeSelection.INSTANCE)
            }
        }
    }
}
