/*
 * Builds a selectable list for one exchange, order step type and step value type, all read from
 * fragment arguments written by createArguments. The choice is saved back through
 * LtgSoundSettingsViewModel. onCreateView fills the list with the view model's views, allows
 * between one and stepCount selections and preselects checkedIdsSelected. The footer resets the
 * selection to checkedIds. onPause hands the selected ids to applyChecked while the binding still
 * exists.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType
import app.currency.ExchangeCode
import app.ui.binding.SelectableListBinding5
import javax.inject.Inject
import app.resources3.StringResourceIds
import app.session.LtgPreferences
import app.trading.model.OrderEntryMode
import ltg.settings.LtgSoundSettingsViewModel
import ltg.settings.LtgSoundSettingsViewModelFactory

/**
 * Settings page with a selectable list for one step of the order settings.
 */
class LtgSettingsOrderFragment : BaseFragment() {

    @Inject
    lateinit var ltgSettingsStore: LtgPreferences

    private var _binding: SelectableListBinding5? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView. Outside that window,
     * requireNotNull throws IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Each lazy cast throws on first use if its argument is absent, because a null does not cast
     * to these non-null types.
     */
    private val exchangeCodeArg = lazy {
        arguments?.getSerializable("exchange_code") as ExchangeCode }
    private val orderStepTypeArg = lazy {
        arguments?.getSerializable("ltg_order_step_type") as OrderEntryMode }
    private val stepValueTypeArg = lazy {
        arguments?.getSerializable("step_value_type") as StepValueType }

    /**
     * The factory needs all three arguments and the injected store, so the view model must first
     * be used after injection.
     */
    private val viewModel by viewModels<LtgSoundSettingsViewModel> {
        LtgSoundSettingsViewModelFactory(
            app,
            ltgSettingsStore,
            exchangeCodeArg.value,
            orderStepTypeArg.value,
            stepValueTypeArg.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = SelectableListBinding5.inflate(inflater, container, false)

        // Injection runs before the next lines first read viewModel, whose factory uses
        // ltgSettingsStore.
        app.appComponent.inject(this)

        val binding = this.binding
        binding.subtitleView.text = getString(viewModel.stepNumber)
        binding.imageView.setImageResource(viewModel.selectedCount)
        binding.titleView.text = getString(StringResourceIds.maxSelectionsMessage, viewModel.stepCount)
        binding.listLayout.run {
            // Example: with stepCount 3 the user may check one to three rows, and the title above
            // shows the same limit.
            setMaxSelections(viewModel.stepCount)
            setMinSelections(1)
            viewModel.viewIds.forEach { addView(it as View) }
            setInitialSelectViewIds(viewModel.checkedIdsSelected as List<Int>)
        }
        binding.footerView.setOnClickListener { onSelectionButtonClick(binding, this, it) }

        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        // This runs before onDestroyView clears the binding, so the current selection is saved on
        // every pause.
        viewModel.applyChecked(binding.listLayout.getSelectedViewIds())
        super.onPause()
    }

    companion object Creator {
        private fun onSelectionButtonClick(
            binding: SelectableListBinding5, template: LtgSettingsOrderFragment, view: View
        ) {
            // Restores the list to the view model's checkedIds, a separate list from the
            // checkedIdsSelected used for the initial selection.
            binding.listLayout.setSelectedViewIds(template.viewModel.checkedIds as List<Int>)
        }

        /**
         * These keys must match the ones read by the lazy argument properties above.
         */
        fun createArguments(
            exchangeCode: ExchangeCode,
            orderStepType: OrderEntryMode,
            stepValueType: StepValueType): Bundle =
            Bundle().apply {
                putSerializable("exchange_code", exchangeCode)
                putSerializable("ltg_order_step_type", orderStepType)
                putSerializable("step_value_type", stepValueType)
            }
    }
}
