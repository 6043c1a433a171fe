/*
 * Shows the available leverage values as radio buttons in a scrolling list, plus an optional alert
 * with a link. Everything is driven by the SyteLinViewModel shared with the host activity. Each
 * time leverage info arrives, the list is rebuilt and a fresh checked-id subscription is made. A
 * user selection that differs from the present leverage is either requested as a change or applied
 * directly. Confirm results and lastValidLeverageLive move the check back in line with the view
 * model.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.leverage

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import app.browser.CustomTabsLauncher
import app.ui.binding.RadioScrollBinding
import app.ext.DecimalKt
import ext.observeCheckedId
import app.ltg.model.LeverageOptions
import app.resources3.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import app.sytelin.SyteLinViewModel
import java.math.BigDecimal

internal class SyteLinFragment : BaseFragment() {
    private var binding: RadioScrollBinding? = null
    /**
     * Holds the checked-id subscription of the current list. It is cleared on each rebuild and in
     * onDestroyView, so no listener outlives its views.
     */
    private val disposables = CompositeDisposable()
    private val viewModel: SyteLinViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RadioScrollBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * Disposing before the binding is nulled matters, since a late checked-id event would
     * otherwise reach requireBinding after the binding is gone.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.leverageInfoLive.observe(viewLifecycleOwner) { uiState ->
            requireBinding().scrollView.visibility = View.VISIBLE
            renderLeverageOptions(uiState.options)
            // An empty message leaves the alert group untouched. An empty link leaves the icon and
            // click listener untouched, so only a non-empty link opens a custom tab.
            uiState.alert.run {
                if (message.isNotEmpty()) {
                    requireBinding().group.visibility = View.VISIBLE
                    requireBinding().textView.text = message
                    if (link.isNotEmpty()) {
                        requireBinding().imageView.visibility = View.VISIBLE
                        requireBinding().linearLayout.setOnClickListener {
                            CustomTabsLauncher.openCustomTab(Uri.parse(link), requireActivity(), true, null, true)
                        }
                    }
                }
            }
        }
        viewModel.confirmResultLive.observe(viewLifecycleOwner) {
            val result = it.take() ?: return@observe
            // When first is true, the leverage in second is applied, and a null second is skipped.
            if (result.first) {
                result.second?.let(viewModel::applyLeverage)
            } else {
                // チェック中のレバレッジオプションに現在のレバレッジを設定
                viewModel.presentLeverageLive.value?.let(::selectLeverageOption)
            }
        }
        // Keeps the checked button on the view model's last valid leverage whenever that value
        // changes.
        viewModel.lastValidLeverageLive.observe(viewLifecycleOwner) {
            selectLeverageOption(it)
        }
    }

    private fun renderLeverageOptions(options: LeverageOptions) {
        // Old subscription and buttons are dropped first, so each rebuild leaves one listener and
        // one button per value. Buttons are added in list order, so child index i matches
        // options.values[i].
        disposables.clear()
        requireBinding().leverageList.removeAllViews()
        options.values.forEach { leverage ->
            (layoutInflater.inflate(
                R.layout.layout_radio_item,
                requireBinding().leverageList,
                false
            ) as RadioButton)
                .apply { text = getString(R.string.lightning_leverage_item, DecimalKt.normalizeZero(leverage).toPlainString()) }
                .also { requireBinding().leverageList.addView(it) }
        }
        // distinctUntilChanged drops repeated emissions of the same id, so re-checking the checked
        // button does not trigger another change.
        requireBinding().leverageList.observeCheckedId()
            .distinctUntilChanged()
            .subscribe { id ->
                // Nothing is checked (-1) when the present leverage is not among the options.
                val view = requireBinding().leverageList.findViewById<RadioButton>(id) ?: return@subscribe
                val index = requireBinding().leverageList.indexOfChild(view)
                val lastLeverage = viewModel.presentLeverageLive.value
                // With values [1, 2, 5], checking the third button gives index 2 and current 5. If
                // the present leverage is 5, nothing further happens.
                val current = options.values[index]
                // Programmatic checks of the present leverage, such as the revert after a declined
                // confirmation, stop here instead of starting a new change.
                if (DecimalKt.isEqualTo(current, lastLeverage)) return@subscribe
                applyLeverage(current)
            }
            .addTo(disposables)

        // Runs after subscribing, so the selection restored after a rebuild reaches the subscriber
        // and stops at the equality check.
        viewModel.presentLeverageLive.value?.let(::selectLeverageOption)
    }

    private fun applyLeverage(leverage: BigDecimal) {
        // A true result from isLeverageChangeAllowed goes through requestLeverageChange, and a
        // false result applies the leverage at once.
        if (viewModel.isLeverageChangeAllowed(leverage)) {
            viewModel.requestLeverageChange(leverage)
        } else {
            viewModel.applyLeverage(leverage)
        }
    }

    private fun selectLeverageOption(leverage: BigDecimal) {
        // Returns early before leverage info has loaded. indexOfFirst gives -1 for a leverage not
        // among the options, and getChildAt(-1) returns null, so nothing is checked.
        var index = viewModel.leverageInfoLive.value
            ?.options
            ?.values
            ?.indexOfFirst { DecimalKt.isEqualTo(it, leverage) }
            ?: return

        val view = requireBinding().leverageList.getChildAt(index) ?: return
        requireBinding().leverageList.check(view.id)
    }

    /**
     * Valid only between onCreateView and onDestroyView. Outside that span it throws.
     */
    private fun requireBinding(): RadioScrollBinding = binding!!
}
