/*
 * Shows a full-height bottom sheet that lists fee tiers, each with a volume and a fee rate. On
 * view creation it injects the use case, sets the footer and close button, subscribes to the view
 * model's fee, loading and error streams, and then requests the fees. Fee data fills a
 * rolling-volume caption, the current rate and one inflated row per tier. Errors are reported and
 * shown through the hosting BaseActivity.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import app.base.BaseActivity
import app.currency.CurrencyFormat
import app.syleza.nav.FeeViewModel
import app.syleza.nav.FeeViewModelFactory
import app.exchange.order.ExchangeFeeData
import app.exchange2.PlaceOrderUseCase
import app.resources3.StringResourceIds
import app.ui.binding.TwoTextLinearBinding
import app.ui.binding.ProgressContentBinding
import app.ui.util.collectWithLifecycle
import io.reactivex.rxjava3.schedulers.Schedulers
import com.zalvenex.android.bfwallet.app.App
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class SyleZaPlaceOrderFeeTableDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var placeOrderUsecase: PlaceOrderUseCase

    /**
     * The factory reads placeOrderUsecase only when this lazy delegate first runs, so viewModel
     * must not be touched before the inject call in onViewCreated, or the lateinit field throws.
     */
    private val viewModel: FeeViewModel by viewModels {
        FeeViewModelFactory(
            placeOrderUsecase,
            Schedulers.io(),
            this,
            null
        )
    }

    private var _binding: ProgressContentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; at any other time the non-null assertion
     * throws.
     */
    private val binding: ProgressContentBinding
        get() = _binding!!

    private fun renderFeeRows(list: ArrayList<ExchangeFeeData.Fee>) {
        // Clearing first keeps rows from piling up when the fee stream emits again.
        binding.detailLayout.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        list.forEach {
            // Inflated without attaching so the parent's layout params apply, then added
            // explicitly below.
            with(TwoTextLinearBinding.inflate(inflater, binding.detailLayout, false)) {
                firstText.text = it.volume
                secondText.text = it.feeRate
                binding.detailLayout.addView(root)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ProgressContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireNotNull(activity?.application) as App).appComponent.inject(this)

        binding.footerText.text = HtmlCompat.fromHtml(getString(StringResourceIds.fee_table_footer), HtmlCompat.FROM_HTML_MODE_COMPACT)

        binding.actionButton.setOnClickListener { dismiss() }

        // The view model is first created here, after injection has set placeOrderUsecase; the
        // collectors are tied to the view lifecycle so they stop when the view is destroyed.
        viewModel.feeDataState
            .collectWithLifecycle(viewLifecycleOwner) { feeData ->
                feeData ?: return@collectWithLifecycle
                // Null emissions return early above, so the list becomes visible only once real
                // data has arrived.
                binding.scrollContainer.visibility = View.VISIBLE
                binding.captionText.text = feeData.rollingVolume.format(CurrencyFormat.ZERO_SUPPRESS)
                // If no tier is flagged as current, this is null and the primary text is left
                // empty.
                val currentFeeRate = feeData.feeList.firstOrNull { it.isCurrentFeeRate }?.feeRateWithoutUnit
                binding.primaryText.text = currentFeeRate
                renderFeeRows(feeData.feeList)
            }

        viewModel.loadingStateState
            .collectWithLifecycle(viewLifecycleOwner) {
                binding.progressView.visibility = if (it) View.VISIBLE else View.GONE
            }

        // The error is reported and shown only when the host activity is a BaseActivity; otherwise
        // it is dropped.
        viewModel.errorStateState
            .collectWithLifecycle(viewLifecycleOwner) { event ->
                event
                    ?.take()
                    ?.let { throwable ->
                        with((requireActivity() as? BaseActivity) ?: return@collectWithLifecycle) {
                            reportError(throwable)
                            showErrorDialog(throwable)
                        }
                    }
            }

        // Runs after all three collectors are registered, so the first loading and result states
        // reach the views.
        viewModel.fetchFee()
    }

    /**
     * Touches outside the sheet do not dismiss it; only the action button or hiding the sheet
     * closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply { setCanceledOnTouchOutside(false) }
            .also { dialog ->
                (dialog as? BottomSheetDialog)?.apply {
                    // Stretch the sheet to the full screen height once it is shown
                    setOnShowListener {
                        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        val layoutParams = bottomSheet.layoutParams
                        // Uses the whole display height in pixels, not the window height.
                        layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
                        bottomSheet.layoutParams = layoutParams
                        bottomSheet.setBackgroundResource(android.R.color.transparent)
                        behavior.apply {
                            isFitToContents = false
                            setHideable(true)
                            skipCollapsed = false
                            state = BottomSheetBehavior.STATE_EXPANDED
                            // 90 dp converted to pixels, for example 270 px at density 3.0.
                            peekHeight =
                                (90 * Resources.getSystem().displayMetrics.density).toInt()
                        }
                    }
                }
            }
    }

    companion object
}
