/*
 * Shows a lightning order in a bottom sheet for confirmation, submits it, and then shows whether
 * the order went through. onViewCreated sets the title and button tint from the order kind, wires
 * both buttons, and observes two LiveData streams on the activity-scoped orders view model. Only
 * after that does it call loadOrders. The loaded list fills the recycler and enables the primary
 * button. A tap on that button locks the sheet and calls submitOrder, and the submit result is
 * passed to showOrderState, which unlocks it again. The binding field is valid only between
 * onCreateView and onDestroyView.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.orderconfirm

import analytics.event.AnalyticsEvent
import analytics.event.EventLogService
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvenex.android.bfwallet.app.App
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.ButtonListBinding
import javax.inject.Inject
import ltg.LtgOrdersViewModel
import app.exchange.mapper.OrderStatusMapper
import app.ltg.model.OrderEvent
import app.ltg.model.Result
import order.confirm.LtgOrderConfirmDialogArgs
import order.confirm.OrderChildAdapter
import order.confirm.OrderParentAdapter
import app.resources3.Drawables
import app.resources3.IconResources
import app.resources3.StringResourceIds
import androidx.appcompat.content.res.AppCompatResources
import app.ext.ErrorMessageKt

class LtgOrderConfirmDialog : BottomSheetDialogFragment() {

    /**
     * Filled by the appComponent inject call in onViewCreated, so it can be used only from then
     * on; only the primary button's click listener reads it.
     */
    @Inject
    lateinit var eventLogService: EventLogService

    /**
     * Cleared in onDestroyView so the sheet holds no views after they are destroyed; every later
     * use relies on the view still being alive.
     */
    private var binding: ButtonListBinding? = null

    /**
     * Activity-scoped, so exchangeCode and the sound notifier are shared with the activity and its
     * other fragments.
     */
    private val topViewModel: LtgTopViewModel by activityViewModels()

    /**
     * Also activity-scoped, so loaded orders and submit results are kept in the activity's view
     * model rather than in this dialog.
     */
    private val orderConfirmViewModel: LtgOrdersViewModel by activityViewModels()

    private val navArgs: LtgOrderConfirmDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ButtonListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity().application as App).appComponent.inject(this)

        val b = this.binding!!

        // Only a ChildOrder gets a side-specific title (the side's label inserted into the
        // template) and a side colour on the primary button; any other order kind gets the plain
        // title and the default tint.
        when (val orderData = navArgs.orderData) {
            is LtgOrderData.ChildOrder -> {
                val side = orderData.childOrderRequest.tradeSide
                b.footerView.text = getString(StringResourceIds.ltgChildOrderConfirmTitle, getString(OrderStatusMapper.toLabel(side)))
                b.primaryButton.backgroundTintList =
                    AppCompatResources.getColorStateList(requireContext(), OrderStatusMapper.getColorResId(side))
            }
            else -> {
                b.footerView.text = getString(StringResourceIds.ltgOrderConfirmTitle)
            }
        }

        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // プログレスバーのドローワブルの色を設定する
        b.progressBar.indeterminateDrawable.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(requireContext(), Drawables.progressBarColor),
                BlendModeCompat.SRC_IN
            )
        )

        // From here until a result arrives, the list is hidden, the progress bar is shown and the
        // close button is visible but disabled.
        b.primaryButton.setOnClickListener {
            b.primaryButton.isEnabled = false
            b.primaryButton.visibility = View.GONE
            b.recyclerView.visibility = View.INVISIBLE
            b.progressBar.visibility = View.VISIBLE

            b.secondaryButton.visibility = View.VISIBLE
            b.secondaryButton.isEnabled = false

            // Stops the sheet from being dismissed while the submit is pending; showOrderState
            // turns cancelling back on.
            requireDialog().setCancelable(false)

            // Only child orders play a sound and log an event: Buy sends OrderEvent.Start and Sell
            // sends OrderEvent.Pause, each with the current exchangeCode. Parent orders are
            // submitted without either.
            when (val orderData = navArgs.orderData) {
                is LtgOrderData.ChildOrder -> {
                    val side = orderData.childOrderRequest.tradeSide
                    when (side) {
                        is ExchangeTradeSide.Buy -> {
                            topViewModel.notifySound(OrderEvent.Start.INSTANCE)
                            eventLogService.logEvent(AnalyticsEvent.LightningBuyCoinExecute(topViewModel.exchangeCode))
                        }
                        is ExchangeTradeSide.Sell -> {
                            topViewModel.notifySound(OrderEvent.Pause.INSTANCE)
                            eventLogService.logEvent(AnalyticsEvent.LightningSellCoinExecute(topViewModel.exchangeCode))
                        }
                        else -> {
                            // 何もしない
                        }
                    }
                }
                else -> {
                    // 何もしない
                }
            }

            orderConfirmViewModel.submitOrder(navArgs.orderData)
        }

        b.secondaryButton.setOnClickListener {
            dismiss()
        }

        // Only a non-null value from take() updates the views; otherwise the views stay as they
        // are.
        orderConfirmViewModel.orderListLiveData.observe(viewLifecycleOwner) { event ->
            val orderList = event.take()

            orderList?.let {
                val views = binding!!
                views.recyclerView.visibility = View.VISIBLE
                views.progressBar.visibility = View.GONE
                views.primaryButton.isEnabled = true

                when (val orderData = navArgs.orderData) {
                    is LtgOrderData.ChildOrder -> {
                        // A child order shows just the first loaded element, so this branch
                        // expects the list to hold at least one order.
                        views.recyclerView.adapter = OrderChildAdapter(
                            topViewModel.exchangeCode,
                            orderData,
                            it.first()
                        )
                    }

                    is LtgOrderData.ParentOrder -> {
                        // A parent order passes the whole loaded list to its adapter.
                        views.recyclerView.adapter = OrderParentAdapter(
                            topViewModel.exchangeCode,
                            orderData,
                            it
                        )
                    }

                    else -> {
                        // 何もしない
                    }
                }
            }
        }

        // The list is hidden for every emission, including ones that match neither result case.
        orderConfirmViewModel.submitLiveData.observe(viewLifecycleOwner) { event ->
            val views = binding!!
            views.recyclerView.visibility = View.INVISIBLE

            when (val result = event.take()) {
                is Result.Success -> {
                    showOrderState(
                        true,
                        getString(StringResourceIds.ltgOrderCompleted)
                    )
                }
                is Result.Failure -> {
                    showOrderState(false, ErrorMessageKt.getErrorMessage(result.throwable, requireContext()))
                }

                else -> {
                    // 何もしない
                }
            }
        }

        // Called after both observers are registered, so its result reaches the orderListLiveData
        // observer above.
        orderConfirmViewModel.loadOrders(navArgs.orderData)
    }

    // 注文状態を表示
    private fun showOrderState(success: Boolean, message: String) {
        // Runs for success and failure alike, so the user can dismiss the sheet after either
        // outcome.
        requireDialog().setCancelable(true)

        if (success) {
            // The completion drawable is set and started in a task posted to the main looper with
            // zero delay, so it runs after the current message finishes rather than inline.
            Handler(Looper.getMainLooper()).postDelayed({
                binding!!.iconView.apply {
                    setImageDrawable(AppCompatResources.getDrawable(requireContext(), IconResources.orderCompletedAnimation))
                    (drawable as? Animatable)?.start()
                }

            }, 0L)
        } else {
            // A failure shows a static icon; the message text comes from the caller via
            // ErrorMessageKt.
            binding!!.iconView.setImageResource(IconResources.orderFailed)
        }

        // Enabling the secondary button lets it dismiss the sheet, and the title shows the success
        // or error message.
        binding!!.apply {
            secondaryButton.isEnabled = true
            progressBar.visibility = View.GONE
            titleView.visibility = View.VISIBLE
            titleView.text = message
        }
    }
}
