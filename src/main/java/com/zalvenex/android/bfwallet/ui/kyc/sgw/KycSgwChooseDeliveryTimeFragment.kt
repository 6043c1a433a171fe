/*
 * Lets the user choose a delivery time for the SGW KYC step, picking either the fastest option or
 * a scheduled slot. Radio buttons are built from the activity-scoped KycViewModel's selectable
 * times, and the current deliveryTime is mirrored back onto them. Checking a button writes the
 * choice into the view model and expands or collapses the ExpandableLayout; tapping that layout
 * opens a dialog of scheduled slots. While the layout animates, the options are disabled and are
 * re-enabled by its end listeners. Next saves the choice as the last delivery time and then
 * navigates.
 */
package com.zalvenex.android.bfwallet.ui.kyc.sgw

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.kyc3.KycViewModel
import app.model.DeliveryTimeItem
import app.model.VerificationOption
import app.ui.binding.ExpandableFormBinding
import app.widget2.HtmlTextUtils.setHtmlString
import com.zalvenex.android.bfwallet.R
import com.zalvenex.android.bfwallet.ui.common.ExpandableLayout

class KycSgwChooseDeliveryTimeFragment : BaseFragment() {

    companion object {
        // オプションボタンの開始マージン(16dp)をピクセルに変換する
        private fun Context.dpToPixels(): Int = (resources.displayMetrics.density * 16).toInt()
    }

    private val viewModel: KycViewModel by activityViewModels()

    private lateinit var binding: ExpandableFormBinding

    /**
     * Kept so that updateSelection can check the button; it stays null until options arrive, and
     * the safe calls skip the check until then.
     */
    private var scheduledButton: RadioButton? = null

    private var expressButton: RadioButton? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = ExpandableFormBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setHtmlString(binding.expandedContent, getString(R.string.kyc_sgw_delivery_time_note))

        // Buttons are built from the selectable times, and deliveryTime then marks which one is
        // checked and sets the submit button state.
        viewModel.selectableDeliveryTimes.observe(viewLifecycleOwner) { bindState(it) }
        viewModel.deliveryTime.observe(viewLifecycleOwner) { updateSelection(it) }

        binding.submitButton.setOnClickListener {
            onNextClicked(it)
        }
        binding.titleRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            onOptionChecked(view, group, checkedId)
        }
        binding.expandableLayout.setOnClickListener { showOptionsDialog(it) }

        // These end listeners re-enable the options that onOptionChecked disabled before the
        // animation started.
        binding.expandableLayout.setOnEndCollapsedListener { this.setOptionsEnabled(true) }
        binding.expandableLayout.setOnEndExpandedListener { this.setOptionsEnabled(true) }
    }

    /**
     * 配送時刻のオプションボタンを生成する
     *
     * @param text ボタンに表示する文字列
     *
     * @return 配送時刻のオプションボタン
     */
    private fun createOptionButton(text: String) =
        (View.inflate(requireContext(), R.layout.radio_button_field, null) as RadioButton).apply {
            this.text = text
            layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            ).apply { marginStart = context.dpToPixels() }
        }

    /**
     * 配送時刻のオプションを追加する
     *
     * @param item 選択可能な配送時刻リスト
     */
    private fun addOptions(item: DeliveryTimeItem) {
        // 選択 オプションを作成する

        // 繰り返す項目を削除する
        val source = item.times.distinctBy { item -> item.id }

        // distinctBy keeps the first item for each id; buttons are appended in list order, and
        // other option types add no button.
        source.forEach { option ->
            when (option) {
                is VerificationOption.FastestOption -> {
                    // 最短希望時刻 配達
                    expressButton = createOptionButton(option.title)
                    binding.titleRadioGroup.addView(expressButton)
                }
                is VerificationOption.ScheduleOption -> {
                    // 時間指定 配達
                    scheduledButton = createOptionButton(option.title)
                    binding.titleRadioGroup.addView(scheduledButton)
                }
                // 他のオプションは表示しない
            }
        }
    }

    /**
     * 配送時刻のオプションを状態に応じてつける
     *
     * @param item 選択可能な配送時刻リスト
     */
    private fun bindState(item: DeliveryTimeItem) {
        binding.subtitleText.text = item.message
        addOptions(item)
    }

    /**
     * 配送時刻選択時の表示を変更する
     *
     * @param option 選択された配送時刻のオプション
     */
    private fun updateSelection(option: VerificationOption?) {
        when (option) {
            // A null option or another type leaves the buttons unchanged, but the submit state
            // below is still recomputed.
            null -> Unit // do nothing
            is VerificationOption.FastestOption -> expressButton?.isChecked = true
            is VerificationOption.ScheduleOption -> {
                // If the button was not already checked, checking it also fires the RadioGroup
                // listener, so onOptionChecked runs.
                scheduledButton?.isChecked = true
                binding.expandedTitle.text = viewModel.getDeliveryTimeName(option.optionId)
            }
            else -> Unit // do nothing
        }

        // 次へボタンを活性化させる

        binding.submitButton.isEnabled = viewModel.hasDeliveryTimeNote()
    }

    /**
     * 次へ ボタンが押された場合のアクション
     */
    private fun onNextClicked(view: View) {
        // Storing the current choice as the last one lets onOptionChecked restore it when the
        // schedule option is chosen again.
        viewModel.setLastDeliveryTime(viewModel.deliveryTime.value)
        findNavController().navigate(R.id.sgwNext)
    }

    /**
     * オプション選択時の動作
     */
    private fun onOptionChecked(view: View, group: RadioGroup, optionId: Int) {
        // Disabled until the layout finishes expanding or collapsing; if the layout is already in
        // the target state, the option is re-enabled at once below.
        this@KycSgwChooseDeliveryTimeFragment.setOptionsEnabled(false)

        // 時間選択 オプション(2番目のボタン)がクリックされた場合は ExpandableLayout を展開する
        //
        // それ以外の場合は ExpandableLayout を折りたたむ

        val targetButton = view.findViewById<RadioButton>(optionId)
        val index = binding.titleRadioGroup.indexOfChild(targetButton)

        // The scheduled option is recognised only by position, as the second child of the group.
        if (index == 1) {
            // ... 選択 オプション
            if (binding.expandableLayout.status == ExpandableLayout.Status.EXPANDED) {
                this@KycSgwChooseDeliveryTimeFragment.setOptionsEnabled(true)
            } else {
                binding.expandableLayout.expand()
            }

            // restore previous inputs
            val lastInput = viewModel.lastDeliveryTime.value
            // Reuses the last choice only when it is a ScheduleOption with a non-null optionId;
            // otherwise a new ScheduleOption from FACTORY becomes the selection.
            val targetInput = lastInput?.takeIf { (it as? VerificationOption.ScheduleOption)?.optionId != null } ?: VerificationOption.ScheduleOption.FACTORY.create()
            viewModel.setDeliveryTime(targetInput)
        } else {
            // ... その他
            if (binding.expandableLayout.status == ExpandableLayout.Status.COLLAPSED) {
                this@KycSgwChooseDeliveryTimeFragment.setOptionsEnabled(true)
            } else {
                binding.expandableLayout.collapse()
            }

            // 最短時間 配達を選択した

            val model = viewModel.fastestDeliveryTime.value
            // If fastestDeliveryTime has no value, the selection is left unchanged.
            model?.let { viewModel.setDeliveryTime(it) }
        }
    }

    /**
     * 時間指定の選択ダイアログを表示する
     */
    private fun showOptionsDialog(view: View) {
        val models = viewModel.getDeliveryTimeSchedules()
        val items = viewModel.getDeliveryTimeSchedules().map { it.optionTitle }.toTypedArray()

        // Tapping a row calls onDialogOptionSelected with that row's index, which picks the entry
        // at the same position in models.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.kyc_sgw_delivery_time_select_title)
            .setItems(items) { dialog, index -> onDialogOptionSelected(models, dialog, index) }
            .show()
    }

    private fun onDialogOptionSelected(models: List<VerificationOption.ScheduleOption>, _maybeDialog: DialogInterface, index: Int) {
        val selectedModel = models.get(index)
        // The slot is saved as both the last and the current delivery time, so it survives
        // switching to the fastest option and back.
        viewModel.setLastDeliveryTime(selectedModel)
        viewModel.setDeliveryTime(selectedModel)
    }

    private fun setOptionsEnabled(enabled: Boolean) =
        binding.titleRadioGroup.children.forEach { it.isEnabled = enabled }
}
