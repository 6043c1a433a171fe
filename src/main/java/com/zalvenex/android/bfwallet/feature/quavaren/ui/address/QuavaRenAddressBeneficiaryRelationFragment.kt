/*
 * Shows the beneficiary relations as a radio list and stores the chosen one in the activity-scoped
 * withdraw form. On each resume the relation view model reloads the list; every emission rebuilds
 * the radio buttons and checks the one whose id matches the relation already held by the form or
 * by the current beneficiary. Loading and error flows drive the progress view and an error dialog.
 * Each checked change copies the relation into the form and enables the confirm button, which
 * moves the form to the relation-selection stage.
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
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.model3.BeneficiaryRelation
import app.model3.Relation
import app.model3.Stage
import res.R
import analytics.event.AnalyticsEvent
import analytics.event.TrackingParam
import app.withdraw4.WithdrawRepository
import app.ui.util.collectWithLifecycle
import app.withdraw2.RelationListViewModel
import app.withdraw2.RelationListViewModelFactory
import app.withdraw2.WithdrawFormViewModel

class QuavaRenAddressBeneficiaryRelationFragment : BaseFragment() {

    private val disposables = CompositeDisposable()

    private var binding: QuavaRenFormBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val Binding get() = binding!!

    private val addressViewModel: WithdrawFormViewModel by activityViewModels()

    @Inject lateinit var coinWithdrawUsecase: WithdrawRepository

    /**
     * The factory reads the lateinit repository, so this lazy model must first be touched only
     * after injection in onViewCreated.
     */
    private val relationViewModel: RelationListViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { RelationListViewModelFactory(coinWithdrawUsecase, Schedulers.io(), this) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = QuavaRenFormBinding.inflate(inflater, container, false)
        return Binding.root
    }

    override fun onDestroyView() {
        // Clearing before the binding is nulled stops the radio subscription from reaching a
        // released view; clear, unlike dispose, leaves the container usable when the view is
        // recreated.
        disposables.clear()
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen reloads the list and re-triggers the
        // rebuild below.
        relationViewModel.fetchRelations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        app.appComponent.inject(this)

        Analytics.logEventWithDimensions(
            AnalyticsEvent.WithdrawBeneficiaryRelationPv.INSTANCE,
            TrackingParam.Crypto(addressViewModel.currency.currencyCode), addressViewModel.withdrawalType
        )

        // Prefer the relation already entered in the form, then the current beneficiary's; -1 selects nothing
        // Read each time the list is built, so a rebuild keeps the relation chosen since.
        fun previousSelectedRelationId() =
            addressViewModel.beneficiaryForm.value?.relation?.relationId
                ?: addressViewModel.currentBeneficiaryFlow.value?.relation?.relationId
                ?: -1

        collectWithLifecycle(relationViewModel.relationList, viewLifecycleOwner) { relations ->
            Binding.radioGroup.removeAllViews()
            relations.forEachIndexed { _, relation ->
                val button = View.inflate(requireContext(), R.layout.view_beneficiary_relation_radio_button, null) as RadioButton
                // A unique generated id lets the RadioGroup track the checked button, and the tag
                // keeps the relation for lookup on selection.
                button.id = View.generateViewId()
                button.text = relation.label
                button.tag = relation

                Binding.radioGroup.addView(button)

                // With form relation 3 and relations 1, 3, 5, only the second button is checked; a
                // fallback of -1 checks none.
                if (previousSelectedRelationId() == relation.id) {
                    button.isChecked = true
                }
            }
        }
        collectWithLifecycle(relationViewModel.isLoading, viewLifecycleOwner) { loading ->
            Binding.progressView.visibility = if (loading) View.VISIBLE else View.GONE
        }
        collectWithLifecycle(relationViewModel.error, viewLifecycleOwner) { error ->
            error ?: return@collectWithLifecycle
            error.take()?.let {
                handleErrorWithDialog(it)
            }
        }

        Binding.radioGroup.observeCheckedId()
            .subscribeBy(
                onNext = { checkedId ->
                    if (checkedId > -1) {
                        // Buttons whose tag is not a BeneficiaryRelation are ignored.
                        val relation = Binding.radioGroup.findViewById<View>(checkedId)!!.tag
                        if (relation is BeneficiaryRelation) {
                            addressViewModel.updateBeneficiary(
                                relation = Relation(
                                    relation.id,
                                    relation.label
                                )
                            )
                        }
                    }
                    Binding.button.isEnabled = Binding.radioGroup.checkedRadioButtonId > -1
                }
            )
            .addTo(disposables)

        Binding.button.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        // Confirming only advances the stage; the relation was already written to the form when it
        // was checked.
        addressViewModel.onDestinationChanged(Stage.RelationSelection.INSTANCE)
    }
}
