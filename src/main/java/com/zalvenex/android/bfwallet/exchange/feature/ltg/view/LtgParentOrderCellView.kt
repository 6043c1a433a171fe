/*
 * Builds one order-condition form inside a constraint layout: a buy/sell switch, four number
 * inputs and a row that opens the order-type picker. setOrderType switches which input groups are
 * shown, and the data getter packs the switch side and the visible inputs into an
 * LtgOrderCondition of the matching subtype. setInitialData does the reverse and writes a
 * condition back into the same views. Callbacks are held in nullable fields. The lambdas installed
 * on child views call through those fields, so clearing them in onDetachedFromWindow makes the
 * callbacks do nothing. setupInputs is expected before editing, since it sets the locales,
 * starting values and the order-type click handler.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType
import app.ui.binding.LtgTradeFormBinding
import app.ltg.model.LtgOrderCondition
import app.resources2.MaxDisplayNumberOfDigits
import res.Styleable
import app.trading.model.InputMode
import app.ext.DimensionKt.dpToPx
import java.math.BigDecimal
import java.util.Locale

// LtgTradeFormBinding names the form's views by position; this cell reads them by role.
private val LtgTradeFormBinding.switchView get() = buySellSwitch
/**
 * firstInput and orderAmountLayout are the same view, and so are secondInput with feeInput,
 * thirdInput with inputD and fourthInput with inputC. The code below mixes both names for the same
 * views.
 */
private val LtgTradeFormBinding.subtitle get() = firstText
private val LtgTradeFormBinding.orderAmountLayout get() = firstInput
private val LtgTradeFormBinding.feeInput get() = secondInput
private val LtgTradeFormBinding.inputD get() = thirdInput
private val LtgTradeFormBinding.inputC get() = fourthInput
private val LtgTradeFormBinding.dividerBottom get() = thirdView
private val LtgTradeFormBinding.divider get() = firstView
private val LtgTradeFormBinding.helpTextButton get() = imageView
private val LtgTradeFormBinding.label get() = secondText
private val LtgTradeFormBinding.hint get() = fourthText
private val LtgTradeFormBinding.errorText get() = seventhText
private val LtgTradeFormBinding.note get() = eighthText
private val LtgTradeFormBinding.caption get() = sixthText
private val LtgTradeFormBinding.amountGroup get() = firstGroup
private val LtgTradeFormBinding.priceGroup get() = firstSharedGroup
private val LtgTradeFormBinding.triggerPriceGroup get() = secondGroup
private val LtgTradeFormBinding.trailingPriceGroup get() = secondSharedGroup
private val LtgTradeFormBinding.guidelineEnd get() = firstGuideline

class LtgParentOrderCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the form straight into this layout, so this view is the parent of every bound
     * child.
     */
    private val binding = LtgTradeFormBinding.inflateInto(LayoutInflater.from(context), this)
    /**
     * Starts at LIMIT, but the group visibility only matches once setOrderType runs
     * applyOrderTypeLayout.
     */
    private var orderType = LtgOrderConditionType.LIMIT
    /**
     * Takes the switch's starting side; setSide keeps this field and the switch in step.
     */
    private var side = binding.switchView.tradeSide

    private var orderTypeClickListener: (() -> Unit)? = null
    private var orderDataUpdateListener: ((LtgOrderCondition) -> Unit)? = null
    private var numberInputFocusListener: ((Triple<String, LtgNumberInputView, InputMode>) -> Unit)? = null
    private var layoutChangedListener: ((Triple<Int, Int, Int>) -> Unit)? = null
    private var helpButtonClickListener: (() -> Unit)? = null

    init {
        // Reads the XML attributes for this view. The typed array must be recycled after use,
        // which happens at the end of the block.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            Styleable.LtgParentOrderCellView,
            defStyleAttr,
            0
        )
        // A missing label attribute leaves the subtitle empty rather than null.
        val label = typedArray.getString(Styleable.LtgParentOrderCellView_label) ?: ""
        binding.subtitle.text = label
        typedArray.recycle()
    }

    /**
     * Rebuilds a new condition on every read from the live views, using only the inputs that the
     * current type shows. For example, a STOP_LIMIT read takes the amount from orderAmountLayout,
     * the price from feeInput and the trigger price from inputD. Values in hidden inputs are kept
     * but left out.
     */
    val data: LtgOrderCondition
        get() = when (orderType) {
            LtgOrderConditionType.MARKET -> LtgOrderCondition.MarketOrderCondition(
                binding.switchView.tradeSide,
                binding.orderAmountLayout.value
            )
            LtgOrderConditionType.LIMIT -> LtgOrderCondition.LimitOrderCondition(
                binding.switchView.tradeSide,
                binding.orderAmountLayout.value,
                binding.feeInput.value
            )
            // STOP reads inputD, the same view that setInitialData fills with triggerPrice.
            LtgOrderConditionType.STOP -> LtgOrderCondition.StopOrderCondition(
                binding.switchView.tradeSide,
                binding.orderAmountLayout.value,
                binding.inputD.value
            )
            LtgOrderConditionType.STOP_LIMIT -> LtgOrderCondition.StopLimitOrderCondition(
                binding.switchView.tradeSide,
                binding.orderAmountLayout.value,
                binding.feeInput.value,
                binding.inputD.value
            )
            // The trailing width comes from inputC, which is fourthInput.
            LtgOrderConditionType.TRAILING -> LtgOrderCondition.TrailingOrderCondition(
                binding.switchView.tradeSide,
                binding.orderAmountLayout.value,
                binding.inputC.value
            )
        }

    val label: String
        get() = binding.subtitle.text.toString()

    fun getOrderType(): LtgOrderConditionType = orderType

    /**
     * Reads the switch directly rather than the side field, so it reflects taps made on the
     * switch.
     */
    fun getSide(): ExchangeTradeSide = binding.switchView.tradeSide

    fun setLabel(label: String) {
        binding.subtitle.text = label
    }

    /**
     * Sets the type first, so the listener fired inside setOrderType receives the old input values
     * and the old side. Only the fields used by that subtype are written, and the other inputs
     * keep whatever they held.
     */
    fun setInitialData(data: LtgOrderCondition) {
        when (data) {
            is LtgOrderCondition.MarketOrderCondition -> {
                setOrderType(LtgOrderConditionType.MARKET)
                binding.switchView.tradeSide = data.side
                binding.firstInput.setValueAfterLayout(data.amount)
            }
            is LtgOrderCondition.LimitOrderCondition -> {
                setOrderType(LtgOrderConditionType.LIMIT)
                binding.switchView.tradeSide = data.side
                binding.firstInput.setValueAfterLayout(data.amount)
                binding.secondInput.setValueAfterLayout(data.price)
            }
            is LtgOrderCondition.StopOrderCondition -> {
                setOrderType(LtgOrderConditionType.STOP)
                binding.switchView.tradeSide = data.side
                binding.firstInput.setValueAfterLayout(data.amount)
                binding.thirdInput.setValueAfterLayout(data.triggerPrice)
            }
            is LtgOrderCondition.StopLimitOrderCondition -> {
                setOrderType(LtgOrderConditionType.STOP_LIMIT)
                binding.switchView.tradeSide = data.side
                binding.firstInput.setValueAfterLayout(data.amount)
                binding.secondInput.setValueAfterLayout(data.price)
                binding.thirdInput.setValueAfterLayout(data.triggerPrice)
            }
            is LtgOrderCondition.TrailingOrderCondition -> {
                setOrderType(LtgOrderConditionType.TRAILING)
                binding.switchView.tradeSide = data.side
                binding.firstInput.setValueAfterLayout(data.amount)
                binding.fourthInput.setValueAfterLayout(data.trailWidthPrice)
            }
        }
    }

    /**
     * Applies the layout before notifying, so the reported condition already has the new subtype.
     */
    fun setOrderType(value: LtgOrderConditionType) {
        orderType = value
        applyOrderTypeLayout(value)
        orderDataUpdateListener?.invoke(data)
    }

    fun setSide(value: ExchangeTradeSide) {
        side = value
        binding.switchView.tradeSide = value
    }

    /**
     * Attaches one lambda to the switch and to each of the four inputs. Any side or value change
     * then reports a fresh snapshot from data, including changes in inputs the current type hides.
     */
    fun setOnOrderDataUpdateListener(listener: (LtgOrderCondition) -> Unit) {
        orderDataUpdateListener = listener
        binding.switchView.setOnSideChangedListener { orderDataUpdateListener?.invoke(data) }
        binding.orderAmountLayout.setOnValueChangedListener { orderDataUpdateListener?.invoke(data) }
        binding.feeInput.setOnValueChangedListener { orderDataUpdateListener?.invoke(data) }
        binding.inputD.setOnValueChangedListener { orderDataUpdateListener?.invoke(data) }
        binding.inputC.setOnValueChangedListener { orderDataUpdateListener?.invoke(data) }
    }

    fun setOnSideChangeFailedListener(listener: () -> Unit) {
        binding.switchView.setOnSideChangeFailedListener(listener)
    }

    fun setOnSideChangeValidateListener(listener: (ExchangeTradeSide) -> Boolean) {
        binding.switchView.setSideValidateListener(listener)
    }

    /**
     * Right after this call a LIMIT form reports amount 0 and price ltp. For example, ltp 100
     * gives amount 0, price 100, trigger 100 and trail width 0. Each input's locale is set before
     * its value is assigned.
     */
    fun setupInputs(
        locale: Locale,
        ltp: BigDecimal,
        amountMaxDisplayNumberOfDigits: MaxDisplayNumberOfDigits,
        priceMaxDisplayNumberOfDigits: MaxDisplayNumberOfDigits,
        onOrderTypeClickListener: () -> Unit
    ) {
        binding.firstInput.setLocale(locale)
        binding.orderAmountLayout.value = BigDecimal.ZERO
        binding.firstInput.setMaxDisplayNumberOfDigits(amountMaxDisplayNumberOfDigits)

        binding.secondInput.setLocale(locale)
        binding.feeInput.value = ltp
        binding.secondInput.setMaxDisplayNumberOfDigits(priceMaxDisplayNumberOfDigits)

        binding.thirdInput.setLocale(locale)
        binding.inputD.value = ltp
        binding.thirdInput.setMaxDisplayNumberOfDigits(priceMaxDisplayNumberOfDigits)

        binding.fourthInput.setLocale(locale)
        binding.inputC.value = BigDecimal.ZERO
        binding.fourthInput.setMaxDisplayNumberOfDigits(priceMaxDisplayNumberOfDigits)

        // The row under the form forwards taps to this callback; nothing here changes the type by
        // itself.
        orderTypeClickListener = onOrderTypeClickListener
        binding.dividerBottom.setOnClickListener { this@LtgParentOrderCellView.onOrderTypeClick(it) }
    }

    /**
     * Passes the stored layoutChangeListener instance so that onDetachedFromWindow can remove that
     * exact object.
     */
    fun setLayoutChangedListenerForLine(listener: (Triple<Int, Int, Int>) -> Unit) {
        layoutChangedListener = listener
        binding.divider.addOnLayoutChangeListener(layoutChangeListener)
    }

    fun setOnHelpButtonClickListener(listener: () -> Unit) {
        // The help button becomes visible only once a handler exists.
        binding.helpTextButton.visibility = View.VISIBLE
        helpButtonClickListener = listener
        binding.helpTextButton.setOnClickListener { onHelpButtonClick(it) }
    }

    /**
     * Each input reports only when it gains focus. The report holds the subtitle joined to that
     * input's own caption view, the input itself, and AMOUNT for the amount field or PRICE for the
     * three price fields.
     */
    fun setOnNumberInputFocusListener(listener: (Triple<String, LtgNumberInputView, InputMode>) -> Unit) {
        numberInputFocusListener = listener
        binding.orderAmountLayout.setOnFocusChangedListener {
            if (!it) return@setOnFocusChangedListener
            numberInputFocusListener?.invoke(
                Triple(
                    first = "${binding.subtitle.text} ${binding.label.text}",
                    second = binding.orderAmountLayout,
                    third = InputMode.AMOUNT
                )
            )
        }
        binding.feeInput.setOnFocusChangedListener {
            if (!it) return@setOnFocusChangedListener
            numberInputFocusListener?.invoke(
                Triple(
                    first = "${binding.subtitle.text} ${binding.hint.text}",
                    second = binding.feeInput,
                    third = InputMode.PRICE
                )
            )
        }
        binding.inputD.setOnFocusChangedListener {
            if (!it) return@setOnFocusChangedListener
            numberInputFocusListener?.invoke(
                Triple(
                    first = "${binding.subtitle.text} ${binding.errorText.text}",
                    second = binding.inputD,
                    third = InputMode.PRICE
                )
            )
        }
        binding.inputC.setOnFocusChangedListener {
            if (!it) return@setOnFocusChangedListener
            numberInputFocusListener?.invoke(
                Triple(
                    first = "${binding.subtitle.text} ${binding.note.text}",
                    second = binding.inputC,
                    third = InputMode.PRICE
                )
            )
        }
    }

    /**
     * Drops focus from all four inputs, whatever type is shown.
     */
    fun resetInputs() {
        binding.orderAmountLayout.clearInputFocus()
        binding.feeInput.clearInputFocus()
        binding.inputD.clearInputFocus()
        binding.inputC.clearInputFocus()
    }

    /**
     * Resets every group to GONE, the guideline to the middle and the amount margin to 12dp before
     * choosing. Without this reset, switching types would leave the previous type's groups or the
     * full-width market layout in place.
     */
    private fun applyOrderTypeLayout(type: LtgOrderConditionType) {
        // The caption shows the display name of the chosen type.
        binding.caption.text = context.getString(type.displayNameResId)

        binding.amountGroup.visibility = View.GONE
        binding.priceGroup.visibility = View.GONE
        binding.triggerPriceGroup.visibility = View.GONE
        binding.trailingPriceGroup.visibility = View.GONE

        binding.guidelineEnd.setGuidelinePercent(0.5f)
        binding.orderAmountLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = dpToPx(12, context)
        }

        when (type) {
            // Only MARKET moves the guideline to the right edge and widens the end margin to 16dp,
            // so the amount field spans the row. Every other type keeps the half split.
            LtgOrderConditionType.MARKET -> {
                binding.amountGroup.visibility = View.VISIBLE
                binding.guidelineEnd.setGuidelinePercent(1f)
                binding.orderAmountLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = dpToPx(16, context)
                }
            }
            LtgOrderConditionType.LIMIT -> {
                binding.amountGroup.visibility = View.VISIBLE
                binding.priceGroup.visibility = View.VISIBLE
            }
            LtgOrderConditionType.STOP -> {
                binding.amountGroup.visibility = View.VISIBLE
                binding.triggerPriceGroup.visibility = View.VISIBLE
            }
            LtgOrderConditionType.STOP_LIMIT -> {
                binding.amountGroup.visibility = View.VISIBLE
                binding.priceGroup.visibility = View.VISIBLE
                binding.triggerPriceGroup.visibility = View.VISIBLE
            }
            LtgOrderConditionType.TRAILING -> {
                binding.amountGroup.visibility = View.VISIBLE
                binding.trailingPriceGroup.visibility = View.VISIBLE
            }
        }
    }

    fun applyDefaultBackground() {
        // Replaces the line's background with a fixed solid colour.
        binding.divider.background = ColorDrawable(Color.parseColor("#303940"))
    }

    private fun onOrderTypeClick(view: View) {
        orderTypeClickListener?.invoke()
    }

    // Reports the line's top, its height and its previous height
    private fun onLayoutChanged(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Reports the top, the new height and the old height. For example, top 40, bottom 88, old
        // top 40 and old bottom 80 give (40, 48, 40).
        layoutChangedListener?.invoke(
            Triple(
                top,
                bottom - top,
                oldBottom - oldTop
            )
        )
    }

    private fun onHelpButtonClick(view: View) {
        helpButtonClickListener?.invoke()
    }

    /**
     * Clears stored callbacks and unhooks the click and layout listeners. The input and switch
     * lambdas stay attached but see null fields, so after a reattach the setters must be called
     * again to restore the callbacks.
     */
    override fun onDetachedFromWindow() {
        orderTypeClickListener = null
        binding.dividerBottom.setOnClickListener(null)
        helpButtonClickListener = null
        binding.helpTextButton.setOnClickListener(null)
        layoutChangedListener = null
        binding.divider.removeOnLayoutChangeListener(layoutChangeListener)
        numberInputFocusListener = null
        orderDataUpdateListener = null
        super.onDetachedFromWindow()
    }

    /**
     * Kept as one stored instance because removeOnLayoutChangeListener only removes the same
     * object that was added. It is initialised with the other properties at construction, before
     * any public setter can use it.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        onLayoutChanged(
            left,
            top,
            right,
            bottom,
            oldLeft,
            oldTop,
            oldRight,
            oldBottom
        )
    }

}
