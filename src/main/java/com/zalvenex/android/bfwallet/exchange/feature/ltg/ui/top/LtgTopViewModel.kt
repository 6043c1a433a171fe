/*
 * Drives the LTG top screen. On creation it applies the saved chart period, registers itself as
 * the chart store's listener and checks service availability, which yields a first navigation
 * destination. FX and futures markets also check terms and agreements in that step. Chart candles
 * are fetched on chart callbacks and posted to state. onStart and onStop connect and disconnect
 * the order stream and copy each of its feeds into a StateFlow. Navigation, messages, sounds and
 * errors are one-shot Event values in StateFlows, and screen actions either set a destination or
 * call the stream usecase on the worker scheduler.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top

import app.trading.model.AgreementType
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.market.candles.CandleStickEntity as CandleData
import app.chart.candle.ChartDataController as ChartDataStore
import com.zalvenex.ebisu.realtimechart.model.ChartPeriod
import app.chart.period.Granularity as ChartPeriodUnit
import app.ohlcv.CandlePeriod as LightChartPeriod
import com.zalvenex.android.annotation.ViewModelFactory
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgPlaceOrderData
import app.session.OneTimeValue as Event
import app.currency.ExchangeCode
import app.currency.MarketType as ProductType
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import lightchart.LightChart
import app.ltg.model.LtgActiveOrderData as LtgActiveOrderState
import app.ltg.model.LtgActiveOrderSummary
import ltgmodel.LtgAvailability
import app.ltg.model.SidePriceVolumes as LtgBoard
import app.ltg.model.StatusMessage as LtgMessage
import app.ltg.model.LtgMyExecutionData as LtgMyExecutionState
import app.ltg.model.OrderListItem as LtgOrder
import app.ltg.model.LtgBoard as LtgTicker
import ltgmodel.LtgTopDestination
import app.ltg.model.OrderEvent as LtgTradeEvent
import ordersound.OrderSoundMapper
import app.ui.util.savedStateFlow
import account.availability.Category as ServiceType
import maintenance.MaintenanceStatusClient as ServiceAvailabilityUsecase
import tradesound.TradeSoundMapper
import app.ltg.order.LightChartUsecase
import app.ltg.order.LtgChartConfigUsecase
import app.ltg.order.LightningRepository as LtgMandatoryUsecase
import app.ltg.order.ConfirmationPolicy as LtgSoundUsecase
import app.ltg.order.OrderStreamMapper as LtgStreamUsecase

/**
 * The stream feeds open only if this object is added as an observer of a lifecycle, because they
 * start in onStart. It also gets chart callbacks, because init registers it with chartDataStore.
 */
@ViewModelFactory
class LtgTopViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    ltgStreamUsecaseFactory: LtgStreamUsecase.Factory,
    val exchangeCode: ExchangeCode,
    val chartDataStore: ChartDataStore,
    private val serviceAvailabilityUsecase: ServiceAvailabilityUsecase,
    private val ltgMandatoryUsecase: LtgMandatoryUsecase,
    private val lightChartUsecase: LightChartUsecase,
    private val ltgChartConfigUsecase: LtgChartConfigUsecase,
    private val ltgSoundUsecase: LtgSoundUsecase,
    private val workerScheduler: Scheduler
) : AndroidViewModel(application), DefaultLifecycleObserver, ChartDataStore.ChartDataListener {

    companion object {
        /**
         * Keeps each row's date and converts open, high, low, close and volume to Double. The
         * list's order and length are kept, so an empty input gives an empty output.
         */
        private fun toCandles(list: List<LightChart>): List<CandleData> {
            return list.map {
                CandleData(
                    it.date,
                    it.open.toDouble(),
                    it.high.toDouble(),
                    it.low.toDouble(),
                    it.close.toDouble(),
                    it.volume.toDouble()
                )
            }
        }
    }

    /**
     * The stream usecase is created once, for this screen's exchange code, and is used for all
     * feeds and cancellations.
     */
    private val ltgStreamUsecase: LtgStreamUsecase = ltgStreamUsecaseFactory.create(exchangeCode)

    private val mutableState = MutableLiveData<List<CandleData>>()
    val state: LiveData<List<CandleData>> = mutableState

    /**
     * Holds a one-shot message for the UI, and null means no message is pending.
     */
    private val _messageState = MutableStateFlow<Event<LtgMessage>?>(null)
    val messageState: StateFlow<Event<LtgMessage>?> = _messageState

    /**
     * Holds the navigation target. Each show method or availability result replaces any
     * destination not yet consumed.
     */
    private val _eventState = MutableStateFlow<Event<LtgTopDestination>?>(null)
    val eventStateFlow: StateFlow<Event<LtgTopDestination>?> = _eventState

    // Becomes true once a chart request returns no data, which stops further past-data requests.
    private val _isLoading = MutableStateFlow(false)
    /**
     * dataDisposable is the one chart request in flight. chartPeriod is the period recorded for
     * it, which loadLightChart compares against to skip a duplicate request.
     */
    private var dataDisposable: Disposable? = null
    private var chartPeriod: LightChartPeriod? = null

    /**
     * Saved under a key, so the last active-order state survives process recreation. The paging
     * fields read by cancelActiveOrders come from this value until the stream replaces it.
     */
    private val _activeOrder = savedStateHandle.savedStateFlow(
        viewModelScope,
        "active_order_item",
        LtgActiveOrderState(ArrayList<Any>(), true, 0, true, null)
    )
    /**
     * Only the list part is exposed. WhileSubscribed runs the mapping only while someone collects,
     * and an empty list is shown until the first value.
     */
    val activeOrdersFlow = _activeOrder.map { it.list }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(), ArrayList<Any>()
    )

    private val _activeOrderSummary = savedStateHandle.savedStateFlow(
        viewModelScope,
        "active_order_summary",
        LtgActiveOrderSummary(0, ArrayList<Any>())
    )
    val activeOrderSummaryState: StateFlow<LtgActiveOrderSummary> = _activeOrderSummary

    private val _marketExecution: MutableStateFlow<ArrayList<*>> =
        savedStateHandle.savedStateFlow(viewModelScope, "market_execution", ArrayList<Any>())
    val marketExecutionState: StateFlow<ArrayList<*>> = _marketExecution

    private val _marketExecutionSummary: MutableStateFlow<ArrayList<*>> =
        savedStateHandle.savedStateFlow(viewModelScope, "market_execution_summary", ArrayList<Any>())
    val marketExecutionSummaryState: StateFlow<ArrayList<*>> = _marketExecutionSummary

    /**
     * My executions are also saved in SavedStateHandle, and myExecutionFlow exposes only their
     * list.
     */
    private val _myExecution = savedStateHandle.savedStateFlow(
        viewModelScope,
        "my_execution",
        LtgMyExecutionState(ArrayList(), true)
    )
    val myExecutionFlow = _myExecution.map { it.list }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(), ArrayList()
    )

    private val _myExecutionSummary: MutableStateFlow<ArrayList<*>> =
        savedStateHandle.savedStateFlow(viewModelScope, "my_execution_summary", ArrayList<Any>())
    val myExecutionSummaryState: StateFlow<ArrayList<*>> = _myExecutionSummary

    /**
     * This is the latest ticker, which stays null until the first tick arrives.
     * showOrderMethodPrice falls back to zero while it is null.
     */
    private val _priceSate = MutableStateFlow<LtgTicker?>(null)
    val priceStateFlow: StateFlow<LtgTicker?> = _priceSate

    private val _boardState = MutableStateFlow(LtgBoard(emptyMap()))
    val boardStateFlow: StateFlow<LtgBoard> = _boardState

    /**
     * Receives sound events from two paths: order events filtered by shouldPlay, and trade events
     * from notifySound filtered by isEnabled.
     */
    private val _infoStateFlow = MutableStateFlow<Event<*>?>(null)
    val infoStateFlow: StateFlow<Event<*>?> = _infoStateFlow

    /**
     * Each order completion emits a new Event of Unit, exposed under the name helpStateFlow.
     */
    private val _eventResultState = MutableStateFlow<Event<Unit>?>(null)
    val helpStateFlow: StateFlow<Event<Unit>?> = _eventResultState

    private val _tradingStatusState = MutableStateFlow<List<Any>>(emptyList())
    val tradingStatusState: StateFlow<List<Any>> = _tradingStatusState

    private val _errorState = MutableStateFlow<Event<Throwable>?>(null)
    val errorStateFlow: StateFlow<Event<Throwable>?> = _errorState

    /**
     * subscriptions holds availability checks, cancellations and paging loads, and it is cleared
     * only in onCleared. streamDisposables holds the live feeds and is cleared on every onStop.
     */
    private val subscriptions = CompositeDisposable()
    private val streamDisposables = CompositeDisposable()

    /**
     * The granularity is set before the listener is registered, so currentPeriod already gives the
     * saved period when chart callbacks arrive.
     */
    init {
        chartDataStore.granularity = ltgChartConfigUsecase.loadPeriod()
        chartDataStore.setListener(this)
        observeServiceAvailability()
    }

    private fun observeServiceAvailability() {
        // Only FX and FUTURE markets need the terms and agreement checks; every other market uses
        // the service status alone.
        val requiresTermsCheck = exchangeCode.marketType == ProductType.FX ||
                exchangeCode.marketType == ProductType.FUTURE
        val availability = serviceAvailabilityUsecase.getStatusOrDefault(ServiceType.LIGHTNING)
            .map(ServiceAvailabilityMapper)
        // The zip waits for all three Singles, so the mapper sees every result at once. If any of
        // them fails, the whole result becomes LtgAvailability.Error through onErrorReturn.
        val availabilityWithTerms = Singles.zip(
            serviceAvailabilityUsecase.getStatusOrDefault(ServiceType.LIGHTNING),
            ltgMandatoryUsecase.termsStatus(),
            ltgMandatoryUsecase.requiredAgreements()
        ).map(TermsStateMapper)
            .onErrorReturn(::toErrorStatus)
        (if (requiresTermsCheck) availabilityWithTerms else availability)
            .subscribeOn(workerScheduler)
            .subscribeBy(onSuccess = {
                val result: LtgTopDestination = when (it) {
                    is LtgAvailability.Available -> LtgTopDestination.None
                    is LtgAvailability.TermsUnavailable -> LtgTopDestination.TermsUnavailable(it.status)
                    is LtgAvailability.AgreementRequired -> {
                        // If the agreement set contains the JP agreement, the JP-specific
                        // destination is chosen, whatever other agreements are also listed.
                        if (it.agreements.contains(AgreementType.JP_AGREEMENT)) {
                            LtgTopDestination.JpAgreementRequired(it.status, it.agreements)
                        } else {
                            LtgTopDestination.AgreementRequired(it.status, it.agreements)
                        }
                    }

                    is LtgAvailability.Maintenance -> LtgTopDestination.Maintenance
                    is LtgAvailability.Error -> LtgTopDestination.ServiceError
                }
                _eventState.value = Event(result)
            })
            .addTo(subscriptions)
    }

    /**
     * The throwable is dropped, so every failure is treated the same and leads to the ServiceError
     * destination.
     */
    private fun toErrorStatus(it: Throwable): LtgAvailability {
        return LtgAvailability.Error
    }

    /**
     * Called after a destination has been handled. Because StateFlow replays its latest value, a
     * new collector would otherwise navigate again.
     */
    fun clearEvent() {
        _eventState.value = null
    }

    fun postMessage(message: LtgMessage) {
        _messageState.value = Event(message)
    }

    /**
     * Derived from chartDataStore.granularity on every read, so it reflects a period change at once.
     */
    private val currentPeriod: LightChartPeriod
        get() = when (chartDataStore.granularity.unit) {
            // The when covers each granularity unit without an else, so adding a unit requires
            // adding a branch here.
            ChartPeriodUnit.MINUTE -> LightChartPeriod.MINUTE
            ChartPeriodUnit.HOUR -> LightChartPeriod.HOUR
            ChartPeriodUnit.DAY -> LightChartPeriod.DAY
        }

    /**
     * A reset always loads from the current time without fetchAll, so minute charts request with a
     * null date.
     */
    override fun onReset() {
        loadLightChart(Date(), false)
    }

    /**
     * Once a load has returned nothing, _isLoading is true and scrolling back does nothing until
     * changeChartPeriod resets it.
     */
    override fun onDateChanged(requestDate: Date) {
        if (!_isLoading.value) {
            loadLightChart(requestDate, true)
        }
    }

    private fun loadLightChart(date: Date, fetchAll: Boolean) {
        // A request still running for the same period is kept. A request for a different period,
        // or one that has finished, is replaced below.
        if (dataDisposable?.isDisposed == false && currentPeriod == chartPeriod) {
            return
        }

        dataDisposable?.takeIf { !it.isDisposed }?.dispose()
        // Only a minute chart that is not fetching all data sends a null date. For example, a
        // MINUTE reset sends null, while a MINUTE scroll-back or an HOUR reset sends the given
        // date.
        val requestDate = if (
            currentPeriod == LightChartPeriod.MINUTE &&
            !fetchAll
        ) {
            null
        } else {
            date
        }
        // Runs the fetch on the worker scheduler and converts the rows to candles. For minute
        // charts it then chains two further fetches, each starting before the oldest candle of the
        // previous result.
        dataDisposable = lightChartUsecase.getLightChart(exchangeCode, requestDate, currentPeriod)
            .subscribeOn(workerScheduler)
            .map { toCandles(it) }
            .flatMap { first ->
                // Minute charts also load the two ranges preceding the first one.
                if (
                    chartDataStore.granularity.unit == ChartPeriodUnit.MINUTE
                ) {
                    // The three ranges are run one after another because each range's start
                    // depends on the oldest candle of the range before it. The result is first,
                    // then second, then third, concatenated in that order.
                    fetchChartSince(first).flatMap { second ->
                        fetchChartSince(second).map { third -> first + second + third }
                    }
                } else {
                    Single.just(first)
                }
            }
            .doOnSubscribe {
                // The period is recorded when the subscription starts, so the duplicate check
                // above compares against the period this request actually uses.
                chartPeriod = currentPeriod
            }
            .subscribeBy(
                onError = {
                    _errorState.value = Event(it)
                },
                onSuccess = {
                    if (it.isEmpty()) {
                        // An empty result, which for minute charts means all three ranges were
                        // empty, stops further scroll-back loads. postValue is used because this
                        // callback can run off the main thread.
                        _isLoading.value = true
                    }
                    mutableState.postValue(it)
                }
            )
    }

    // Requests the range that ends one period unit before the oldest loaded candle.
    private fun fetchChartSince(list: List<CandleData>): Single<List<CandleData>> {
        // For example, if the oldest candle is at 10:00 and the unit lasts 3,600,000 ms, the
        // request date is 09:00.
        val oldestDate = list.minByOrNull { it.dateTime }?.dateTime
        if (oldestDate != null) {
            val requestDate = Date(oldestDate.time - chartDataStore.granularity.unit.durationMillis)
            return lightChartUsecase.getLightChart(exchangeCode, requestDate, currentPeriod)
                .map { toCandles(it) }
        }
        // An empty list sends no request and is returned unchanged, so the concatenation adds
        // nothing for it.
        return Single.just(list)
    }

    override fun onStart(owner: LifecycleOwner) {
        // The stream is connected before the feeds are subscribed, and onStop disconnects it
        // again. Each feed reports its errors to errorStateFlow and is kept in streamDisposables.
        ltgStreamUsecase.connect()
        // Each value carries the summary, the order state and the board together, and all three
        // flows are updated from that one value.
        ltgStreamUsecase.activeOrders().subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { _errorState.value = Event(it) },
                onNext = { (activeOrderSummary, activeOrder, board) ->
                    _activeOrderSummary.value = activeOrderSummary
                    _activeOrder.value = activeOrder
                    _boardState.value = board
                }
            ).addTo(streamDisposables)
        // Market executions update both their list and their summary from one emission.
        ltgStreamUsecase.marketExecutions().subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { _errorState.value = Event(it) },
                onNext = { (summary, execution) ->
                    _marketExecution.value = execution
                    _marketExecutionSummary.value = summary
                }
            ).addTo(streamDisposables)
        ltgStreamUsecase.myExecutions().subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { _errorState.value = Event(it) },
                onNext = { (summary, myExecution) ->
                    _myExecutionSummary.value = summary
                    _myExecution.value = myExecution
                }
            ).addTo(streamDisposables)
        ltgStreamUsecase.ticker().subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { _errorState.value = Event(it) },
                onNext = {
                    _priceSate.value = it
                }
            ).addTo(streamDisposables)
        // An order event produces a sound event only when the sound usecase says it should play.
        ltgStreamUsecase.orderEvents().subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { _errorState.value = Event(it) },
                onNext = {
                    if (ltgSoundUsecase.shouldPlay(it)) {
                        _infoStateFlow.value = Event(OrderSoundMapper.toSound(it))
                    }
                }
            ).addTo(streamDisposables)
        // Each emission replaces the whole trading status list.
        ltgStreamUsecase.tradingStatuses().subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { _errorState.value = Event(it) },
                onNext = {
                    _tradingStatusState.value = it
                }
            ).addTo(streamDisposables)
        ltgStreamUsecase.orderCompletions().subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { _errorState.value = Event(it) },
                onNext = {
                    _eventResultState.value = Event(Unit)
                }
            ).addTo(streamDisposables)
    }

    /**
     * clear disposes the feeds but keeps the container usable, so the next onStart can add new
     * feeds to it.
     */
    override fun onStop(owner: LifecycleOwner) {
        ltgStreamUsecase.disconnect()
        streamDisposables.clear()
    }

    /**
     * Trade-event sounds depend only on the global isEnabled setting, not on shouldPlay for the
     * event.
     */
    fun notifySound(event: LtgTradeEvent) {
        if (ltgSoundUsecase.isEnabled()) {
            _infoStateFlow.value = Event(TradeSoundMapper.toSound(event))
        }
    }

    fun showAgreement() {
        _eventState.value = Event(
            LtgTopDestination.Agreement
        )
    }

    fun showTermsAgreement() {
        _eventState.value = Event(
            LtgTopDestination.TermsAgreement
        )
    }

    fun showOrderConditionType(
        cellLabelText: String,
        isSettlement: Boolean,
        currentConditionType: LtgOrderConditionType
    ) {
        _eventState.value = Event(
            LtgTopDestination.ConditionEdit(
                cellLabelText,
                isSettlement,
                currentConditionType
            )
        )
    }

    fun showOrderDetail(
        data: LtgOrderData
    ) {
        _eventState.value = Event(
            LtgTopDestination.OrderDetail(data)
        )
    }

    /**
     * Confirmation of an order from the place-order screen: the same order detail sheet the parent
     * order entry opens.
     */
    fun confirmOrder(orderData: LtgOrderData) {
        showOrderDetail(orderData)
    }

    /**
     * The special-order button of the place-order screen opens the order method sheet.
     */
    fun onDisagreeTerms() {
        // Without agreeing to the terms the LTG screens cannot be used, so the top screen closes.
        _eventState.value = Event(
            LtgTopDestination.Close
        )
    }

    fun onSpecialOrderSelected() {
        _eventState.value = Event(
            LtgTopDestination.OrderMethodSelect
        )
    }

    fun showTimeInForce(currentTimeInForceType: ExchangeTimeInForceType) {
        _eventState.value = Event(
            LtgTopDestination.TimeInForce(
                currentTimeInForceType
            )
        )
    }

    fun showOrderMethodPrice(orderMethod: LtgOrderMethod) {
        // If no ticker or last price has arrived yet, the price sheet opens with zero.
        val initialPrice = priceStateFlow.value?.ltp?.price ?: BigDecimal.ZERO
        _eventState.value = Event(
            LtgTopDestination.OrderMethodPrice(
                orderMethod,
                initialPrice
            )
        )
    }

    fun showQuantityInput(leverage: Int) {
        // FX markets open the FX-specific quantity input, and all other markets open the general
        // one, with the same leverage.
        when (isFx()) {
            true -> {
                _eventState.value = Event(
                    LtgTopDestination.FxQuantityInput(
                        leverage
                    )
                )
            }

            false -> {
                _eventState.value = Event(
                    LtgTopDestination.QuantityInput(
                        leverage
                    )
                )
            }
        }
    }

    fun showPlaceOrderConfirm(
        orderData: LtgPlaceOrderData
    ) {
        _eventState.value = Event(
            LtgTopDestination.PlaceOrderConfirm(orderData)
        )
    }

    fun noop() {
    }

    fun showConfirmation() {
        _eventState.value = Event(
            LtgTopDestination.Confirmation
        )
    }

    fun showParentOrderHelp(
        helpData: LtgParentOrderHelpData
    ) {
        _eventState.value = Event(
            LtgTopDestination.ParentOrderHelp(helpData)
        )
    }

    fun showCancelOrder() {
        _eventState.value = Event(
            LtgTopDestination.CancelOrder
        )
    }

    /**
     * Emits None, the same destination that an Available result produces.
     */
    fun startLtg() {
        _eventState.value = Event(
            LtgTopDestination.None
        )
    }

    /**
     * Requests the next child-order page from the saved offset and the next parent-order page
     * before the saved id, each only if the state says more exist. Both can run at once, and only
     * their errors are handled here.
     */
    fun cancelActiveOrders() {
        _activeOrder.value.let {
            if (it.hasNextChildOrder) {
                ltgStreamUsecase.loadChildOrders(it.childOrderPagingOffset)
                    .subscribeOn(workerScheduler)
                    .subscribeBy(onError = { throwable -> _errorState.value = Event(throwable) })
                    .addTo(subscriptions)
            }
            if (it.hasNextParentOrder) {
                ltgStreamUsecase.loadOrdersFrom(it.parentOrderPagingBeforeId)
                    .subscribeOn(workerScheduler)
                    .subscribeBy(onError = { throwable -> _errorState.value = Event(throwable) })
                    .addTo(subscriptions)
            }
        }
    }

    /**
     * Only failures are observed; success produces no event here.
     */
    fun cancelAllOrders() {
        ltgStreamUsecase.cancelAllOrders()
            .subscribeOn(workerScheduler)
            .subscribeBy(onError = { _errorState.value = Event(it) })
            .addTo(subscriptions)
    }

    fun cancelChildOrder(childOrder: LtgOrder.ChildOrder) {
        ltgStreamUsecase
            .cancelChildOrder(childOrder)
            .subscribeOn(workerScheduler)
            .subscribeBy(onError = { _errorState.value = Event(it) })
            .addTo(subscriptions)
    }

    fun cancelParentOrder(parentOrder: LtgOrder.ParentOrderItem) {
        ltgStreamUsecase
            .cancelParentOrder(parentOrder)
            .subscribeOn(workerScheduler)
            .subscribeBy(onError = { _errorState.value = Event(it) })
            .addTo(subscriptions)
    }

    /**
     * The granularity is set first so currentPeriod changes at once, then any running request is
     * disposed and _isLoading is reset so scroll-back works again. No load starts here; the next
     * chart callback loads with the new period.
     */
    fun changeChartPeriod(period: ChartPeriod) {
        chartDataStore.granularity = period
        dataDisposable?.dispose()
        _isLoading.value = false
        ltgChartConfigUsecase.savePeriod(period)
    }

    fun isFx() = exchangeCode.marketType == ProductType.FX

    /**
     * dataDisposable is not part of subscriptions, so it is disposed separately.
     */
    override fun onCleared() {
        subscriptions.clear()
        dataDisposable?.dispose()
        super.onCleared()
    }
}
