/*
 * Drives a market buy or sell screen where the user types either the accounting-currency price or
 * the base-currency amount, and the other value is derived from the live market rate. Market
 * state, balances, input mode, price and amount live in LiveData backed by SavedStateHandle, while
 * one-shot results and errors are wrapped in OneTimeValue. Market data and balances load on the
 * worker scheduler only after refreshMarketData pushes into refreshSubject, and the results come
 * back through postValue. Typed text goes through applyUserInput or applyInputValue, which keep
 * price and amount in step. submitOrder then checks the base amount against the limit and asks the
 * repository to validate the order.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui

import analytics.event.AnalyticsEvent
import analytics.event.EventLogService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.config.AppConfig2
import app.currency.Amount
import app.currency.CurrencyFormat
import app.currency.CurrencyRate
import app.currency.CurrencyType
import app.currency.Marketplace
import app.currency.Region
import app.session.OneTimeValue
import livedata.combine.LiveDataCombiner
import app.trade.model.BuySellAsset
import app.trade.model.BuySellState
import app.trade.model.BuySellValidatedOrder
import app.resources2.MaxDisplayNumberOfDigits
import app.resources2.NumberFormatUtils
import order.side.OrderSide
import app.resources3.R
import app.analytics2.TradeType
import app.trade.market.TradingRepository
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class BuySellViewModel(
    savedStateHandle: SavedStateHandle,
    private val tradeType: TradeType,
    private val productCode: Marketplace,
    private val config: AppConfig2,
    private val buySellUsecase: TradingRepository,
    private val workerScheduler: Scheduler,
    private val eventLogService: EventLogService
) : ViewModel() {
    companion object {}

    /**
     * PRICE means the user types the accounting-currency total and AMOUNT the base-currency
     * quantity, matching the currency each mode parses with.
     */
    enum class TradeInputMode {
        PRICE, AMOUNT
    }

    /**
     * requireNotNull makes construction fail at once if parse returns null, and every later when
     * over tradeSide relies on it being BUY or SELL. It must be declared before inputModeState,
     * because defaultInputMode reads it during initialization.
     */
    private val tradeSide = requireNotNull(OrderSide.Companion(null).parse(tradeType))

    /**
     * Starts as Closed until the first refresh posts a result, and is restored under the "market"
     * key after process recreation.
     */
    private val marketDataState: MutableLiveData<BuySellState> = savedStateHandle.getLiveData("market", BuySellState.Closed.INSTANCE)
    private val marketData: LiveData<BuySellState> = marketDataState

    /**
     * Holds only the last Open state; a later Closed result leaves it untouched, so currentRate
     * keeps using the last open price.
     */
    private val marketPriceState: MutableLiveData<BuySellState.Open> = savedStateHandle.getLiveData("market_price")
    private val marketPriceLiveData: LiveData<BuySellState.Open> = marketPriceState
    private val assetState: MutableLiveData<BuySellAsset> = savedStateHandle.getLiveData("asset", BuySellAsset(null, null))
    private val assetLiveData: LiveData<BuySellAsset> = assetState

    private val validatedOrderState: MutableLiveData<OneTimeValue<BuySellValidatedOrder>> = MutableLiveData()
    private val validatedOrderLiveData: LiveData<OneTimeValue<BuySellValidatedOrder>> = validatedOrderState

    private val loadingState = MutableLiveData<Boolean>(false)
    val loadingLiveData: LiveData<Boolean> = loadingState

    private val errorState = MutableLiveData<OneTimeValue<OrderEvent>>()
    private val errorLiveData: LiveData<OneTimeValue<OrderEvent>> = errorState

    /**
     * A buy starts in PRICE mode and a sell in AMOUNT mode, unless a saved mode is restored.
     */
    private val inputModeState: MutableLiveData<TradeInputMode> = savedStateHandle.getLiveData("input_mode", defaultInputMode())
    private val inputModeLiveData: LiveData<TradeInputMode> = inputModeState

    /**
     * In both modes priceState holds the accounting currency and amountState the base currency,
     * and submitOrder always sends amountState.
     */
    private val priceState: MutableLiveData<Amount> = savedStateHandle.getLiveData("price", Amount(BigDecimal.ZERO, productCode.accountingCurrency))
    private val amountState: MutableLiveData<Amount> = savedStateHandle.getLiveData("amount", Amount(BigDecimal.ZERO, productCode.baseCurrency))

    /**
     * Order cap in the base currency, built from the marketplace's amountLimit.
     */
    private val maxLimit = Amount(BigDecimal.valueOf(productCode.amountLimit), productCode.baseCurrency)

    /**
     * The first shown field: the typed price in PRICE mode, or the base amount capped at maxLimit
     * in AMOUNT mode. It reads the three states directly, so it emits the current snapshot
     * whenever any source changes.
     */
    private val priceValueLiveData = LiveDataCombiner.INSTANCE.combineThree(inputModeLiveData, priceState, amountState).map {
        when (inputModeState.value) {
            TradeInputMode.PRICE -> priceState.value
            TradeInputMode.AMOUNT -> limitToMax(amountState.value)
            else -> null
        }
    }

    /**
     * Counterpart of priceValueLiveData: the derived amount in PRICE mode and the derived price in
     * AMOUNT mode, with no cap applied.
     */
    private val amountValueLiveData = LiveDataCombiner.INSTANCE.combineThree(inputModeLiveData, priceState, amountState).map {
        when (inputModeState.value) {
            TradeInputMode.PRICE -> amountState.value
            TradeInputMode.AMOUNT -> priceState.value
            else -> null
        }
    }
    private val amountCurrencyCode = productCode.baseCurrency.symbol
    private val priceCurrencyCode = productCode.accountingCurrency.symbol
    private val locale = config.getLocale()

    private val disposables = CompositeDisposable()

    /**
     * Created without a seed value, so no market fetch runs until refreshMarketData is first
     * called.
     */
    private val refreshSubject = BehaviorSubject.create<Unit>()

    private fun resetPrice() {
        priceState.value = Amount(BigDecimal.ZERO, productCode.accountingCurrency)
    }

    fun resetAmount() {
        amountState.value = Amount(BigDecimal.ZERO, productCode.baseCurrency)
    }

    /**
     * Turns a price into a base amount by dividing by the rate. The value is first set to
     * amountScale, and divide keeps that scale. BUY rounds down and SELL rounds up. Example: 10000
     * at rate 5000000 with amountScale 8 gives 10000.00000000 / 5000000 = 0.00200000.
     */
    private fun multiplyByRate(amount: Amount, rate: CurrencyRate): Amount {
        val roundingMode = if (tradeSide == OrderSide.BUY) RoundingMode.DOWN else RoundingMode.UP

        return Amount(
            amount.value
                .setScale(amountScale, roundingMode)
                .divide(rate.decimal, roundingMode),

            productCode.baseCurrency
        )
    }

    /**
     * Accounting-currency balance, used as the buy budget; null until assets load.
     */
    private val assetAvailable: Amount?
        get() = (assetState.value?.accountingCurrency)

    private val priceScale: Int
        get() = productCode.accountingCurrency.fractionDigitsMax ?: 0

    /**
     * Base-currency holding, used as the sell maximum.
     */
    private val assetTotal: Amount?
        get() = (assetState.value?.baseCurrency)

    private val amountScale: Int
        get() = productCode.baseCurrency.fractionDigitsMax ?: 0

    /**
     * In JP the yen symbol is shown; elsewhere a currency suffix is shown without the accounting
     * currency.
     */
    private fun buildBuyOptions(): CurrencyFormat {
        return if (config.getRegionValue() == Region.JP) {
            CurrencyFormat(
                delimitThousands = true,
                showYenSymbol = true
            )
        } else {
            CurrencyFormat(
                delimitThousands = true,
                showAccountingCurrency = false,
                showCurrencySuffix = true
            )
        }
    }

    private fun defaultInputMode(): TradeInputMode {
        return when (tradeSide) {
            OrderSide.BUY -> TradeInputMode.PRICE
            OrderSide.SELL -> TradeInputMode.AMOUNT
        }
    }

    /**
     * Null when no Open market price has arrived or that state has no rate for this side;
     * applyInputValue and both fill helpers then do nothing.
     */
    private val currentRate: CurrencyRate?
        get() {
            val marketPrice = marketPriceState.value ?: return null
            return when (tradeSide) {
                OrderSide.BUY -> marketPrice.buy
                OrderSide.SELL -> marketPrice.sell
            }
        }

    private fun buildSellOptions(): CurrencyFormat {
        return if (config.getRegionValue() == Region.JP) {
            CurrencyFormat(
                delimitThousands = true,
                showCurrencySymbol = true
            )
        } else {
            CurrencyFormat(
                delimitThousands = true,
                showAccountingCurrency = false,
                showCurrencyCode = true
            )
        }
    }

    /**
     * The product's own order format, with fraction digits both padded and truncated.
     */
    fun getOrderOptionsWithDefault(): CurrencyFormat {
        val orderOptions = productCode.orderOptions
        return orderOptions.copy(
            padFractionDigits = true,
            truncateFractionDigits = true
        )
    }

    /**
     * Fills the form with the largest possible buy. The accounting balance is converted into a
     * base amount, capped at maxLimit, formatted and written through applyInputValue. It returns
     * silently if the mode, the rate or a positive balance is missing. In PRICE mode the capped
     * amount is converted back into a price, which can differ slightly from the balance. Example:
     * a balance of 10000 at rate 3 with both scales 2 gives 3333.33, which converts back to
     * 9999.99.
     */
    private fun updatePriceFromAmountBuy() {
        val inputMode = inputModeState.value ?: return
        val rate = currentRate ?: return
        val amountAvailable = (assetAvailable
                ?.takeIf { it.value > BigDecimal.ZERO }
                ?: return)
            .let { multiplyByRate(it, rate) }
            .takeIf { it <= maxLimit } ?: maxLimit
        when (inputMode) {
            TradeInputMode.PRICE -> {
                val newValue = calculateMidRate(amountAvailable, rate)
                val maxFormat = MaxDisplayNumberOfDigits(-1, priceScale, RoundingMode.UP)
                applyInputValue(NumberFormatUtils.formatDecimal(newValue.value, maxFormat, locale), false)
            }
            TradeInputMode.AMOUNT -> {
                val maxFormat = MaxDisplayNumberOfDigits(-1, amountScale, RoundingMode.DOWN)
                applyInputValue(NumberFormatUtils.formatDecimal(amountAvailable.value, maxFormat, locale), false)
            }
        }
    }

    /**
     * Fills the form with the whole base holding, capped at maxLimit. In PRICE mode it writes both
     * states directly, skipping applyInputValue's format-and-parse round trip and its no-change
     * check. In AMOUNT mode it goes through applyInputValue, like the buy path.
     */
    private fun updateAmountFromPriceSell() {
        val inputMode = inputModeState.value ?: return
        val rate = currentRate ?: return
        val amountAvailable = (assetTotal
                ?.takeIf { it.value > BigDecimal.ZERO }
                ?: return)
            .takeIf { it <= maxLimit } ?: maxLimit

        when (inputMode) {
            TradeInputMode.PRICE -> {
                val newValue = calculateMidRate(amountAvailable, rate)
                amountState.value = amountAvailable
                priceState.value = newValue
            }
            TradeInputMode.AMOUNT -> {
                val maxFormat = MaxDisplayNumberOfDigits(-1, amountScale, RoundingMode.DOWN)
                applyInputValue(NumberFormatUtils.formatDecimal(amountAvailable.value, maxFormat, locale), false)
            }
        }
    }

    /**
     * Null counts as zero, and the result always carries the base currency. Example: a limit of 5
     * and an input of 7.2 give 5.
     */
    private fun limitToMax(amount: Amount?): Amount {
        val orderTotal = amount ?: Amount(BigDecimal.ZERO, productCode.baseCurrency)
        return Amount(minOf(orderTotal.value, maxLimit.value), productCode.baseCurrency)
    }

    /**
     * Each refresh fetches the market price and the balance pair and emits once both have arrived.
     * A failure in either is replaced by a Closed state with an empty asset, so the outer stream
     * survives and later refreshes still run.
     */
    private fun subscribeMarketData(productCode: Marketplace) =
        refreshSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(workerScheduler)
            .flatMap {
                Flowables.combineLatest(
                    buySellUsecase.getMarketPrice(productCode).toFlowable(),
                    buySellUsecase.getBalancePair(productCode).toFlowable()
                ).onErrorReturn { Pair<BuySellState, BuySellAsset>(BuySellState.Closed.INSTANCE, BuySellAsset(null, null)) }
            }
            .map {
                // postValue is used because this runs on the worker scheduler, and LiveData's
                // setValue requires the main thread.
                marketDataState.postValue(it.first as BuySellState)
                when (val value = it.first) {
                    is BuySellState.Open -> marketPriceState.postValue(value)
                    else -> {}
                }
                assetState.postValue(it.second as BuySellAsset)
            }
            .subscribe()

    /**
     * Property initializers and init blocks run in source order, so disposables and refreshSubject
     * already exist here.
     */
    init {
        disposables.add(subscribeMarketData(productCode))
    }

    /**
     * Error outcomes, each delivered once through errorLiveData.
     */
    sealed class OrderEvent {
        data class Exception(val throwable: Throwable) : OrderEvent()
        object NoValue : OrderEvent()
        data class ExceedAmountLimit(val errorMessageResId: Int) : OrderEvent()
        object NoMarketPrice : OrderEvent()
    }

    /**
     * Base amount times the rate, set to priceScale. BUY rounds up and SELL rounds down, the
     * reverse of multiplyByRate. Example: 0.002 at rate 5000000 with priceScale 0 gives 10000.
     */
    fun calculateMidRate(amount: Amount, rate: CurrencyRate): Amount {
        val roundingMode = if (tradeSide == OrderSide.BUY) RoundingMode.UP else RoundingMode.DOWN

        return Amount(
            amount.value.multiply(rate.decimal)
                .setScale(priceScale, roundingMode),
            productCode.accountingCurrency
        )
    }

    /**
     * Returns null while no mode is set; AMOUNT mode uses the side- and region-specific
     * orderOptions.
     */
    fun formatCurrencyValue(currencyValue: Amount): CharSequence? {
        val inputMode = inputModeState.value
        return when (inputMode) {
            TradeInputMode.PRICE -> currencyValue.format(buildPriceOptions())
            TradeInputMode.AMOUNT -> currencyValue.format(orderOptions)
            else -> null
        }
    }

    fun getPriceCurrencyCode(): String {
        return priceCurrencyCode
    }

    fun buildPriceOptions(): CurrencyFormat {
        return CurrencyFormat(
            showAccountingCurrency = true,
            delimitThousands = true,
            showCurrencyCode = true
        )
    }

    fun buildDefaultOptions(): CurrencyFormat {
        return CurrencyFormat(delimitThousands = true, showAccountingCurrency = false)
    }

    fun getAssetLiveData(): LiveData<BuySellAsset> {
        return assetLiveData
    }

    fun getPriceValueLiveData(): LiveData<Amount?> {
        return priceValueLiveData
    }

    fun buildAmountOptions(): CurrencyFormat {
        return CurrencyFormat(
            showAccountingCurrency = true,
            delimitThousands = true
        )
    }

    fun getProductCode(): Marketplace {
        return productCode
    }

    fun getProductOrderOptions(): CurrencyFormat {
        return productCode.orderOptions
    }

    /**
     * Rebuilt on every read from the current region value.
     */
    val orderOptions: CurrencyFormat
        get() = when (tradeSide) {
            OrderSide.BUY -> buildBuyOptions()
            OrderSide.SELL -> buildSellOptions()
        }

    /**
     * Fraction digits allowed in the field being typed, or 0 when unknown.
     */
    fun getInputScale(): Int {
        return when (inputModeState.value) {
            TradeInputMode.PRICE -> productCode.accountingCurrency.fractionDigitsMax
            TradeInputMode.AMOUNT -> productCode.baseCurrency.fractionDigitsMax
            else -> null
        } ?: 0
    }

    /**
     * The limit expressed in the current input's units. In PRICE mode it is amountLimit times this
     * side's rate; in AMOUNT mode it is amountLimit itself. A missing rate falls back to 1.
     * Example: a limit of 5 and a buy rate of 4000000 give 20000000.
     */
    fun getTotalRate(): BigDecimal {
        return ((if (inputModeState.value == TradeInputMode.PRICE) {
            when (tradeSide) {
                OrderSide.BUY -> marketPriceState.value?.buy?.decimal
                OrderSide.SELL -> marketPriceState.value?.sell?.decimal
            }
        } else BigDecimal.ONE)
                ?: BigDecimal.ONE)
            .let { BigDecimal.valueOf(productCode.amountLimit).multiply(it) }
    }

    fun getInputModeLiveData(): LiveData<TradeInputMode> {
        return inputModeLiveData
    }

    fun getLocale(): Locale {
        return locale
    }

    fun getAmountValueLiveData(): LiveData<Amount?> {
        return amountValueLiveData
    }

    fun getMarketData(): LiveData<BuySellState> {
        return marketData
    }

    fun getMarketPriceLiveData(): LiveData<BuySellState.Open> {
        return marketPriceLiveData
    }

    /**
     * Returns null if no mode is set or the text does not parse.
     */
    fun parseInputValue(valueWithoutSymbol: String?): Amount? {
        val inputMode = inputModeState.value
        val currency = (when (inputMode) {
            TradeInputMode.PRICE -> productCode.accountingCurrency
            TradeInputMode.AMOUNT -> productCode.baseCurrency
            else -> null
        }
                ?: return null)

        return parseAmountInput(valueWithoutSymbol, currency)
    }

    /**
     * Parses with the locale's NumberFormat, so grouping separators are accepted, then builds a
     * BigDecimal from the resulting Number's text. NumberFormat.parse stops at the first character
     * it cannot use, so "12abc" gives 12. Null, empty or non-numeric text throws and yields null.
     */
    private fun parseAmountInput(s: String?, currency: CurrencyType): Amount? {
        return try {
            val decimalFormat = NumberFormat.getInstance(locale)
            val parsed = decimalFormat.parse(s ?: "")?.toString() ?: ""
            Amount(BigDecimal(parsed.trim()), currency)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Recomputes the other value from the typed one at the current rate and writes both states;
     * unparseable text counts as zero. Without focus, an unchanged value returns early, so a
     * programmatic refill does not re-emit. With focus, both states are written even if equal. It
     * uses setValue, so it must run on the main thread.
     */
    fun applyInputValue(s: String?, hasFocus: Boolean = false) {
        val inputMode = inputModeState.value ?: return
        val rate = currentRate ?: return
        when (inputMode) {
            TradeInputMode.PRICE -> {
                val price = parseAmountInput(s, productCode.accountingCurrency)
                    ?: Amount(BigDecimal.ZERO, productCode.accountingCurrency)
                val amount = multiplyByRate(price, rate)
                if (price == priceState.value && !hasFocus) return
                priceState.value = price
                amountState.value = amount
            }
            TradeInputMode.AMOUNT -> {
                val amount = parseAmountInput(s, productCode.baseCurrency)
                    ?: Amount(BigDecimal.ZERO, productCode.baseCurrency)
                val price = calculateMidRate(amount, rate)
                if (amount == amountState.value && !hasFocus) return
                amountState.value = amount
                priceState.value = price
            }
        }
    }

    /**
     * Picks the current field's currency and scale, and ignores unparseable text so the state
     * stays as it was. Otherwise it reformats the number at that scale with RoundingMode.DOWN and
     * applies it with hasFocus true, so the write always happens.
     */
    fun applyUserInput(s: String?) {
        val inputMode = inputModeState.value
        val currency = (when (inputMode) {
            TradeInputMode.PRICE -> productCode.accountingCurrency
            TradeInputMode.AMOUNT -> productCode.baseCurrency
            else -> null
        }
                ?: return)
        val maxDigitsFormat = (when (inputModeState.value) {
            TradeInputMode.PRICE -> MaxDisplayNumberOfDigits(-1, priceScale, RoundingMode.DOWN)
            TradeInputMode.AMOUNT -> MaxDisplayNumberOfDigits(-1, amountScale, RoundingMode.DOWN)
            else -> null
        }
                ?: return)
        val amount = parseAmountInput(s, currency) ?: return
        applyInputValue(NumberFormatUtils.formatDecimal(amount.value, maxDigitsFormat, locale), true)
    }

    /**
     * The balance loads on the worker and posts either the asset or an Exception event. Price and
     * amount are reset to zero right away, before the balance arrives.
     */
    fun loadAssets() {
        buySellUsecase.getBalancePair(productCode)
            .subscribeOn(workerScheduler)
            .subscribeBy({ errorState.postValue(OneTimeValue(OrderEvent.Exception(it))) }, { assetState.postValue(it as BuySellAsset) })
            .addTo(disposables)
        resetPrice()
        resetAmount()
    }

    /**
     * A buy fills from the accounting balance and a sell from the base holding.
     */
    fun refreshInputValue() {
        when (tradeSide) {
            OrderSide.BUY -> updatePriceFromAmountBuy()
            OrderSide.SELL -> updateAmountFromPriceSell()
        }
    }

    // Nothing to do here.
    fun onInputStarted() {
    }

    /**
     * A missing rate posts NoMarketPrice and stops. A missing amount gives NoValue, and an amount
     * above maxLimit gives ExceedAmountLimit with a side-specific message; a zero amount still
     * reaches validation. The loading flag turns true on subscribe and false in doFinally, whether
     * validation succeeds or fails.
     */
    fun submitOrder() {
        val rate = currentRate ?: return errorState.postValue(OneTimeValue(OrderEvent.NoMarketPrice))

        if (marketPriceState.value == null) {
            // APIの価格が取得できていない
            errorState.postValue(OneTimeValue(
                OrderEvent.NoMarketPrice
            ))
            return
        }
        val amountValue = amountState.value

        if (amountValue == null) {
            errorState.postValue(OneTimeValue(
                OrderEvent.NoValue
            ))
            return
        }

        if (amountValue > maxLimit) {
            val tradeTotalResId = when (tradeSide) {
                OrderSide.BUY -> R.string.buyErrorAmountLimit
                OrderSide.SELL -> R.string.sellErrorAmountLimit
            }
            errorState.postValue(OneTimeValue(
                OrderEvent.ExceedAmountLimit(tradeTotalResId)
            ))
            return
        }
        // amountValue is in the base currency in both input modes, because both branches of
        // applyInputValue store a base amount.
        buySellUsecase
            .validateOrder(
                productCode,
                tradeType.tradingCommand,
                rate,
                amountValue
            )
            .doOnSubscribe { loadingState.postValue(true) }
            .doFinally { loadingState.postValue(false) }
            .subscribeOn(workerScheduler)
            .subscribeBy({
                errorState.postValue(OneTimeValue(
                    OrderEvent.Exception(it)
                ))
            }, {
                validatedOrderState.postValue(OneTimeValue(it as BuySellValidatedOrder))
            })
            .addTo(disposables)
    }

    fun getTradeType(): TradeType {
        return tradeType
    }

    fun getErrorLiveData(): LiveData<OneTimeValue<OrderEvent>> {
        return errorLiveData
    }

    fun getValidatedOrderLiveData(): LiveData<OneTimeValue<BuySellValidatedOrder>> {
        return validatedOrderLiveData
    }

    fun getTradeSide(): OrderSide {
        return tradeSide
    }

    /**
     * Only swaps which value is primary. Price and amount keep their values, and the two display
     * LiveData re-emit the other way round.
     */
    fun toggleInputMode() {
        when (inputModeState.value) {
            TradeInputMode.PRICE -> {
                inputModeState.value = TradeInputMode.AMOUNT
            }
            TradeInputMode.AMOUNT -> {
                inputModeState.value = TradeInputMode.PRICE
            }
            else -> return
        }
    }

    fun getAmountCurrencyCode(): String {
        return amountCurrencyCode
    }

    /**
     * Each call starts a new price and balance load through subscribeMarketData.
     */
    fun refreshMarketData() {
        refreshSubject.onNext(Unit)
    }

    /**
     * Disposes the market stream and any pending balance or validation requests.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * A buy logs MarketBuyCoinProceed and a sell logs MarketSellCoin, both tagged with the
     * product.
     */
    fun logTradeEvent() {
        val tradeSide = tradeSide
        val event = when (tradeSide) {
            OrderSide.BUY -> AnalyticsEvent.MarketBuyCoinProceed(productCode)
            OrderSide.SELL -> AnalyticsEvent.MarketSellCoin(productCode)
        }
        eventLogService.logEvent(event)
    }
}
