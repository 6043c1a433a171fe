/*
 * Drives a trading order-entry form: keypad taps edit an amount and a price held as DecimalBuilder
 * values, and these feed formatted text, an order estimate and a validity flag. The amount, price,
 * order type, last traded price, balances and focus are created through savedStateFlow with keys
 * from the companion object. The current FocusForm decides which of the two inputs the keypad
 * edits and which currency validator checks it. Balance loading and order submission run as RxJava
 * Singles on workerScheduler. Their results or errors are written into StateFlows wrapped in
 * OneTimeValue, and every subscription is disposed in onCleared.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currency.Amount
import app.currency.CurrencyFormat
import app.currency.CurrencyRate
import app.currency.ExchangeCode
import app.exchange.order.ChildOrderType
import app.exchange2.PlaceOrderUseCase
import app.ext.DecimalKt
import app.exchange.order.Balance
import app.model2.DecimalBuilder
import app.model2.Token
import app.util.StateFlowCombiner
import app.session.OneTimeValue
import app.ui.util.savedStateFlow
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeValidatedChildOrderRequest
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaGetBalanceException
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import order.OrderInputs
import java.io.Serializable
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * initialPrice seeds both the editable price field and the last traded price, so a market estimate
 * works before setLtp is first called.
 */
internal class SyleZaViewModel(
    savedStateHandle: SavedStateHandle,
    private val exchangeCode: ExchangeCode,
    private val placeOrderUseCase: PlaceOrderUseCase,
    initialPrice: CurrencyRate,
    private val workerScheduler: Scheduler,
) : ViewModel() {

    /**
     * Set to true when an order subscription starts and back to false in doFinally, so it clears
     * after success, error or disposal.
     */
    private val _isSubmitting = MutableStateFlow(false)
    @get:JvmName("getIsSubmittingFlow")
    val isSubmittingFlow: StateFlow<Boolean> = _isSubmitting.asStateFlow()

    private val _isAnimated = savedStateHandle.savedStateFlow(viewModelScope, IS_ANIMATED, false)
    val isAnimatedFlow: StateFlow<Boolean> = _isAnimated

    /**
     * Starts as a market order; setOrderType switches it, which changes both the estimate source
     * and the validity rule.
     */
    private val _orderType =
        savedStateHandle.savedStateFlow<ChildOrderType>(viewModelScope, ORDER_TYPE, ChildOrderType.ChildMarketType.INSTANCE)
    val orderTypeFlow: StateFlow<ChildOrderType> = _orderType

    private val _inputAmount =
        savedStateHandle.savedStateFlow(viewModelScope, INPUT_AMOUNT, DecimalBuilder.empty())
    /**
     * Shows "0" until the first formatted value arrives, and it only collects while the UI
     * subscribes.
     */
    val inputAmountText: StateFlow<CharSequence> = _inputAmount.toAmountText()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "0")

    /**
     * The starting price is truncated toward zero to the accounting currency's maximum fraction
     * digits, or to 0 digits when that is null. For example, 123.456 with a maximum of 2 becomes
     * 123.45, and with null it becomes 123.
     */
    private val _inputPrice = savedStateHandle.savedStateFlow(
        viewModelScope,
        INPUT_PRICE,
        DecimalBuilder.INSTANCE.of(
            initialPrice.decimal.setScale(
                exchangeCode.accountingCurrency.fractionDigitsMax ?: 0,
                RoundingMode.DOWN
            )
        )
    )

    val inputPriceText: StateFlow<CharSequence> = _inputPrice.toPriceText()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "0")

    /**
     * The last traded price, updated through setLtp and used only for market-order estimates.
     */
    private val _ltp = savedStateHandle.savedStateFlow(viewModelScope, LTP, initialPrice)

    /**
     * Re-emits whenever any of the four inputs changes, so the estimate follows typing, order-type
     * switches and price updates.
     */
    private val _orderInputs: Flow<OrderInputs<DecimalBuilder, DecimalBuilder, ChildOrderType, CurrencyRate>> =
        combine(_inputAmount, _inputPrice, _orderType, _ltp, ::OrderInputs)

    /**
     * Starts as zero in the base currency until the combined inputs emit.
     */
    val orderEstimate: StateFlow<Amount> = _orderInputs.toRate(exchangeCode)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Amount.zero(exchangeCode.baseCurrency))

    /**
     * Null until loadBalances succeeds.
     */
    private val _fiatBalance = savedStateHandle.savedStateFlow<Amount?>(
        viewModelScope,
        KEY_FIAT_BALANCE,
        null
    )
    val fiatBalanceFlow: StateFlow<Amount?> = _fiatBalance

    private val _coinBalance = savedStateHandle.savedStateFlow<Amount?>(
        viewModelScope,
        KEY_COIN_BALANCE,
        null
    )
    val coinBalanceFlow: StateFlow<Amount?> = _coinBalance

    /**
     * Filled only after a successful submission in placeOrder, carrying the validated request plus
     * the estimate.
     */
    private val _confirmParams =
        MutableStateFlow<OneTimeValue<SyleZaPlaceOrderConfirmParams>?>(null)
    val confirmParamsFlow: StateFlow<OneTimeValue<SyleZaPlaceOrderConfirmParams>?> =
        _confirmParams

    private val _balanceError = MutableStateFlow<OneTimeValue<Throwable>?>(null)
    val balanceErrorFlowValue: StateFlow<OneTimeValue<Throwable>?> = _balanceError

    /**
     * The three trailing arguments are given alongside the three sources, and toOrderValidity
     * reads the result as a triple of nullable amount, nullable price and order type.
     */
    private val _orderValidityInputs = StateFlowCombiner.combine(
        viewModelScope,
        _inputAmount,
        _inputPrice,
        _orderType,
        DecimalBuilder.empty(),
        DecimalBuilder.empty(),
        ChildOrderType.ChildMarketType.INSTANCE
    )

    /**
     * Starts as false, so the form counts as invalid until the inputs emit.
     */
    @get:JvmName("getIsOrderValid")
    val isOrderValid: StateFlow<OneTimeValue<Boolean>> =
        _orderValidityInputs.toOrderValidity().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            OneTimeValue(false)
        )

    /**
     * Defaults to the amount field. It selects the target builder in the keypad methods and the
     * validator in adjustForFocus.
     */
    private val _focusForm =
        savedStateHandle.savedStateFlow<FocusForm>(viewModelScope, FOCUS_FORM, FocusForm.AmountFocus)

    val focusFormFlow: StateFlow<FocusForm> = _focusForm

    /**
     * Written by both loadBalances and placeOrder failures.
     */
    private val _orderError = MutableStateFlow<OneTimeValue<Throwable>?>(null)
    val orderErrorFlow: StateFlow<OneTimeValue<Throwable>?> = _orderError

    private val disposables = CompositeDisposable()

    /**
     * The builder's own scale goes into both scale slots of CurrencyFormat. When isPendingPoint is
     * set, the default locale's decimal separator is appended, so a separator just typed with no
     * digits after it stays visible, for instance "12" becomes "12." where the separator is '.'.
     */
    private fun DecimalBuilder.formatString(amount: Amount): CharSequence {
        val currencyFormat = CurrencyFormat(
            "",
            false,
            null, null, null, null, null, null, null, null, null, null, null, null,
            scale,
            scale,
            null, null, null, null
        )
        return if (isPendingPoint) {
            "${amount.format(currencyFormat)}${
                DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator
            }"
        } else {
            amount.format(currencyFormat)
        }
    }

    /**
     * Amount text is formatted in the base currency.
     */
    private fun Flow<DecimalBuilder>.toAmountText(): Flow<CharSequence> =
        map { it.formatString(Amount(it.amount, exchangeCode.baseCurrency)) }

    /**
     * Price text is formatted in the accounting currency.
     */
    private fun Flow<DecimalBuilder>.toPriceText(): Flow<CharSequence> =
        map { it.formatString(Amount(it.amount, exchangeCode.accountingCurrency)) }

    /**
     * A limit order converts with the typed price, and any other type uses the last traded price.
     * The amount in the base currency is then multiplied by that rate. For example, a limit amount
     * of 0.5 at a price of 4000000 gives 2000000.
     */
    private fun Flow<OrderInputs<DecimalBuilder, DecimalBuilder, ChildOrderType, CurrencyRate>>.toRate(
        exchangeCode: ExchangeCode
    ): Flow<Amount> =
        map { (amount, price, orderType, rate) ->
            val baseRate = when (orderType) {
                is ChildOrderType.ChildLimitType -> {
                    // 指値注文は入力価格で換算
                    CurrencyRate(price.amount, exchangeCode)
                }
                else -> {
                    // 成行注文は最終取引価格で換算
                    CurrencyRate(rate.decimal, exchangeCode)
                }
            }

            Amount(
                amount.amount,
                exchangeCode.baseCurrency
            ).multiply(
                baseRate,
            )
        }

    /**
     * A market order needs only a positive amount, a limit order needs both amount and price
     * positive, and any other order type is invalid.
     */
    private fun Flow<Triple<DecimalBuilder?, DecimalBuilder?, ChildOrderType>>.toOrderValidity():
        Flow<OneTimeValue<Boolean>> = map { (amount, price, orderType) ->
        OneTimeValue(
            when (orderType) {
                is ChildOrderType.ChildMarketType -> DecimalKt.isPositive(amount?.amount)
                is ChildOrderType.ChildLimitType -> {
                    DecimalKt.isPositive(amount?.amount) && DecimalKt.isPositive(price?.amount)
                }
                else -> false
            }
        )
    }

    /**
     * Amount focus checks with baseCurrencyValidator and price focus with subCurrencyValidator.
     * When the validator is null, the builder passes through unchecked.
     */
    private fun DecimalBuilder.adjustForFocus() = when (_focusForm.value) {
        FocusForm.AmountFocus -> this.adjustByAmountRate()
        FocusForm.PriceFocus -> this.adjustByPriceRate()
    }

    /**
     * apply returns the same builder, so validation acts as a gate, not a transformation.
     */
    private fun DecimalBuilder.adjustByAmountRate(): DecimalBuilder = apply {
        exchangeCode.baseCurrencyValidator?.validate(amount, scale, isPendingPoint)
    }

    private fun DecimalBuilder.adjustByPriceRate(): DecimalBuilder = apply {
        exchangeCode.subCurrencyValidator?.validate(amount, scale, isPendingPoint)
    }

    private fun resetSubmitting() {
        _isSubmitting.update { false }
    }

    /**
     * On failure, the balance error gets the throwable wrapped in SyleZaGetBalanceException and
     * the order error gets the raw throwable. On success, both balances are replaced. No observeOn
     * follows, so these writes happen on the worker thread.
     */
    fun loadBalances() {
        (placeOrderUseCase.getOrderSummaries(exchangeCode) as Single<Balance>)
            .subscribeOn(workerScheduler)
            .subscribeBy(onError = {
                _balanceError.value = OneTimeValue(SyleZaGetBalanceException(it))
                _orderError.value = OneTimeValue(it)
            }, onSuccess = { balance ->
                _fiatBalance.value = balance.fiat
                _coinBalance.value = balance.coin
            }).addTo(disposables)
    }

    fun setLtp(currencyRate: CurrencyRate) {
        _ltp.value = currencyRate
    }

    /**
     * Removes the last token from whichever field has focus, then re-validates it.
     */
    fun normalizeInput() {
        val inputFlow = when (_focusForm.value) {
            FocusForm.PriceFocus -> _inputPrice
            FocusForm.AmountFocus -> _inputAmount
        }
        // If deleting or validating throws, the update is skipped and the field keeps its previous
        // value.
        runCatching {
            inputFlow.value.deleteLast().adjustForFocus()
        }.onSuccess { newValue ->
            inputFlow.update { newValue }
        }.exceptionOrNull()
    }

    /**
     * Appends one digit to the focused field. The input is rejected without change when validation
     * throws.
     */
    fun inputDigit(digit: Int) {
        val inputFlow = when (_focusForm.value) {
            FocusForm.PriceFocus -> _inputPrice
            FocusForm.AmountFocus -> _inputAmount
        }
        runCatching {
            inputFlow.value.append(Token.Digit(digit)).adjustForFocus()
        }.onSuccess { newValue ->
            inputFlow.update { newValue }
        }.exceptionOrNull()
    }

    /**
     * Java callers see this method as inputDecimalSeparator.
     */
    @JvmName("inputDecimalSeparator")
    fun inputSeparator() {
        val inputFlow = when (_focusForm.value) {
            FocusForm.AmountFocus -> _inputAmount
            FocusForm.PriceFocus -> _inputPrice
        }
        runCatching {
            inputFlow.value.append(Token.Separator.INSTANCE)
                .adjustForFocus()
        }.onSuccess { newValue ->
            inputFlow.update { newValue }
        }.exceptionOrNull()
    }

    fun setFocusForm(focusForm: FocusForm) {
        _focusForm.value = focusForm
    }

    fun setOrderType(orderType: ChildOrderType) {
        _orderType.value = orderType
    }

    /**
     * The current price and amount are sent whatever the order type. In the confirm parameters, a
     * limit order uses the estimatedPrice from the validated request, while a market order uses
     * orderEstimate's value at the moment the response arrives. A failure is reported to both the
     * order error and the balance error.
     */
    fun placeOrder(tradeSide: ExchangeTradeSide) {
        (placeOrderUseCase.submitOrder(
            exchangeCode,
            tradeSide,
            _orderType.value,
            _inputPrice.value.amount,
            _inputAmount.value.amount
        ) as Single<ExchangeValidatedChildOrderRequest>).doOnSubscribe { _isSubmitting.update { true } }
            .doFinally { resetSubmitting() }
            .subscribeOn(workerScheduler)
            .subscribeBy(onError = {
                _orderError.value = OneTimeValue(it)
                _balanceError.value = OneTimeValue(it)
            }, onSuccess = {
                val estimate = when (it.orderType) {
                    is ChildOrderType.ChildLimitType -> it.estimatedPrice
                    is ChildOrderType.ChildMarketType -> orderEstimate.value
                    else -> throw NoWhenBranchMatchedException()
                }

                _confirmParams.value = OneTimeValue(
                    SyleZaPlaceOrderConfirmParams(
                        it.exchangeCode,
                        it.price,
                        it.size,
                        estimate,
                        it.fee,
                        it.tradeSide,
                        it.orderType,
                        it.timeInForceType,
                        it.orderFrom
                    )
                )
            }).addTo(disposables)
    }

    /**
     * Disposing first cancels pending balance and order Singles, so their callbacks no longer
     * write into the flows.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Only ever sets the flag to true, and the ViewModel has no method that resets it.
     */
    fun startAnimation() {
        _isAnimated.value = true
    }

    /**
     * Serializable, so the focus can be stored through savedStateFlow.
     */
    sealed class FocusForm : Serializable {
        object AmountFocus : FocusForm()
        object PriceFocus : FocusForm()
    }

    /**
     * Keys under which the saved flows are stored.
     */
    companion object {
        private const val IS_ANIMATED = "is_animated"
        private const val INPUT_AMOUNT = "input_amount"
        private const val INPUT_PRICE = "input_price"
        private const val LTP = "ltp"
        private const val KEY_FIAT_BALANCE = "fiat_balance"
        private const val KEY_COIN_BALANCE = "coin_balance"
        private const val ORDER_TYPE = "order_type"
        private const val FOCUS_FORM = "focus_form"
    }
}
