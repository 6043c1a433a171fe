/*
 * Builds the entry screen for a parent order whose method (SIMPLE, IFD, OCO or IFDOCO) comes from
 * the navigation arguments, and shows only the input cells that method uses. Each of the four
 * cells reports its edits to the fragment-scoped LtgParentOrderViewModel, which holds the order
 * group. Pickers for order type and time in force are opened through the activity-scoped
 * LtgTopViewModel, and their results come back as events on LtgOrdersViewModel. Focusing a number
 * field opens a shared calculator overlay, and the overlay's visibility also controls the
 * back-press callback. Submitting goes through the order view model, whose submit and result
 * events lead to the detail screen or to a status message.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.Group
import androidx.core.view.MenuProvider
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpDataItem
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgParentOrderCellView
import app.config.AppConfig2
import app.ui.binding.LtgOrderBinding
import app.ext.DimensionKt
import app.ext.ErrorMessageKt
import app.ext.DecimalKt
import javax.inject.Inject
import ltg.LtgOrdersViewModel
import mapper.TimeInForceMapper
import app.resources2.MaxDisplayNumberOfDigits as InputFormatter
import app.ltg.model.OrderGroup
import app.ltg.model.Result
import app.ltg.model.StatusMessage
import app.ltg.model.OrderEvent
import app.ltg.args.LtgParentOrderFragmentArgs
import app.ltg.args.LtgParentOrderViewModel
import app.ltg.args.LtgParentOrderViewModelFactory
import app.resources3.IconResources
import app.resources3.ResourceIds
import app.resources3.ResourceIdsSecondary
import app.resources3.StringResourceIds
import io.reactivex.rxjava3.schedulers.Schedulers
import app.session.LtgPreferences
import app.trading.model.InputMode
import app.trading.model.OrderEntryMode
import app.ltg.order.OrderSubmitter

/**
 * Views are reached through binding, which is valid only between onCreateView and onDestroyView.
 * Every listener and observer is registered in onViewCreated, so each one reads the current view's
 * binding.
 */
class LtgParentOrderFragment : BaseFragment() {

    /**
     * Supplies the locale for the input cells and the calculator. It is set by
     * app.component.inject in onViewCreated, so it cannot be read before that call.
     */
    @Inject
    internal lateinit var config: AppConfig2

    @Inject
    internal lateinit var ltgOrdersUsecase: OrderSubmitter

    @Inject
    internal lateinit var ltgSettingsStore: LtgPreferences

    /**
     * Activity-scoped, so it is shared beyond this screen. It provides exchangeCode and takes the
     * requests for pickers, help, order detail, sounds and status messages.
     */
    private val tradeViewModel by activityViewModels<LtgTopViewModel>()

    /**
     * Created lazily on first access. The factory reads the injected submitter and preferences, so
     * first touching orderViewModel before injection in onViewCreated would hit an uninitialized
     * lateinit.
     */
    private val orderViewModel: LtgParentOrderViewModel by viewModels {
        LtgParentOrderViewModelFactory(
            args.ltp,
            tradeViewModel.exchangeCode,
            args.orderMethod,
            ltgOrdersUsecase,
            ltgSettingsStore,
            Schedulers.io(),
            this, null
        )
    }

    /**
     * Activity-scoped source of picker results. Each value is unwrapped with take(), and the
     * observers below treat a null from take() as nothing to handle.
     */
    private val calculatorViewModel by activityViewModels<LtgOrdersViewModel>()

    private val args by navArgs<LtgParentOrderFragmentArgs>()

    /**
     * Id of the cell whose order-type picker is open. The cell's order-type click sets it, and the
     * orderCondition observer reads it and then clears it.
     */
    private var pendingCellId: Int? = null

    private var _binding: LtgOrderBinding? = null
    /**
     * Throws if used outside the view's lifetime, e.g. from a listener that fires after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Starts disabled, so back navigates normally. While enabled, back closes the calculator
     * overlay instead of leaving the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            hideCalculator()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LtgOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the callback with the overlay's real visibility on every resume. Otherwise only
        // showCellCalculator and hideCalculator change the flag.
        backPressedCallback.isEnabled = binding.calculatorGroup.visibility == View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any use of the lateinit fields or orderViewModel below.
        app.component.inject(this)
        val binding = this.binding
        val toolbar = binding.toolbar
        toolbar.title = getString(args.orderMethod.displayNameResId)
        baseActivity.setSupportActionBar(toolbar)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(IconResources.toolbarNavigationIcon)
        binding.backgroundView.setOrderMethod(args.orderMethod)
        // Only the cells a method uses are made visible here. All four cells still receive inputs
        // and listeners in the loop below.
        when (args.orderMethod) {
            LtgOrderMethod.SIMPLE -> {
                binding.ifdOrSimple.visibility = View.VISIBLE
                binding.ifdOrSimple.setLabel(getString(args.orderMethod.displayNameResId))
                binding.ifdOrSimple.applyDefaultBackground()
                binding.ifdOrSimple.setOnHelpButtonClickListener {
                    showHelpData()
                }
            }
            LtgOrderMethod.IFD -> {
                binding.ifdOrSimple.visibility = View.VISIBLE
                binding.ifdOrSimple.setLabel(getString(StringResourceIds.ifdFirstOrderLabel))
                binding.ifd2.visibility = View.VISIBLE
                binding.ifdOrSimple.applyDefaultBackground()
                binding.ifd2.applyDefaultBackground()
                binding.ifdOrSimple.setOnHelpButtonClickListener {
                    showHelpData()
                }
            }
            LtgOrderMethod.OCO -> {
                binding.oco1.visibility = View.VISIBLE
                binding.oco2.visibility = View.VISIBLE
                // For OCO alone, the first OCO cell's start margin is halved and its top margin is
                // zeroed. For example, a 32px start becomes 16px, while the end and bottom margins
                // stay. The params are reassigned so the change takes effect.
                val margin = (binding.oco1.layoutParams as ViewGroup.MarginLayoutParams)
                margin.updateMarginsRelative(
                    margin.marginStart / 2,
                    0,
                    margin.marginEnd,
                    margin.bottomMargin
                )
                binding.oco1.layoutParams = margin
                binding.oco1.setOnHelpButtonClickListener {
                    showHelpData()
                }
            }
            LtgOrderMethod.IFDOCO -> {
                binding.ifdOrSimple.visibility = View.VISIBLE
                binding.oco1.visibility = View.VISIBLE
                binding.oco2.visibility = View.VISIBLE
                binding.ifdOrSimple.applyDefaultBackground()
                binding.ifdOrSimple.setOnHelpButtonClickListener {
                    showHelpData()
                }
            }
        }

        val exchangeCode = tradeViewModel.exchangeCode
        // Step lists saved for this exchange and PLACE_ORDER take priority over the exchange's
        // default steps. Both lists pass through DecimalKt.toNonZeroValues before they reach the
        // calculator.
        val stepAmountValues =
            ltgSettingsStore.getStepValues(exchangeCode, OrderEntryMode.PLACE_ORDER, StepValueType.AMOUNT)
                ?: tradeViewModel.exchangeCode.getPlaceOrderDefaultAmountSteps()
        val stepPriceValues =
            ltgSettingsStore.getStepValues(tradeViewModel.exchangeCode, OrderEntryMode.PLACE_ORDER, StepValueType.PRICE)
                ?: tradeViewModel.exchangeCode.getPlaceOrderDefaultPriceSteps()
        val amountInputValues = DecimalKt.toNonZeroValues(stepAmountValues, true)
        val priceInputValues = DecimalKt.toNonZeroValues(stepPriceValues, true)

        // The order-type click records the cell id and marks only the third and fourth cells as
        // OCO cells for the picker. The chosen type returns through orderConditionLiveData.
        listOf(
            binding.ifdOrSimple,
            binding.ifd2,
            binding.oco1,
            binding.oco2,
        ).forEach { inputCell ->
            inputCell.setupInputs(
                config.locale,
                args.ltp,
                priceMaxDisplayNumberOfDigits = InputFormatter.create(tradeViewModel.exchangeCode.baseCurrencyValidator?.maxFractionDigits),
                amountMaxDisplayNumberOfDigits = InputFormatter.create(tradeViewModel.exchangeCode.subCurrencyValidator?.maxFractionDigits),
                onOrderTypeClickListener = {
                    pendingCellId = inputCell.id
                    val isOcoCell = inputCell.id == ResourceIds.thirdCell || inputCell.id == ResourceIds.fourthCell
                    tradeViewModel.showOrderConditionType(inputCell.label, isOcoCell, inputCell.getOrderType())
                },
            )

            inputCell.setLayoutChangedListenerForLine { (lineX, lineWidth, active) ->
                val resId = inputCell.id

                val adjustLeft = inputCell.x
                // Anchor of the connector line drawn by backgroundView. For example, y=100,
                // lineX=40, 16dp=48px and lineWidth=20 give 100 + 40 - 48 + 10 = 102.
                val adjustTop = inputCell.y + lineX - DimensionKt.dpToPx(16, requireContext()) + lineWidth / 2
                when (resId) {
                    ResourceIds.firstCell -> {
                        binding.backgroundView.setIfd1Position(adjustLeft to adjustTop)
                        if (orderViewModel.parentOrderLiveData.value?.orderMethod == LtgOrderMethod.IFDOCO) {
                            // OCO部分を更新
                            val first = binding.backgroundView.getOco1Position()
                            // In IFDOCO, both stored OCO anchors are shifted vertically by
                            // lineWidth minus active. For example, lineWidth 30 and active 10 move
                            // each anchor 20px down.
                            val diff = (lineWidth - active).toFloat()
                            val updatedOco1 = first.first to first.second + diff
                            val second = binding.backgroundView.getOco2Position()
                            val updatedOco2 = second.first to second.second + diff
                            binding.backgroundView.setOco1Position(updatedOco1)
                            binding.backgroundView.setOco2Position(updatedOco2)
                        }
                    }
                    ResourceIds.secondCell -> {
                        binding.backgroundView.setIfd2Position(adjustLeft to adjustTop)
                    }
                    ResourceIds.thirdCell -> {
                        binding.backgroundView.setOco1Position(adjustLeft to adjustTop)
                        if (orderViewModel.parentOrderLiveData.value?.orderMethod == LtgOrderMethod.IFDOCO) {
                            // OCOの2つ目を更新
                            val second = binding.backgroundView.getOco2Position()
                            // Only the second OCO anchor moves here, by the same lineWidth minus
                            // active difference, and only in IFDOCO.
                            val diff = (lineWidth - active).toFloat()
                            val updatedOco2 = second.first to second.second + diff
                            binding.backgroundView.setOco2Position(updatedOco2)
                        }
                    }
                    ResourceIds.fourthCell -> {
                        binding.backgroundView.setOco2Position(adjustLeft to adjustTop)
                    }
                }
            }

            inputCell.setOnNumberInputFocusListener { (label, view, entryMode) ->
                val inputValues = when (entryMode) {
                    InputMode.AMOUNT -> amountInputValues
                    InputMode.PRICE -> priceInputValues
                    else -> emptyList<Any?>()
                }
                binding.calculatorView.also { calculator ->
                    calculator.setup(entryMode, view.calculatorInputEvent, inputValues) {
                        // The calculator reports sound events untyped, and they are cast to
                        // OrderEvent before reaching the trade view model.
                        tradeViewModel.notifySound(it as OrderEvent)
                    }
                }
                // Each cell id maps to its own focus group. Any other id throws, so a new cell
                // needs its own branch here.
                showCellCalculator(
                    when (inputCell.id) {
                        ResourceIds.firstCell -> binding.ifdOrSimpleFocusViewGroup
                        ResourceIds.secondCell -> binding.ifd2FocusViewGroup
                        ResourceIds.thirdCell -> binding.oco1FocusViewGroup
                        ResourceIds.fourthCell -> binding.oco2FocusViewGroup
                        else -> error("illegal view id : ${inputCell.id}")
                    }, label
                )
            }
            // Routes each cell's edits to a different view model input, so the cell id decides
            // whether the data is the main, IFD, OCO or OCO trigger order. Edits from an unknown
            // id are ignored.
            inputCell.setOnOrderDataUpdateListener {
                when (inputCell.id) {
                    ResourceIds.firstCell -> {
                        orderViewModel.updateOrderInput(it)
                    }
                    ResourceIds.secondCell -> {
                        orderViewModel.updateIfdInput(it)
                    }
                    ResourceIds.thirdCell -> {
                        orderViewModel.updateOcoInput(it)
                    }
                    ResourceIds.fourthCell -> {
                        orderViewModel.updateOcoTriggerInput(it)
                    }
                }
            }
            // Returning false rejects a side change. For the OCO cells, a new side is refused when
            // it would equal the other OCO cell's side while both cells have the same order type.
            // All other cells always accept. For example, with oco2 Buy and equal types, oco1
            // switching to Buy is refused.
            inputCell.setOnSideChangeValidateListener {
                when (inputCell.id) {
                    ResourceIds.thirdCell -> {
                        !matchesConditions(
                            it,
                            binding.oco2.getSide(),
                            binding.oco1.getOrderType(),
                            binding.oco2.getOrderType()
                        )
                    }
                    ResourceIds.fourthCell -> {
                        !matchesConditions(
                            binding.oco1.getSide(),
                            it,
                            binding.oco1.getOrderType(),
                            binding.oco2.getOrderType()
                        )
                    }
                    else -> true
                }
            }
            // Runs when the validator above refuses a side, and reports the refusal as an error
            // message.
            inputCell.setOnSideChangeFailedListener {
                tradeViewModel.postMessage(StatusMessage.Error(getString(StringResourceIds.sideChangeFailedMessage)))
            }
        }

        // Configures the calculator with the locale and the exchange code.
        binding.calculatorView.configure(config.locale, tradeViewModel.exchangeCode)
        binding.iconImage.setOnClickListener {
            hideCalculator()
        }
        // Opens the time-in-force picker preset to the current type. Nothing happens while the
        // view model has no order group yet.
        binding.footerDivider.setOnClickListener {
            val parentOrder =
                orderViewModel.parentOrderLiveData.value ?: return@setOnClickListener
            tradeViewModel.showTimeInForce(parentOrder.timeInForceType)
        }
        // Passing viewLifecycleOwner removes the menu when the view is destroyed, so recreated
        // views do not stack duplicate menus.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(ResourceIdsSecondary.ltgParentOrderMenu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return onMenuItem(menuItem)
            }
        }, viewLifecycleOwner)

        calculatorViewModel.orderConditionLiveData.observe(viewLifecycleOwner) {
            // The event is taken before the pending id is checked, so a result with no pending
            // cell is consumed and dropped.
            val type = it.take() ?: return@observe
            val id = pendingCellId ?: return@observe
            // The cast assumes pendingCellId is one of the four cell views.
            val cell = binding.root.findViewById<View>(id) as LtgParentOrderCellView
            cell.setOrderType(type)
            // If the new type leaves both OCO cells with the same side and the same type, the cell
            // just edited is flipped to the opposite side. For example, with oco2 Sell and
            // matching types, oco1 becomes Buy. The first and second cells get no side adjustment.
            if (id == ResourceIds.thirdCell) {
                val oco1Side = binding.oco1.getSide()
                val oco2Side = binding.oco2.getSide()
                if (matchesConditions(oco1Side, oco2Side, type, binding.oco2.getOrderType())) {
                    binding.oco1.setSide(
                        if (binding.oco2.getSide() is ExchangeTradeSide.Buy) {
                            ExchangeTradeSide.Sell.INSTANCE
                        } else {
                            ExchangeTradeSide.Buy.INSTANCE
                        })
                }
            } else if (id == ResourceIds.fourthCell) {
                val oco1Side = binding.oco1.getSide()
                val oco2Side = binding.oco2.getSide()
                if (matchesConditions(oco1Side, oco2Side, binding.oco1.getOrderType(), type)) {
                    binding.oco2.setSide(
                        if (binding.oco1.getSide() is ExchangeTradeSide.Buy) {
                            ExchangeTradeSide.Sell.INSTANCE
                        } else {
                            ExchangeTradeSide.Buy.INSTANCE
                        })
                }
            }
            // Cleared so a later result is applied only after another order-type click.
            pendingCellId = null
        }
        // The chosen time in force is stored in the view model and shown in the footer.
        calculatorViewModel.timeInForceLiveData.observe(viewLifecycleOwner) {
            val timeInForce = it.take() ?: return@observe
            orderViewModel.setTimeInForceType(timeInForce)
            binding.footerText.text = getString(TimeInForceMapper.toStringRes(timeInForce))
        }

        // Any non-null submit event opens the order detail screen for the current order group. It
        // does nothing if the group is null.
        orderViewModel.submitEventsLiveData.observe(viewLifecycleOwner) {
            if (it.take() != null) {
                val parentOrder =
                    orderViewModel.parentOrderLiveData.value ?: return@observe
                tradeViewModel.showOrderDetail(LtgOrderData.ParentOrder(parentOrder))
            }
        }
        // Fires for both outcomes and always re-enables the action button, then maps Success to
        // the completion message and Failure to that throwable's error message.
        orderViewModel.errorEventsLiveData.observe(viewLifecycleOwner) {
            val body = it.take() ?: return@observe
            binding.actionButton.isEnabled = true
            val message = when (body) {
                is Result.Success -> {
                    StatusMessage.Success(getString(StringResourceIds.orderCompletedMessage))
                }
                is Result.Failure -> {
                    StatusMessage.Error(ErrorMessageKt.getErrorMessage(body.throwable, requireContext()))
                }
            }
            tradeViewModel.postMessage(message)
        }
        binding.actionButton.setOnClickListener {
            // Stays enabled only when confirmation is skipped. Otherwise it stays disabled until
            // the result observer above re-enables it.
            binding.actionButton.isEnabled = ltgSettingsStore.isSkipConfirm()
            orderViewModel.submitOrder()
        }
        // Runs last, after every cell listener is installed, to fill the cells from the view
        // model's current order group.
        bindCellData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so the callback is active only while the fragment
        // is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    /**
     * Hides every focus group and restores the action button's 2dp elevation, which
     * prepareCellGroup lowers to 0 while a focus group shows.
     */
    private fun hideFocusViews() {
        binding.ifdOrSimpleFocusViewGroup.visibility = View.GONE
        binding.ifd2FocusViewGroup.visibility = View.GONE
        binding.oco1FocusViewGroup.visibility = View.GONE
        binding.oco2FocusViewGroup.visibility = View.GONE
        binding.actionButton.elevation = DimensionKt.dpToPx(2, requireContext()).toFloat()
    }

    /**
     * Builds the help content from four fixed title and body pairs. The content does not depend on
     * the order method.
     */
    private fun showHelpData() {
        tradeViewModel.showParentOrderHelp(
            LtgParentOrderHelpData(
                StringResourceIds.parentOrderHelpTitle,
                arrayListOf(
                    LtgParentOrderHelpDataItem(StringResourceIds.parentOrderHelpItem1Title, StringResourceIds.parentOrderHelpItem1Body),
                    LtgParentOrderHelpDataItem(StringResourceIds.parentOrderHelpItem2Title, StringResourceIds.parentOrderHelpItem2Body),
                    LtgParentOrderHelpDataItem(StringResourceIds.parentOrderHelpItem3Title, StringResourceIds.parentOrderHelpItem3Body),
                    LtgParentOrderHelpDataItem(StringResourceIds.parentOrderHelpItem4Title, StringResourceIds.parentOrderHelpItem4Body)
                )
            )
        )
    }

    /**
     * Clears the inputs of all four cells, hidden ones included. The root then requests focus so
     * no number field keeps it.
     */
    private fun resetCells() {
        binding.ifdOrSimple.resetInputs()
        binding.ifd2.resetInputs()
        binding.oco1.resetInputs()
        binding.oco2.resetInputs()
        binding.root.requestFocus()
    }

    private fun bindCellData() {
        // Returns early when there is no order group. It also returns, before setting the footer,
        // when the group's type does not match the argument's method.
        val orderGroup = orderViewModel.parentOrderLiveData.value ?: return
        when (args.orderMethod) {
            LtgOrderMethod.SIMPLE -> {
                val group = orderGroup as? OrderGroup.SimpleOrderGroup ?: return
                binding.ifdOrSimple.setInitialData(group.orderData)
            }
            LtgOrderMethod.IFD -> {
                val group = orderGroup as? OrderGroup.IfdOrderGroup ?: return
                binding.ifdOrSimple.setInitialData(group.ifd1Data)
                binding.ifd2.setInitialData(group.ifd2Data)
            }
            LtgOrderMethod.OCO -> {
                val group = orderGroup as? OrderGroup.OcoOrderGroup ?: return
                binding.oco1.setInitialData(group.oco1Data)
                binding.oco2.setInitialData(group.oco2Data)
            }
            LtgOrderMethod.IFDOCO -> {
                val group = orderGroup as? OrderGroup.IfdOcoOrderGroup ?: return
                binding.ifdOrSimple.setInitialData(group.ifdData)
                binding.oco1.setInitialData(group.oco1Data)
                binding.oco2.setInitialData(group.oco2Data)
            }
            else -> {

            }
        }
        binding.footerText.text = getString(TimeInForceMapper.toStringRes(orderGroup.timeInForceType))
    }

    /**
     * Shows one cell's focus group, the field label and the overlay, then enables back handling so
     * back closes the overlay.
     */
    private fun showCellCalculator(cellGroup: Group, label: String?) {
        prepareCellGroup(cellGroup)
        binding.titleText.text = label
        binding.calculatorGroup.visibility = View.VISIBLE
        backPressedCallback.isEnabled = true
    }

    private fun prepareCellGroup(cellGroup: Group) {
        hideFocusViews()
        cellGroup.visibility = View.VISIBLE
        binding.actionButton.elevation = 0f
    }

    /**
     * Clears the cell inputs, hides the overlay and all focus groups, and disables back handling
     * so back leaves the screen again.
     */
    private fun hideCalculator() {
        resetCells()
        binding.calculatorGroup.visibility = View.GONE
        hideFocusViews()
        backPressedCallback.isEnabled = false
    }

    /**
     * True when both sides share a code and both condition types are equal. For example, Buy/Buy
     * with equal types gives true, which both the side validator and the order-type observer treat
     * as a clash.
     */
    private fun matchesConditions(
        oco1Side: ExchangeTradeSide,
        oco2Side: ExchangeTradeSide,
        oco1Condition: LtgOrderConditionType,
        oco2Condition: LtgOrderConditionType,
    ) = oco1Side.code == oco2Side.code && oco1Condition == oco2Condition
    /**
     * Handles the clear and help actions and returns true for them. Any other item returns false
     * so other menu handlers can process it.
     */
    private fun onMenuItem(item: MenuItem): Boolean {
        return when (item.itemId) {
            ResourceIds.actionClear -> {
                tradeViewModel.clearEvent()
                true
            }
            ResourceIds.actionHelp -> {
                showHelpData()
                true
            }
            else -> false
        }
    }
}
