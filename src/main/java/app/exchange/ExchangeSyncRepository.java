/*
 * Keeps one product's order book, market executions, my executions, child orders and parent orders
 * in step by combining one-off REST fetches with live events from a GalviToClient stream. Each
 * sync stream fetches an initial snapshot, restores it into the matching store, emits it, then
 * merges in later pages pushed through PublishSubjects and galvito events turned into command
 * objects such as Create, Update, Delete, Cancel and None. The cancel methods push CancelFailed
 * actions into those subjects when a request fails. connect() must run before anything reaches
 * requireStream(), and close() shuts the stream, clears the five stores and drops the client.
 */
package app.exchange;

import app.api2.ExchangeRepository;
import livedata.combine.MergeSources;
import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.galvito.GalviToClient;
import app.exchange.mapper.ExchangeMapperKt;
import app.exchange.order.ChildOrder;
import app.exchange.order.ChildOrderType;
import app.exchange.order.ExchangeOrderBook;
import app.exchange.order.ExchangeParentOrder;
import order.ExecutionEvent;
import app.exchange.order.OrderState;
import app.exchange.order.ParentOrderKey;
import app.orderbook.ChildOrderStore;
import app.orderbook.ExecutionStore;
import app.orderbook.OrderBookManager;
import app.orderbook.OrderEntryStore;
import app.orderbook.ParentOrderCache;
import app.session.AppUrls;
import app.session.SecureStore;
import app.snapshot.ChildOrdersSnapshot;
import state.ChildOperationResult;
import app.exchange.page.ExecutionsSnapshot;
import state.ParentOrderBatch;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ParentOrderEvent;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;
import com.zalvenex.api.app.model.ExchangeChildOrder;
import com.zalvenex.api.app.model.ExchangeChildOrderListAllResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderResponse;
import com.zalvenex.api.app.model.ExchangeExecutionsResponse;
import com.zalvenex.api.app.model.ExchangeOrder;
import com.zalvenex.api.app.model.ExchangeOrderListResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderCancelRequest;
import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponseData;
import com.zalvenex.api.app.model.ExchangeParentOrderListResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderListResponseData;
import com.zalvenex.api.app.model.MyExecutionListResponse;
import com.zalvenex.api.app.model.MyExecutionSummaryListResponse;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Central repository responsible for synchronising exchange order data between
 * the REST API, the galvito subscription and the local in-memory stores.
 */
public final class ExchangeSyncRepository {
    /**
     * Product this repository serves; every REST call passes it, and mapChildOrderEvent,
     * mapParentOrderEvent and toMarketEvents drop galvito events whose product code differs from
     * exchangeCode.getCode().
     */
    private final ExchangeCode exchangeCode;
    private final AppUrls networkConfig;
    private final SecureStore secureStore;
    private final GalviToClient.Factory galviToFactory;
    private final ExchangeRepository exchangeApiClient;
    /**
     * The stores hold the local copies: sync streams restore them from REST snapshots, the event
     * mappers read the child and parent stores to find existing orders by acceptance ID, and
     * close() resets or clears each one.
     */
    private final OrderBookManager orderBookStore;
    private final ExecutionStore marketExecutionStore;
    private final OrderEntryStore myExecutionStore;
    private final ChildOrderStore childOrderStore;
    private final ParentOrderCache parentOrderStore;

    /**
     * Null until connect() and again after close(); requireStream() throws while it is null, so
     * any stream reaching the galvito client fails if connect() has not run by then.
     */
    private GalviToClient streamClient;

    /**
     * Carries child order pages from syncOrders into syncChildOrdersStream. A PublishSubject keeps
     * no history, so a page pushed while nothing is subscribed is lost for good.
     */
    private final io.reactivex.rxjava3.subjects.PublishSubject childOrderSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Carries ChildOrderAction values, such as CancelFailed from the two child cancel methods, to
     * both syncChildOrdersStream and syncChildOrders.
     */
    private final io.reactivex.rxjava3.subjects.PublishSubject childOrderEventSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Carries parent order batches from syncParentOrders to syncParentOrdersStream, with the same
     * no-replay rule as the child subject.
     */
    private final io.reactivex.rxjava3.subjects.PublishSubject parentOrderSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Carries ParentOrderAction values from cancelParentOrder into syncParentOrdersStream.
     */
    private final io.reactivex.rxjava3.subjects.PublishSubject parentOrderEventSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Carries pages fetched by syncMyExecutions; both syncMyExecutionsStream and
     * syncExecutionSummaries subscribe to it, so each page is handled by every stream of either
     * kind that is live at the time.
     */
    private final io.reactivex.rxjava3.subjects.PublishSubject myExecutionSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /**
     * Only stores the collaborators; no request is made and no connection opened until a sync
     * method or connect() is called. RepositoryFactory.create builds instances with stores made
     * for the same exchange code.
     */
    public ExchangeSyncRepository(ExchangeCode exchangeCode, AppUrls networkConfig, SecureStore secureStore,
            GalviToClient.Factory galviToFactory, ExchangeRepository exchangeApiClient,
            OrderBookManager orderBookDataStore, ExecutionStore marketExecutionDataStore,
            OrderEntryStore myExecutionDataStore, ChildOrderStore childOrderDataStore,
            ParentOrderCache parentOrderDataStore) {
        this.exchangeCode = exchangeCode;
        this.networkConfig = networkConfig;
        this.secureStore = secureStore;
        this.galviToFactory = galviToFactory;
        this.exchangeApiClient = exchangeApiClient;
        this.orderBookStore = orderBookDataStore;
        this.marketExecutionStore = marketExecutionDataStore;
        this.myExecutionStore = myExecutionDataStore;
        this.childOrderStore = childOrderDataStore;
        this.parentOrderStore = parentOrderDataStore;
    }

    /**
     * Requests one page of active orders (ActiveState) through listOrdersWithDefaults, passing the
     * remaining arguments as given, and maps the response with toChildOrderPage.
     * syncChildOrdersStream casts the result to ChildOrdersSnapshot, so the mapper's result must
     * be one; syncOrders uses the caller's page, syncChildOrdersStream always page 0.
     */
    private io.reactivex.rxjava3.core.Single fetchOrders(int page, int count) {
        return ExchangeRepository.listOrdersWithDefaults(exchangeApiClient, exchangeCode, page, count,
                        OrderState.ActiveState.INSTANCE, null, 16, null)
                .map(new Function() {
                    @Override
                    public Object apply(Object value) {
                        ExchangeOrderListResponse response = (ExchangeOrderListResponse) value;
                        return ExchangeMapperKt.toChildOrderPage(response, exchangeCode);
                    }
                });
    }

    /**
     * Fetches every child order in one unpaged call and maps each item field by field into a
     * ChildOrder. Any required field that is null or fails to parse throws
     * IllegalArgumentException inside map, which fails the whole Single, so one malformed item
     * discards the entire list rather than being skipped.
     */
    private io.reactivex.rxjava3.core.Single fetchChildOrders() {
        return exchangeApiClient.getChildOrders(exchangeCode)
                .map(new Function() {
                    @Override
                    public Object apply(Object value) {
                        ExchangeChildOrderListAllResponse response = (ExchangeChildOrderListAllResponse) value;

                        List<ExchangeChildOrder> data = response.getData();
                        // A response without data is an error here, whereas fetchParentOrders
                        // reads null data as an empty list.
                        if (data == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Collection<ChildOrder> destination = new ArrayList<>();
                        for (ExchangeChildOrder item : data) {
                            ExchangeCode localCode = exchangeCode;
                            String localChildOrderId = item.getChildOrderId();
                            if (localChildOrderId == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            String localAcceptanceId = item.getChildOrderAcceptanceId();
                            if (localAcceptanceId == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // The parent order ID is passed through without a null check, so it
                            // may be null in the built order.
                            String localParentOrderId = item.getParentOrderId();
                            ChildOrderType localChildOrderType = ChildOrderType.Companion.fromLabel(item.getChildOrderType());
                            if (localChildOrderType == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // A missing state is replaced with an empty string before the factory
                            // call, so no exception is thrown for it here; which state results is
                            // up to OrderState.FACTORY.
                            String childOrderState = item.getChildOrderState();
                            if (childOrderState == null) {
                                childOrderState = "";
                            }
                            OrderState localOrderState = OrderState.FACTORY.fromState(childOrderState);
                            ExchangeTradeSide localSide = ExchangeTradeSide.PARSER.parse(item.getSide());
                            if (localSide == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // The price is parsed as a rate for the exchange code; a null result,
                            // from a missing or unparseable string, stops the whole mapping.
                            CurrencyRate localPrice = CurrencyRate.FACTORY.parseExchange(item.getPriceStr(), exchangeCode);
                            if (localPrice == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Size, executed size and commission are all parsed as amounts in the
                            // product's base currency, not in the quote currency of the price.
                            Amount localSize = Amount.Companion.parse(item.getSizeStr(), exchangeCode.getBaseCurrency());
                            if (localSize == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            Amount localExecutedSize = Amount.Companion.parse(item.getExecutedSizeStr(), exchangeCode.getBaseCurrency());
                            if (localExecutedSize == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            Amount localCommission = Amount.Companion.parse(item.getTotalCommissionStr(), exchangeCode.getBaseCurrency());
                            if (localCommission == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            Date childOrderDate = item.getChildOrderDate();
                            if (childOrderDate == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // The order time is kept as epoch milliseconds from Date.getTime().
                            long localTime = childOrderDate.getTime();
                            // Arguments are positional and must follow the ChildOrder constructor
                            // order: side comes after commission and before the time; the trailing
                            // arguments are passed as given.
                            ChildOrder order = new ChildOrder(
                                    localCode,
                                    localChildOrderId,
                                    localAcceptanceId,
                                    localParentOrderId,
                                    localChildOrderType,
                                    localOrderState,
                                    localPrice,
                                    localSize,
                                    localExecutedSize,
                                    localCommission,
                                    localSide,
                                    localTime,
                                    false,
                                    4096,
                                    null
                            );
                            destination.add(order);
                        }
                        // The collected orders are copied into a list and wrapped with the flag
                        // false; syncChildOrders restores the store from this snapshot before
                        // emitting it.
                        List<ChildOrder> orders = new ArrayList<>(destination);
                        return new ChildOrdersSnapshot(orders, false);
                    }
                });
    }

    /**
     * Maps one page of my executions with toMyExecutionPage; syncMyExecutionsStream casts the
     * result to ExecutionsSnapshot. apply may throw ParseException, which RxJava turns into an
     * error of the Single. The page is 0 for the initial fetch and the stored execution count when
     * called from syncMyExecutions.
     */
    private io.reactivex.rxjava3.core.Single fetchMyExecutions(int page) {
        return exchangeApiClient.getMyExecutions(exchangeCode, page)
                .map(new Function() {
                    @Override
                    public Object apply(Object value) throws ParseException {
                        MyExecutionListResponse response = (MyExecutionListResponse) value;
                        return ExchangeMapperKt.toMyExecutionPage(response, exchangeCode);
                    }
                });
    }

    /**
     * Same shape as fetchMyExecutions but against the execution summary endpoint, mapped with
     * toMyExecutionSummaryPage; syncExecutionSummaries casts the result to ExecutionsSnapshot and
     * passes its count argument in as this page.
     */
    private io.reactivex.rxjava3.core.Single fetchExecutionSummaries(int page) {
        return exchangeApiClient.getMyExecutionSummaries(exchangeCode, page)
                .map(new Function() {
                    @Override
                    public Object apply(Object value) {
                        MyExecutionSummaryListResponse response = (MyExecutionSummaryListResponse) value;
                        return ExchangeMapperKt.toMyExecutionSummaryPage(response, exchangeCode);
                    }
                });
    }

    /**
     * Fetches one parent order detail by acceptance ID alone, passing null for the second
     * argument, and maps it together with the key taken from the list response. Null data fails
     * this Single, and through the zip in fetchParentOrders it fails the whole page.
     */
    private io.reactivex.rxjava3.core.Single fetchParentOrder(final ParentOrderKey key) {
        return exchangeApiClient.getParentOrderDetail(exchangeCode, null, key.getParentOrderAcceptanceId())
                .map(new Function() {
                    @Override
                    public Object apply(Object value) {
                        ExchangeParentOrderDetailResponse response = (ExchangeParentOrderDetailResponse) value;
                        ExchangeParentOrderDetailResponseData data = response.getData();
                        if (data == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        return ExchangeMapperKt.toParentOrderDetail(data, exchangeCode, key);
                    }
                });
    }

    /**
     * Two-stage fetch: the active parent order list first, then one detail request per list entry,
     * joined with Single.zip and combined by ChildOrderFilter, and last passed through
     * ParentOrderBatchCheck with the page. For a list of three orders three detail requests run;
     * if any one errors, zip errors and the whole page is lost. count may be null and is passed
     * through unchanged.
     */
    private io.reactivex.rxjava3.core.Single fetchParentOrders(int page, Integer count) {
        return exchangeApiClient.getParentOrders(exchangeCode, page, OrderState.ActiveState.INSTANCE, count, null)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object value) {
                        ExchangeParentOrderListResponse response = (ExchangeParentOrderListResponse) value;
                        List<ExchangeParentOrderListResponseData> data = response.getData();
                        // Null data is read as an empty list, which leads straight to the
                        // empty-result branch further down.
                        Iterable<ExchangeParentOrderListResponseData> items = data != null
                                ? data
                                : CollectionsKt.<ExchangeParentOrderListResponseData>emptyList();
                        ArrayList<ParentOrderKey> keys = new ArrayList<>();
                        for (ExchangeParentOrderListResponseData parent : items) {
                            // Entries the mapper cannot turn into a key come back as null and are
                            // skipped, so they get no detail request and do not appear in the
                            // batch.
                            ParentOrderKey parentKey = ExchangeMapperKt.toParentOrderKeyFromList(parent);
                            if (parentKey != null) {
                                keys.add(parentKey);
                            }
                        }
                        // collectionSizeOrDefault returns the real size here because keys is a
                        // collection, so the list is presized to one slot per detail request.
                        ArrayList<io.reactivex.rxjava3.core.Single> requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                        Iterator<ParentOrderKey> iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            requests.add(fetchParentOrder(iterator.next()));
                        }
                        ArrayList<ExchangeParentOrder> fetchedParents = new ArrayList<>();
                        // Without any detail request the empty list is emitted directly.
                        return requests.isEmpty()
                                ? io.reactivex.rxjava3.core.Single.just(fetchedParents)
                                : io.reactivex.rxjava3.core.Single.zip((Iterable) requests, new ChildOrderFilter(fetchedParents));
                    }
                })
                .map(new ParentOrderBatchCheck(page));
    }

    /**
     * Returns the current galvito client or throws NullPointerException through
     * Intrinsics.checkNotNull when connect() has not run or close() has cleared it. The sync
     * streams call it inside flatMap, after their REST fetch, so there the failure becomes a
     * stream error; direct callers such as toMarketEvents, streamMarketUpdates and close throw at
     * call time.
     */
    private GalviToClient requireStream() {
        GalviToClient client = streamClient;
        Intrinsics.checkNotNull(client);
        return client;
    }

    /**
     * Turns one galvito child order event into ChildOrderCommand values for the child order list;
     * helper classes reach it through toChildOrderActions. Events of another product, and unlisted
     * types, yield a single None. EXECUTION gives Update or Delete, ORDER gives Create after
     * polling, CANCEL gives Cancel, and ORDER_FAILED, EXPIRED and CANCEL_FAILED give Delete.
     */
    private io.reactivex.rxjava3.core.Flowable mapChildOrderEvent(final ChildOrderEvent event) {
        if (!Intrinsics.areEqual(event.getProductCode(), exchangeCode.getCode())) {
            return io.reactivex.rxjava3.core.Flowable.just(ChildOrderCommand.None.INSTANCE);
        }
        String type = event.getEventType();
        // A null event type makes the string switch throw NullPointerException, which surfaces as
        // an error of the calling stream.
        switch (type) {
            case "EXECUTION": {
                // fromCallable defers the store lookup until subscription, so it sees the store as
                // it is when this event's turn comes in the callers' concatMap rather than when
                // the event arrived.
                io.reactivex.rxjava3.core.Flowable fromCallable = io.reactivex.rxjava3.core.Flowable.fromCallable(() -> {
                    ChildOrder existingOrder = childOrderStore.findByAcceptanceId(event.getChildOrderAcceptanceId());
                    // A missing outstanding size errors this flow instead of yielding None, and
                    // concatMap passes that error downstream.
                    BigDecimal outstanding = event.getOutStandingSize();
                    if (outstanding == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // An acceptance ID that is not in the store gives None; otherwise the stored
                    // order is copied with the event's outstanding size and the store itself is
                    // not changed here.
                    ChildOrder updatedOrder = existingOrder != null ? existingOrder.withOutstandingSize(outstanding) : null;
                    if (updatedOrder == null) {
                        return ChildOrderCommand.None.INSTANCE;
                    }
                    // Whether the order is done is left to isFullyExecuted on the updated copy; a
                    // done order is removed by a Delete built from the event's IDs, any other
                    // becomes an Update carrying the copy.
                    return updatedOrder.isFullyExecuted()
                            ? new ChildOrderCommand.Delete(event.getChildOrderId(), event.getChildOrderAcceptanceId())
                            : new ChildOrderCommand.Update(updatedOrder);
                });

                return fromCallable;
            }
            case "ORDER": {
                // Polls the order up to three times, one second apart.
                io.reactivex.rxjava3.core.Flowable intervalRangeFlow = io.reactivex.rxjava3.core.Observable.intervalRange(1L, 3L, 0L, 1L, TimeUnit.SECONDS)
                        .flatMapSingle(new Function() {
                            @Override
                            public Object apply(Object tick) {
                                return exchangeApiClient.getChildOrder(exchangeCode, event.getChildOrderAcceptanceId());
                            }
                        })
                        .filter(ChildOrderDataFilter.INSTANCE)
                        .map(new Function() {
                            @Override
                            public Object apply(Object value) {
                                ExchangeChildOrderResponse response = (ExchangeChildOrderResponse) value;
                                ExchangeOrder data = response.getData();
                                // Null data maps to no order and so to None.
                                ChildOrder order = data != null ? ExchangeMapperKt.toChildOrder(data, exchangeCode) : null;
                                // An order already filled or closed when polled is not taken into the active orders either.
                                return order != null && order.getOrderState() == OrderState.ActiveState.INSTANCE ? new ChildOrderCommand.Create(order) : ChildOrderCommand.None.INSTANCE;
                            }
                        })
                        .onErrorReturn(ErrorMapper.INSTANCE)
                        .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
                // A failed request is replaced by ErrorMapper's value and ends the polling, so no
                // further ticks are requested. LATEST keeps only the newest pending command when
                // the consumer lags behind.
                return intervalRangeFlow;
            }
            case "CANCEL": {
                // CANCEL passes the IDs through without any request or store lookup.
                io.reactivex.rxjava3.core.Flowable cancelFlow = io.reactivex.rxjava3.core.Flowable.just(new ChildOrderCommand.Cancel(event.getChildOrderId(), event.getChildOrderAcceptanceId()));
                return cancelFlow;
            }
            // These three types all remove the order by its IDs; no store lookup is made, so an
            // order unknown to the store still yields Delete.
            case "ORDER_FAILED":
            case "EXPIRED":
            case "CANCEL_FAILED": {
                io.reactivex.rxjava3.core.Flowable deleteFlow = io.reactivex.rxjava3.core.Flowable.just(new ChildOrderCommand.Delete(event.getChildOrderId(), event.getChildOrderAcceptanceId()));
                return deleteFlow;
            }
            default: {
                io.reactivex.rxjava3.core.Flowable fallback = io.reactivex.rxjava3.core.Flowable.just(ChildOrderCommand.None.INSTANCE);
                return fallback;
            }
        }
    }

    /**
     * Parent order counterpart of mapChildOrderEvent, producing ParentOrderCommand values and
     * reached through toParentOrderCommands. EXPIRE and ORDER_FAILED give Delete, CANCEL gives
     * Cancel, COMPLETE gives Delete only when the stored parent has the completed parameter index,
     * ORDER polls for the detail, and TRIGGER, unlisted types and other products give None. The
     * expiry literal matched here is EXPIRE, while the child mappers match EXPIRED.
     */
    private io.reactivex.rxjava3.core.Flowable mapParentOrderEvent(final ParentOrderEvent event) throws ParseException {
        if (!Intrinsics.areEqual(event.getProductCode(), exchangeCode.getCode())) {
            return io.reactivex.rxjava3.core.Flowable.just(ParentOrderCommand.None.INSTANCE);
        }
        String type = event.getEventType();
        switch (type) {
            case "EXPIRE":
            case "ORDER_FAILED": {
                io.reactivex.rxjava3.core.Flowable deleteFlow = io.reactivex.rxjava3.core.Flowable.just(new ParentOrderCommand.Delete(event.getParentOrderId(), event.getParentOrderAcceptanceId()));
                return deleteFlow;
            }
            case "CANCEL": {
                io.reactivex.rxjava3.core.Flowable cancelFlow = io.reactivex.rxjava3.core.Flowable.just(new ParentOrderCommand.Cancel(event.getParentOrderId(), event.getParentOrderAcceptanceId()));
                return cancelFlow;
            }
            case "COMPLETE": {
                // The store lookup is deferred to subscription, as in the child EXECUTION case.
                io.reactivex.rxjava3.core.Flowable completeFlow = io.reactivex.rxjava3.core.Flowable.fromCallable(() -> {
                    ExchangeParentOrder existingParent = parentOrderStore.findByParentAcceptanceId(event.getParentOrderAcceptanceId());
                    BigDecimal parameterIndexValue = event.getParameterIndex();
                    // BigDecimal.intValue drops any fraction, so an index given as 2 or 2.0 both
                    // become 2; a missing index is an error of this flow.
                    Integer index = parameterIndexValue != null ? Integer.valueOf(parameterIndexValue.intValue()) : null;
                    if (index == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    int parameterIndex = index.intValue();
                    // A parent not found in the store, or one without this parameter index, gives
                    // None and stays in place.
                    boolean matches = existingParent != null ? existingParent.hasParameterIndex(parameterIndex) : false;
                    return matches
                            ? new ParentOrderCommand.Delete(event.getParentOrderId(), event.getParentOrderAcceptanceId())
                            : ParentOrderCommand.None.INSTANCE;
                });

                return completeFlow;
            }
            case "TRIGGER": {
                io.reactivex.rxjava3.core.Flowable triggerFlow = io.reactivex.rxjava3.core.Flowable.just(ParentOrderCommand.None.INSTANCE);
                return triggerFlow;
            }
            case "ORDER": {
                // The key is built eagerly while the event is mapped, before any poll, and the
                // same key is used to map every polled detail.
                final ParentOrderKey key = ExchangeMapperKt.toParentOrderKey(event);
                // Polls the parent order up to three times, one second apart.
                io.reactivex.rxjava3.core.Flowable orderFlow = io.reactivex.rxjava3.core.Observable.intervalRange(1L, 3L, 0L, 1L, TimeUnit.SECONDS)
                        .flatMapSingle(new Function() {
                            @Override
                            public Object apply(Object tick) {
                                // Each of the three ticks issues its own detail request, so the
                                // same parent is fetched up to three times.
                                return exchangeApiClient.getParentOrderDetail(exchangeCode, null, event.getParentOrderAcceptanceId());
                            }
                        })
                        .filter(ParentOrderDetailFilter.INSTANCE)
                        .map(new Function() {
                            @Override
                            public Object apply(Object value) {
                                ExchangeParentOrderDetailResponse response = (ExchangeParentOrderDetailResponse) value;
                                ExchangeParentOrderDetailResponseData data = response.getData();
                                ExchangeParentOrder parentOrder = data != null
                                        ? ExchangeMapperKt.toParentOrderDetail(data, exchangeCode, key)
                                        : null;
                                // Each response that passes ParentOrderDetailFilter and has data
                                // gives a Create, so, as in the child case, one event can give up
                                // to three Creates.
                                return parentOrder != null ? new ParentOrderCommand.Create(parentOrder) : ParentOrderCommand.None.INSTANCE;
                            }
                        })
                        .onErrorReturn(ParentErrorMapper.INSTANCE)
                        .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER);
                // Unlike the child ORDER case this uses BUFFER, so every polled result is kept for
                // a slow consumer; a failed poll is replaced by ParentErrorMapper's value and ends
                // the polling.
                return orderFlow;
            }
            default: {
                io.reactivex.rxjava3.core.Flowable noneFlow = io.reactivex.rxjava3.core.Flowable.just(ParentOrderCommand.None.INSTANCE);
                return noneFlow;
            }
        }
    }

    /**
     * Maps a galvito child order event to an update of its parent order.
     *
     * @param event The child order event from the streaming client.
     * @return Flowable emitting the computed update.
     */
    private io.reactivex.rxjava3.core.Flowable mapChildOrderUpdate(final ChildOrderEvent event) {
        // No product-code check is made here, so events of any product reach the switch; only
        // EXECUTION and ORDER can change a parent, and every other type, listed or not, yields
        // None.
        String type = event.getEventType();
        switch (type) {
            case "EXECUTION": {
                // The parent is found by the child's acceptance ID and copied with the new
                // outstanding size for that child; a child unknown to every stored parent gives
                // None, and a missing outstanding size errors the flow.
                io.reactivex.rxjava3.core.Flowable executionFlow = io.reactivex.rxjava3.core.Flowable.fromCallable(() -> {
                    ExchangeParentOrder parentOrder = parentOrderStore.findByChildAcceptanceId(event.getChildOrderAcceptanceId());
                    BigDecimal outstanding = event.getOutStandingSize();
                    if (outstanding == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    ExchangeParentOrder updated = parentOrder != null
                            ? parentOrder.withOutstanding(event.getChildOrderAcceptanceId(), outstanding)
                            : null;
                    return updated != null ? new ParentOrderUpdate.Update(updated) : ParentOrderUpdate.None.INSTANCE;
                });

                return executionFlow;
            }
            case "ORDER": {
                // Polls the child order up to three times one second apart, as mapChildOrderEvent
                // does, but attaches the fetched child to its parent instead of creating a child
                // entry; the child's state is not checked here.
                io.reactivex.rxjava3.core.Flowable orderFlow = io.reactivex.rxjava3.core.Observable.intervalRange(1L, 3L, 0L, 1L, TimeUnit.SECONDS)
                        .flatMapSingle(new Function() {
                            @Override
                            public Object apply(Object tick) {
                                return exchangeApiClient.getChildOrder(exchangeCode, event.getChildOrderAcceptanceId());
                            }
                        })
                        .filter(ChildOrderDataFilter.INSTANCE)
                        .map(new Function() {
                            @Override
                            public Object apply(Object value) {
                                ExchangeChildOrderResponse response = (ExchangeChildOrderResponse) value;
                                ExchangeOrder data = response.getData();
                                ChildOrder childOrder = data != null ? ExchangeMapperKt.toChildOrder(data, exchangeCode) : null;
                                if (childOrder != null) {
                                    // The parent is looked up when each response arrives, so a
                                    // parent restored after the event but before the poll is still
                                    // found.
                                    ExchangeParentOrder parentOrder = parentOrderStore.findByChildAcceptanceId(event.getChildOrderAcceptanceId());
                                    ExchangeParentOrder updatedParent = parentOrder != null ? parentOrder.withChildOrder(childOrder) : null;
                                    return updatedParent != null ? new ParentOrderUpdate.Update(updatedParent) : ParentOrderUpdate.None.INSTANCE;
                                }
                                return ParentOrderUpdate.None.INSTANCE;
                            }
                        }).onErrorReturn(ChildErrorMapper.INSTANCE)
                        .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER);

                return orderFlow;
            }
            case "CANCEL":
            case "ORDER_FAILED":
            case "EXPIRED":
            case "CANCEL_FAILED":
            default: {
                io.reactivex.rxjava3.core.Flowable none = io.reactivex.rxjava3.core.Flowable.just(ParentOrderUpdate.None.INSTANCE);
                return none;
            }
        }
    }

    /**
     * Disconnect from the exchange stream and reset all local caches.
     */
    public final void close() {
        // requireStream runs first, so close() on a repository that is not connected throws before
        // any store is touched.
        requireStream().close();
        orderBookStore.reset();
        marketExecutionStore.clear();
        myExecutionStore.clear();
        childOrderStore.clear();
        parentOrderStore.clear();
        // Clearing the reference makes every later galvito access fail until connect() creates a
        // new client.
        streamClient = null;
    }

    /**
     * Fetches a page of active child orders and publishes it to the child order stream.
     */
    public final io.reactivex.rxjava3.core.Completable syncOrders(int page, int count) {
        // The page is published only on success; a failed fetch errors the Completable and pushes
        // nothing. Because childOrderSubject does not replay, syncChildOrdersStream must already
        // be subscribed and past its initial fetch for the page to reach it.
        io.reactivex.rxjava3.core.Single fetched = fetchOrders(page, count);
        io.reactivex.rxjava3.core.Single doOnSuccess = fetched.doOnSuccess(new Consumer() {
            @Override
            public void accept(Object value) {
                childOrderSubject.onNext(value);
            }
        });
        return doOnSuccess.ignoreElement();
    }

    /**
     * Fetches my executions following the stored ones and publishes them;
     * completes at once when the store reports nothing to extend.
     */
    public final io.reactivex.rxjava3.core.Completable syncMyExecutions() {
        // When the store has data, the stored execution count becomes the page argument: with 50
        // stored executions the request asks for page 50. The fetched page reaches
        // syncMyExecutionsStream and syncExecutionSummaries only if they are live.
        ExecutionsSnapshot snapshot = myExecutionStore.snapshot();
        if (!snapshot.hasData()) {
            return io.reactivex.rxjava3.core.Completable.complete();
        }
        io.reactivex.rxjava3.core.Single fetched = fetchMyExecutions(snapshot.getExecutions().size());
        io.reactivex.rxjava3.core.Single doOnSuccess = fetched.doOnSuccess(new Consumer() {
            @Override
            public void accept(Object myExecutionData) {
                myExecutionSubject.onNext(myExecutionData);
            }
        });
        return doOnSuccess.ignoreElement();
    }

    /**
     * Fetches parent orders and publishes them to the parent order stream.
     */
    public final io.reactivex.rxjava3.core.Completable syncParentOrders(int page, Integer count) {
        // Same pattern as syncOrders: the batch reaches syncParentOrdersStream only if that stream
        // is already subscribed and past its initial fetch, and a failure in any of the detail
        // requests fails the whole call.
        io.reactivex.rxjava3.core.Single fetched = fetchParentOrders(page, count);
        io.reactivex.rxjava3.core.Single doOnSuccess = fetched.doOnSuccess(new Consumer() {
            @Override
            public void accept(Object value) {
                parentOrderSubject.onNext(value);
            }
        });
        return doOnSuccess.ignoreElement();
    }

    /**
     * Stream child orders while keeping the cache hydrated.
     */
    public final io.reactivex.rxjava3.core.Flowable syncChildOrdersStream(int count) {
        // Always starts from page 0 with the given count; the snapshot is restored into
        // childOrderStore before it is emitted, so mapChildOrderEvent can find these orders by
        // acceptance ID when galvito events follow.
        io.reactivex.rxjava3.core.Single fetched = fetchOrders(0, count);
        return fetched.toFlowable().doOnNext(new Consumer() {
            @Override
            public void accept(Object value) {
                childOrderStore.restore((ChildOrdersSnapshot) value);
                childOrderStore.snapshot();
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                // requireStream() runs here, once the initial page has arrived, so connect() must
                // have run by then or the stream errors.
                ChildOrdersSnapshot initialChildOrderData = (ChildOrdersSnapshot) value;
                io.reactivex.rxjava3.core.Flowable initial = io.reactivex.rxjava3.core.Flowable.just(initialChildOrderData);
                io.reactivex.rxjava3.core.BackpressureStrategy strategy = io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER;
                io.reactivex.rxjava3.core.Flowable modelStream = childOrderSubject
                        .toFlowable(strategy)
                        .map(new ChildOrderModelApplier(ExchangeSyncRepository.this));
                io.reactivex.rxjava3.core.Flowable eventStream = childOrderEventSubject
                        .toFlowable(strategy)
                        .map(new ChildOrderOperationApplier(ExchangeSyncRepository.this));
                // Each galvito batch is flattened into single events, and concatMap maps them one
                // at a time in arrival order, so all commands of one event are emitted before
                // those of the next, even while an ORDER event is still polling for up to two
                // seconds.
                io.reactivex.rxjava3.core.Flowable streamStream = requireStream().getChildOrderSubject()
                        .flatMap(ChildOrderEventListMapper.INSTANCE)
                        .concatMap(new ChildOrderEventConverter(ExchangeSyncRepository.this))
                        .map(new ChildOrderOperationsHandler(ExchangeSyncRepository.this));
                // Sources are the initial page, pages from syncOrders via childOrderSubject,
                // cancel results via childOrderEventSubject, and galvito child order events.
                return io.reactivex.rxjava3.core.Flowable.merge(initial, modelStream, eventStream, streamStream);
            }
        });
    }

    /**
     * Maps galvito child order events of this product to execution events.
     */
    public final io.reactivex.rxjava3.core.Flowable toMarketEvents() {
        // requireStream() runs at call time, so this throws if connect() has not run. Example: a
        // batch with an EXECUTION of this product for size 0.5, a CANCEL of this product and an
        // EXPIRED of another product becomes a list holding one Executed of 0.5 in the base
        // currency.
        return requireStream().getChildOrderSubject().map(new Function() {
            @Override
            @SuppressWarnings("unchecked")
            public Object apply(Object value) {
                // Each galvito batch becomes one list of execution events, which may be empty.
                // Only events of this product count.
                List<ChildOrderEvent> eventList = (List<ChildOrderEvent>) value;
                ArrayList<ExecutionEvent> events = new ArrayList<>();
                for (ChildOrderEvent event : eventList) {
                    ExecutionEvent executionEvent = null;
                    if (Intrinsics.areEqual(event.getProductCode(), exchangeCode.getCode())) {
                        switch (event.getEventType()) {
                            case "EXECUTION":
                                // The event's size becomes an Amount in the product's base
                                // currency.
                                Amount size = new Amount(event.getSize(), exchangeCode.getBaseCurrency());
                                executionEvent = new ExecutionEvent.Executed(size);
                                break;
                            case "ORDER_FAILED":
                            case "EXPIRED":
                                executionEvent = ExecutionEvent.Closed.INSTANCE;
                                break;
                            default:
                                break;
                        }
                    }
                    if (executionEvent != null) {
                        events.add(executionEvent);
                    }
                }
                return events;
            }
        });
    }

    /**
     * Streams all child orders, starting from a full fetch.
     */
    public final io.reactivex.rxjava3.core.Flowable syncChildOrders() {
        // Like syncChildOrdersStream but starts from the unpaged fetchChildOrders, emits
        // ChildOperationResult values rather than snapshots, and does not listen to
        // childOrderSubject, so pages from syncOrders never reach it.
        io.reactivex.rxjava3.core.Single fetched = fetchChildOrders();
        return fetched.toFlowable().doOnNext(new Consumer() {
            @Override
            public void accept(Object value) {
                childOrderStore.restore((ChildOrdersSnapshot) value);
                childOrderStore.snapshot();
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                ChildOrdersSnapshot initialChildOrderData = (ChildOrdersSnapshot) value;
                // The initial snapshot is turned into a ChildOperationResult of its child order list.
                io.reactivex.rxjava3.core.Flowable initial = io.reactivex.rxjava3.core.Flowable.just(new ChildOperationResult(initialChildOrderData.getChildOrders(), null, 2, null));
                // Cancel outcomes pushed by the two child cancel methods arrive here, buffered if
                // the consumer lags.
                io.reactivex.rxjava3.core.Flowable eventStream = childOrderEventSubject
                        .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)
                        .map(new ChildOperationResultMapper(ExchangeSyncRepository.this));
                io.reactivex.rxjava3.core.Flowable streamStream = requireStream().getChildOrderSubject()
                        .flatMap(ChildOrderEventListResultMapper.INSTANCE)
                        .concatMap(new ChildOrderEventResultMapper(ExchangeSyncRepository.this))
                        .map(new ChildOrderOperationsResultMapper(ExchangeSyncRepository.this));
                return io.reactivex.rxjava3.core.Flowable.merge(initial, eventStream, streamStream);
            }
        });
    }

    /**
     * Streams market executions, starting from the latest fetched ones.
     */
    public final io.reactivex.rxjava3.core.Flowable syncMarketExecutions(int count) {
        // Fetches the latest market executions with 0 and the count, maps them with
        // toExecutionTrades, and casts the result to ArrayList in the next two steps, so the
        // mapper's result must be an ArrayList or a ClassCastException ends the stream.
        return exchangeApiClient.getMarketExecutions(exchangeCode, 0, count).toFlowable().map(new Function() {
            @Override
            public Object apply(Object value) {
                ExchangeExecutionsResponse response = (ExchangeExecutionsResponse) value;
                return ExchangeMapperKt.toExecutionTrades(response, exchangeCode);
            }
        }).doOnNext(new Consumer() {
            @Override
            public void accept(Object value) {
                ArrayList executions = (ArrayList) value;
                // The store is restored with the fetched list before the galvito executions
                // are merged in.
                marketExecutionStore.addAll(executions);
                marketExecutionStore.snapshot();
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                ArrayList initialMarketExecution = (ArrayList) value;
                // Galvito execution lists are converted by ParentOrderListConverter and merged
                // after the initial list; requireStream() runs only once the REST fetch has
                // succeeded.
                return io.reactivex.rxjava3.core.Flowable.merge(io.reactivex.rxjava3.core.Flowable.just(initialMarketExecution),
                        requireStream().getExecutionSubject().map(new ParentOrderListConverter(ExchangeSyncRepository.this)));
            }
        });
    }

    /**
     * Maps the galvito execution lists of this product.
     */
    public final io.reactivex.rxjava3.core.Flowable fetchMarketExecutions() {
        // Unlike streamMarketExecutions, this makes no request and touches no store. It maps only
        // the galvito execution lists.
        return requireStream().getExecutionSubject().map(new Function() {
            @Override
            public Object apply(Object value) throws ParseException {
                // Each galvito list is mapped on its own; apply may throw ParseException, which
                // RxJava turns into an error that ends the stream.
                List executionList = (List) value;
                return ExchangeMapperKt.toGalviToExecutions(executionList, exchangeCode);
            }
        });
    }

    /**
     * Streams my executions, starting from the first page.
     */
    public final io.reactivex.rxjava3.core.Flowable syncMyExecutionsStream() {
        // Starts at page 0 and restores myExecutionStore before emitting, then merges three
        // sources: the initial snapshot, galvito batches that pass ExecutionEventPredicate, and
        // pages pushed by syncMyExecutions. In both later sources a doOnNext step runs before the
        // map that builds the emitted value for that item.
        io.reactivex.rxjava3.core.Single fetched = fetchMyExecutions(0);
        return fetched.toFlowable().doOnNext(new Consumer() {
            @Override
            public void accept(Object value) {
                myExecutionStore.restore((ExecutionsSnapshot) value);
                myExecutionStore.snapshot();
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                ExecutionsSnapshot initialExecutionData = (ExecutionsSnapshot) value;
                io.reactivex.rxjava3.core.Flowable initial = io.reactivex.rxjava3.core.Flowable.just(initialExecutionData);
                // requireStream() runs once the first page has arrived, so connect() must have run
                // before then.
                io.reactivex.rxjava3.core.Flowable eventStream = requireStream()
                        .getChildOrderSubject()
                        .filter(ExecutionEventPredicate.INSTANCE)
                        .map(new ExecutionEventListConverter(ExchangeSyncRepository.this))
                        .doOnNext(new EventListConsumer(ExchangeSyncRepository.this))
                        .map(new EventListLoader(ExchangeSyncRepository.this));
                io.reactivex.rxjava3.core.Flowable snapshotStream = myExecutionSubject
                        .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)
                        .doOnNext(new EventListSaver(ExchangeSyncRepository.this))
                        .map(new EventSnapshotLoader(ExchangeSyncRepository.this));
                return io.reactivex.rxjava3.core.Flowable.merge(initial, eventStream, snapshotStream);
            }
        });
    }

    /**
     * Combine the REST execution snapshot with galvito updates.
     */
    public final io.reactivex.rxjava3.core.Flowable syncExecutionSummaries(int count) {
        // Passes count in as the page argument. Shares myExecutionStore and myExecutionSubject
        // with syncMyExecutionsStream, so running both means both restore the same store, and each
        // page from syncMyExecutions is handled by both.
        io.reactivex.rxjava3.core.Single fetched = fetchExecutionSummaries(count);
        return fetched.toFlowable().doOnNext(new Consumer() {
            @Override
            public void accept(Object value) {
                myExecutionStore.restore((ExecutionsSnapshot) value);
                myExecutionStore.snapshot();
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                ExecutionsSnapshot initialExecutionData = (ExecutionsSnapshot) value;
                io.reactivex.rxjava3.core.Flowable initial = io.reactivex.rxjava3.core.Flowable.just(initialExecutionData);
                io.reactivex.rxjava3.core.Flowable eventStream = requireStream()
                        .getChildOrderSubject()
                        .filter(ExecutionEventCheck.INSTANCE)
                        .map(new EventListConverter(ExchangeSyncRepository.this))
                        .doOnNext(new ExecutionEventListSink(ExchangeSyncRepository.this))
                        .map(new ExecutionEventSnapshotLoader(ExchangeSyncRepository.this));
                io.reactivex.rxjava3.core.Flowable boardStream = myExecutionSubject
                        .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)
                        .doOnNext(new BoardConsumer(ExchangeSyncRepository.this))
                        .map(new BoardLoader(ExchangeSyncRepository.this));
                return io.reactivex.rxjava3.core.Flowable.merge(initial, eventStream, boardStream);
            }
        });
    }

    /**
     * Prime the order book and ticker streams for the given depth.
     */
    public final io.reactivex.rxjava3.core.Flowable streamOrderBook(final int depth) {
        // Each callable blocks its subscribing thread with blockingGet until its REST call
        // returns; zip subscribes to the board source before the ticker source, so on one thread
        // the two calls run one after the other.
        io.reactivex.rxjava3.core.Flowable boardFlowable = io.reactivex.rxjava3.core.Flowable.fromCallable(() -> {
            ExchangeOrderBook board = (ExchangeOrderBook) exchangeApiClient.getBoard(exchangeCode, depth).map(new BoardResponseMapper(this)).blockingGet();
            return board;
        });
        io.reactivex.rxjava3.core.Flowable tickerFlowable = io.reactivex.rxjava3.core.Flowable.fromCallable(() -> {
            // The ticker response is mapped with TickerResponseMapper and cast to Ticker before it
            // is returned.
            Ticker ticker = (Ticker) exchangeApiClient.getTicker(exchangeCode).map(TickerResponseMapper.INSTANCE).blockingGet();
            return ticker;
        });
        // Each source emits exactly once, so zip emits a single board and ticker pair; an error in
        // either request errors the whole stream.
        io.reactivex.rxjava3.core.Flowable combined = io.reactivex.rxjava3.core.Flowable.zip(boardFlowable, tickerFlowable, BoardTickerCombiner.INSTANCE);
        return combined.flatMap(new Function() {
            @Override
            public Object apply(Object value) throws ParseException {
                Pair orderBookAndTicker = (Pair) value;
                ExchangeOrderBook orderBook = (ExchangeOrderBook) orderBookAndTicker.getFirst();
                // The board is stored first and the ticker applied to it, and the initial value is
                // read back from the store, so it already includes whatever applyTickerSchedule
                // changed.
                orderBookStore.setOrderBook(orderBook);
                Ticker ticker = (Ticker) orderBookAndTicker.getSecond();
                orderBookStore.applyTickerSchedule(ticker);

                io.reactivex.rxjava3.core.Flowable initial = io.reactivex.rxjava3.core.Flowable.just(orderBookStore.getOrderBook());
                // Galvito board snapshots and tickers follow the initial book. requireStream()
                // runs only when the pair has arrived, so connect() must precede that.
                io.reactivex.rxjava3.core.Flowable boardStream2 = requireStream()
                        .getBoardSnapshotSubject().map(new BoardStreamHandler(ExchangeSyncRepository.this));
                io.reactivex.rxjava3.core.Flowable tickerStream2 = requireStream()
                        .getTickerFlowable().map(new TickerStreamHandler(ExchangeSyncRepository.this));
                return io.reactivex.rxjava3.core.Flowable.merge(initial, boardStream2, tickerStream2);
            }
        });
    }

    /**
     * Surface board and ticker updates continuously.
     */
    public final io.reactivex.rxjava3.core.Flowable streamMarketUpdates() {
        // There is no REST fetch here. Both sources come from the galvito client, so connect()
        // must precede this call.
        return io.reactivex.rxjava3.core.Flowable.merge(requireStream().getBoardSnapshotSubject().map(EmptyBoardMapper.INSTANCE),
                requireStream().getTickerFlowable().map(TickerMapper.INSTANCE));
    }

    /**
     * Stream parent orders while keeping child order data in sync.
     */
    public final io.reactivex.rxjava3.core.Flowable syncParentOrdersStream(int page) {
        // Starts from the given page without a count, restores parentOrderStore, then combines
        // five sources through MergeSources: the initial batch, batches from syncParentOrders,
        // galvito parent order events, galvito child order events, and cancel outcomes from
        // parentOrderEventSubject.
        io.reactivex.rxjava3.core.Single fetched = fetchParentOrders(page, null);
        return fetched.toFlowable().doOnNext(new Consumer() {
            @Override
            public void accept(Object value) {
                parentOrderStore.restore((ParentOrderBatch) value);
                parentOrderStore.snapshot();
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                ParentOrderBatch initialParentOrderData = (ParentOrderBatch) value;
                io.reactivex.rxjava3.core.Flowable initial = io.reactivex.rxjava3.core.Flowable.just(initialParentOrderData);
                io.reactivex.rxjava3.core.BackpressureStrategy strategy = io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER;
                io.reactivex.rxjava3.core.Flowable listUpdates = parentOrderSubject
                        .toFlowable(strategy)
                        .map(new ParentOrderUpdater(ExchangeSyncRepository.this));
                // requireStream() is called here and for the child stream inside the flatMap, so
                // connect() must have run before the initial fetch completes.
                io.reactivex.rxjava3.core.Flowable parentStream = requireStream()
                        .getParentOrderSubject()
                        .flatMap(ParentOrderListMapper.INSTANCE)
                        .concatMap(new ParentOrderEventMapper(ExchangeSyncRepository.this))
                        .map(new ParentOrderOperationApplier(ExchangeSyncRepository.this));
                // Child order events are handled one at a time via concatMap, keeping their
                // arrival order; a single flattened event can emit several values before the next
                // event starts.
                io.reactivex.rxjava3.core.Flowable childStream = requireStream()
                        .getChildOrderSubject()
                        .flatMap(ParentOrderEventListMapper.INSTANCE)
                        .concatMap(new ChildOrderEventMapper(ExchangeSyncRepository.this))
                        .map(new ChildOrdersByChildApplier(ExchangeSyncRepository.this));
                io.reactivex.rxjava3.core.Flowable childUpdates = parentOrderEventSubject
                        .toFlowable(strategy)
                        .map(new ParentOrderChildUpdateApplier(ExchangeSyncRepository.this));
                return MergeSources.INSTANCE.merge(
                        initial,
                        listUpdates,
                        parentStream,
                        childStream,
                        childUpdates);
            }
        });
    }

    /**
     * Requests cancellation of the child order with the supplied acceptance ID.
     */
    public final io.reactivex.rxjava3.core.Completable cancelChildOrder(String childOrderAcceptanceId) {
        // The lookup happens at call time, not at subscription; an acceptance ID not in the store
        // completes at once without any request. The API is called with null for its second
        // argument.
        final ChildOrder childOrder = childOrderStore.findByAcceptanceId(childOrderAcceptanceId);
        if (childOrder == null) {
            return io.reactivex.rxjava3.core.Completable.complete();
        }
        io.reactivex.rxjava3.core.Completable cancelled = exchangeApiClient.cancelChildOrder(exchangeCode, null, childOrderAcceptanceId).ignoreElement()
                .doOnSubscribe(new ChildOrderStateSubscriber(childOrder, this));
        // On error a CancelFailed carrying the stored order is pushed to childOrderEventSubject
        // for syncChildOrdersStream and syncChildOrders, and doOnError still passes the error on
        // to the caller.
        return cancelled.doOnError(new Consumer() {
            @Override
            public void accept(Object error) {
                childOrderEventSubject.onNext(new ChildOrderAction.CancelFailed(childOrder));
            }
        });
    }

    /**
     * Requests cancellation of the child order with the supplied acceptance ID.
     */
    public final io.reactivex.rxjava3.core.Completable cancelChildOrderRetry(String childOrderAcceptanceId) {
        // Same flow as cancelChildOrder; the one difference is that ChildOrderStateSubscriberAlt
        // runs on subscription instead of ChildOrderStateSubscriber.
        final ChildOrder childOrder = childOrderStore.findByAcceptanceId(childOrderAcceptanceId);
        if (childOrder == null) {
            return io.reactivex.rxjava3.core.Completable.complete();
        }
        io.reactivex.rxjava3.core.Completable cancelled = exchangeApiClient.cancelChildOrder(exchangeCode, null, childOrderAcceptanceId).ignoreElement()
                .doOnSubscribe(new ChildOrderStateSubscriberAlt(childOrder, this));
        return cancelled.doOnError(new Consumer() {
            @Override
            public void accept(Object error) {
                childOrderEventSubject.onNext(new ChildOrderAction.CancelFailed(childOrder));
            }
        });
    }

    /**
     * Requests cancellation of the parent order with the supplied acceptance ID.
     */
    public final io.reactivex.rxjava3.core.Completable cancelParentOrder(String parentOrderAcceptanceId) {
        // An acceptance ID not in the store completes at once without a request; the lookup is
        // done at call time.
        final ExchangeParentOrder parentOrder = parentOrderStore.findByParentAcceptanceId(parentOrderAcceptanceId);
        if (parentOrder == null) {
            return io.reactivex.rxjava3.core.Completable.complete();
        }
        ExchangeRepository repository = exchangeApiClient;
        // The cancel request carries the product code and the acceptance ID, and nothing else is
        // set on it.
        ExchangeParentOrderCancelRequest request = new ExchangeParentOrderCancelRequest();
        request.setProductCode(exchangeCode.getCode());
        request.setParentOrderAcceptanceId(parentOrderAcceptanceId);
        io.reactivex.rxjava3.core.Completable cancelled = repository.cancelParentOrder(request)
                .ignoreElement()
                .doOnSubscribe(new OrderStateSubscriber(parentOrder, this));
        // A failure pushes CancelFailed with the stored parent into parentOrderEventSubject, read
        // by syncParentOrdersStream, and the error still reaches the caller.
        return cancelled.doOnError(new Consumer() {
            @Override
            public void accept(Object error) {
                parentOrderEventSubject.onNext(new ParentOrderAction.CancelFailed(parentOrder));
            }
        });
    }

    /**
     * Open a galvito connection for the current exchange.
     */
    public final void connect() {
        // Each call creates a fresh client from the factory and stores it in streamClient,
        // replacing the earlier reference; configure runs before connect with the privacy URL, the
        // stored access token and this exchange code.
        streamClient = galviToFactory.create();
        GalviToClient client = requireStream();
        String url = networkConfig.getPrivacyUrl();
        String accessToken = secureStore.getAccessToken();
        // A null access token is passed on as an empty string instead of null.
        client.configure(url, accessToken == null ? "" : accessToken, exchangeCode);
        requireStream().connect();
    }

    // Accessors for the mappers and appliers of this package.

    static ExchangeCode getExchangeCode(ExchangeSyncRepository repository) {
        return repository.exchangeCode;
    }

    static ExchangeCode access$getExchangeCode$p(ExchangeSyncRepository repository) {
        return repository.exchangeCode;
    }

    static ExecutionStore getMyExecutionStore(ExchangeSyncRepository repository) {
        return repository.marketExecutionStore;
    }

    static OrderBookManager access$getOrderBookStore$p(ExchangeSyncRepository repository) {
        return repository.orderBookStore;
    }

    static ChildOrderStore getChildOrderStore(ExchangeSyncRepository repository) {
        return repository.childOrderStore;
    }

    static ParentOrderCache getParentOrderStore(ExchangeSyncRepository repository) {
        return repository.parentOrderStore;
    }

    static io.reactivex.rxjava3.subjects.PublishSubject getChildOrderEventSubject(ExchangeSyncRepository repository) {
        return repository.childOrderEventSubject;
    }

    static io.reactivex.rxjava3.subjects.PublishSubject getParentOrderEventSubject(ExchangeSyncRepository repository) {
        return repository.parentOrderEventSubject;
    }

    static OrderEntryStore getMyExecutionSubject(ExchangeSyncRepository repository) {
        return repository.myExecutionStore;
    }

    static OrderEntryStore access$getMyExecutionSubject$p(ExchangeSyncRepository repository) {
        return repository.myExecutionStore;
    }

    static io.reactivex.rxjava3.core.Flowable toChildOrderActions(ExchangeSyncRepository repository, ChildOrderEvent event) {
        // Lets helper classes in this package reach the private mapChildOrderEvent.
        return repository.mapChildOrderEvent(event);
    }

    static io.reactivex.rxjava3.core.Flowable toChildOrderUpdates(ExchangeSyncRepository repository, ChildOrderEvent event) {
        // Lets helper classes in this package reach the private mapChildOrderUpdate.
        return repository.mapChildOrderUpdate(event);
    }

    static io.reactivex.rxjava3.core.Flowable toParentOrderCommands(ExchangeSyncRepository repository, ParentOrderEvent event) throws ParseException {
        // Lets helper classes in this package reach the private mapParentOrderEvent; its
        // ParseException is passed on.
        return repository.mapParentOrderEvent(event);
    }


    /**
     * Factory responsible for wiring fresh {@link ExchangeSyncRepository}
     * instances together with their backing stores.
     */
    public static final class RepositoryFactory {
        private final AppUrls networkConfig;
        private final SecureStore secureStore;
        private final ExchangeRepository exchangeApiClient;
        private final OrderBookManager.Factory orderBookStoreFactory;
        private final ExecutionStore.Factory marketExecutionStoreFactory;
        private final OrderEntryStore.Factory myExecutionStoreFactory;
        private final ChildOrderStore.Factory childOrderStoreFactory;
        private final ParentOrderCache.Factory parentOrderStoreFactory;

        /**
         * The store factories are created once here and reused by every create() call, while the
         * URLs, secure store and API client come from the caller.
         */
        public RepositoryFactory(AppUrls networkConfig, SecureStore secureStore, ExchangeRepository exchangeApiClient) {
            this.networkConfig = networkConfig;
            this.secureStore = secureStore;
            this.exchangeApiClient = exchangeApiClient;
            this.orderBookStoreFactory = new OrderBookManager.Factory();
            this.marketExecutionStoreFactory = new ExecutionStore.Factory();
            this.myExecutionStoreFactory = new OrderEntryStore.Factory();
            this.childOrderStoreFactory = new ChildOrderStore.Factory();
            this.parentOrderStoreFactory = new ParentOrderCache.Factory();
        }

        public final ExchangeSyncRepository create(ExchangeCode exchangeCode) {
            // Each repository gets its own GalviToClient.Factory. The API client, URLs and
            // secure store are shared across all repositories from this factory.
            GalviToClient.Factory factory = new GalviToClient.Factory();
            // Stores are obtained from the factories for this exchange code; the market execution
            // store goes through the static ExecutionStore.Factory.create with its extra arguments
            // as given.
            return new ExchangeSyncRepository(
                    exchangeCode, networkConfig, secureStore, factory, exchangeApiClient,
                    orderBookStoreFactory.create(exchangeCode),
                    ExecutionStore.Factory.create(marketExecutionStoreFactory, exchangeCode, 0, 2, null),
                    myExecutionStoreFactory.create(exchangeCode),
                    childOrderStoreFactory.create(exchangeCode),
                    parentOrderStoreFactory.create(exchangeCode));
        }

    }

    /**
     * Describes operations that can be applied to the child order collection as a
     * result of processing galvito events.
     */
    abstract static class ChildOrderCommand {
        /**
         * A private constructor means only classes declared inside ExchangeSyncRepository can
         * extend this type; the nested Create, Update, Delete, Cancel and None are the shown
         * subclasses.
         */
        private ChildOrderCommand() {
        }

        /**
         * Instructions to create a new child order in the local cache.
         */
        public static final class Create extends ChildOrderCommand {
            private final ChildOrder childOrder;

            public Create(ChildOrder childOrder) {
                super();
                this.childOrder = childOrder;
            }

            public final ChildOrder getChildOrder() {
                return this.childOrder;
            }

            /**
             * Value equality on the wrapped order using the null-safe Intrinsics.areEqual, so two
             * Create commands for equal orders compare equal.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Create)) {
                        return false;
                    }
                    Create that = (Create) other;
                    if (!Intrinsics.areEqual(this.childOrder, that.childOrder)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                // Matches equals: equal orders give equal hash codes.
                return this.childOrder.hashCode();
            }

            public String toString() {
                return "Create(childOrder=" + this.childOrder + ")";
            }
        }

        /**
         * Instructions to update an existing child order.
         */
        public static final class Update extends ChildOrderCommand {
            private final ChildOrder childOrder;

            public Update(ChildOrder childOrder) {
                super();
                this.childOrder = childOrder;
            }

            public final ChildOrder getChildOrder() {
                return this.childOrder;
            }

            /**
             * Equality is per class, so an Update and a Create wrapping the same order are not
             * equal.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Update)) {
                        return false;
                    }
                    Update that = (Update) other;
                    if (!Intrinsics.areEqual(this.childOrder, that.childOrder)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.childOrder.hashCode();
            }

            public String toString() {
                return "Update(childOrder=" + this.childOrder + ")";
            }
        }

        /**
         * Instructions to remove a child order.
         */
        public static final class Delete extends ChildOrderCommand {
            private final String childOrderId;
            private final String childOrderAcceptanceId;

            public Delete(String childOrderId, String childOrderAcceptanceId) {
                super();
                this.childOrderId = childOrderId;
                this.childOrderAcceptanceId = childOrderAcceptanceId;
            }

            public final String getChildOrderAcceptanceId() {
                return this.childOrderAcceptanceId;
            }

            public final String getChildOrderId() {
                return this.childOrderId;
            }

            /**
             * Both IDs must match for two Delete commands to be equal.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Delete)) {
                        return false;
                    }
                    Delete that = (Delete) other;
                    if (!Intrinsics.areEqual(this.childOrderId, that.childOrderId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.childOrderAcceptanceId, that.childOrderAcceptanceId)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                // Combines both IDs as 31 times the ID hash plus the acceptance ID hash; for IDs
                // "a" and "b" that is 31 * 97 + 98 = 3105.
                return (this.childOrderId.hashCode() * 31) + this.childOrderAcceptanceId.hashCode();
            }

            public String toString() {
                return "Delete(childOrderId=" + this.childOrderId + ", childOrderAcceptanceId=" + this.childOrderAcceptanceId + ")";
            }
        }

        /**
         * Instructions to mark a child order as cancelled.
         */
        public static final class Cancel extends ChildOrderCommand {
            private final String childOrderId;
            private final String childOrderAcceptanceId;

            public Cancel(String childOrderId, String childOrderAcceptanceId) {
                super();
                this.childOrderId = childOrderId;
                this.childOrderAcceptanceId = childOrderAcceptanceId;
            }

            public final String getChildOrderAcceptanceId() {
                return this.childOrderAcceptanceId;
            }

            public final String getChildOrderId() {
                return this.childOrderId;
            }

            /**
             * Same two-ID equality as Delete, but a Cancel never equals a Delete with the same
             * IDs, because of the class check.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Cancel)) {
                        return false;
                    }
                    Cancel that = (Cancel) other;
                    if (!Intrinsics.areEqual(this.childOrderId, that.childOrderId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.childOrderAcceptanceId, that.childOrderAcceptanceId)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                // Same combination as Delete, so a Cancel and a Delete with equal IDs share a hash
                // code while staying unequal.
                return (this.childOrderId.hashCode() * 31) + this.childOrderAcceptanceId.hashCode();
            }

            public String toString() {
                return "Cancel(childOrderId=" + this.childOrderId + ", childOrderAcceptanceId=" + this.childOrderAcceptanceId + ")";
            }
        }

        /**
         * Instructions that do not require any cache mutation.
         */
        public static final class None extends ChildOrderCommand {
            /**
             * Single instance with a private constructor and no equals override, so it is compared
             * by identity.
             */
            public static final None INSTANCE = new None();

            private None() {
                super();
            }
        }

    }

    /**
     * Enumeration of the operations that can be produced when reacting to
     * galvito parent order activity.
     */
    abstract static class ParentOrderCommand {
        /**
         * As with ChildOrderCommand, only classes declared inside ExchangeSyncRepository can
         * extend this type.
         */
        private ParentOrderCommand() {
        }

        /**
         * Instructions to create a parent order in the local cache.
         */
        public static final class Create extends ParentOrderCommand {
            private final ExchangeParentOrder parentOrder;

            public Create(ExchangeParentOrder parentOrder) {
                super();
                this.parentOrder = parentOrder;
            }

            public final ExchangeParentOrder getParentOrder() {
                return this.parentOrder;
            }

            /**
             * Value equality on the wrapped parent order through Intrinsics.areEqual.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Create)) {
                        return false;
                    }
                    Create that = (Create) other;
                    if (!Intrinsics.areEqual(this.parentOrder, that.parentOrder)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.parentOrder.hashCode();
            }

            public String toString() {
                return "Create(parentOrder=" + this.parentOrder + ")";
            }
        }

        /**
         * Instructions to delete a parent order from the local cache.
         */
        public static final class Delete extends ParentOrderCommand {
            private final String parentOrderId;
            private final String parentOrderAcceptanceId;

            public Delete(String parentOrderId, String parentOrderAcceptanceId) {
                super();
                this.parentOrderId = parentOrderId;
                this.parentOrderAcceptanceId = parentOrderAcceptanceId;
            }

            public final String getParentOrderAcceptanceId() {
                return this.parentOrderAcceptanceId;
            }

            public final String getParentOrderId() {
                return this.parentOrderId;
            }

            /**
             * Both the parent ID and the acceptance ID must match.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Delete)) {
                        return false;
                    }
                    Delete that = (Delete) other;
                    if (!Intrinsics.areEqual(this.parentOrderId, that.parentOrderId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.parentOrderAcceptanceId, that.parentOrderAcceptanceId)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                // 31 times the parent ID hash plus the acceptance ID hash, the same scheme as the
                // child Delete.
                return (this.parentOrderId.hashCode() * 31) + this.parentOrderAcceptanceId.hashCode();
            }

            public String toString() {
                return "Delete(parentOrderId=" + this.parentOrderId + ", parentOrderAcceptanceId=" + this.parentOrderAcceptanceId + ")";
            }
        }

        /**
         * Instructions to mark a parent order as cancelled.
         */
        public static final class Cancel extends ParentOrderCommand {
            private final String parentOrderId;
            private final String parentOrderAcceptanceId;

            public Cancel(String parentOrderId, String parentOrderAcceptanceId) {
                super();
                this.parentOrderId = parentOrderId;
                this.parentOrderAcceptanceId = parentOrderAcceptanceId;
            }

            public final String getParentOrderAcceptanceId() {
                return this.parentOrderAcceptanceId;
            }

            public final String getParentOrderId() {
                return this.parentOrderId;
            }

            /**
             * Two-ID equality limited to Cancel instances.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Cancel)) {
                        return false;
                    }
                    Cancel that = (Cancel) other;
                    if (!Intrinsics.areEqual(this.parentOrderId, that.parentOrderId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.parentOrderAcceptanceId, that.parentOrderAcceptanceId)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return (this.parentOrderId.hashCode() * 31) + this.parentOrderAcceptanceId.hashCode();
            }

            public String toString() {
                return "Cancel(parentOrderId=" + this.parentOrderId + ", parentOrderAcceptanceId=" + this.parentOrderAcceptanceId + ")";
            }
        }

        /**
         * Instructions that do not require any cache mutation.
         */
        public static final class None extends ParentOrderCommand {
            /**
             * Single instance compared by identity, the same as the child None.
             */
            public static final None INSTANCE = new None();

            private None() {
                super();
            }
        }

    }

    /**
     * Represents the operations that can occur when attempting to cancel a parent order.
     */
    abstract static class ParentOrderAction {
        private final ExchangeParentOrder parentOrder;

        /**
         * Marks the parent order as cancelling.
         */
        public static final class Cancelling extends ParentOrderAction {
            private final ExchangeParentOrder parentOrder;

            public Cancelling(ExchangeParentOrder parentOrder) {
                super(parentOrder);
                this.parentOrder = parentOrder;
            }

            @Override
            public ExchangeParentOrder getParentOrder() {
                return this.parentOrder;
            }

            /**
             * Equality is per subclass: a Cancelling and a CancelFailed for the same order are not
             * equal, because each equals checks its own class.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Cancelling)) {
                        return false;
                    }
                    Cancelling that = (Cancelling) other;
                    if (!Intrinsics.areEqual(this.parentOrder, that.parentOrder)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.parentOrder.hashCode();
            }

            public String toString() {
                return "Cancelling(parentOrder=" + this.parentOrder + ")";
            }
        }

        /**
         * Marks the parent order as cancel failed.
         */
        public static final class CancelFailed extends ParentOrderAction {
            private final ExchangeParentOrder parentOrder;

            /**
             * Built by cancelParentOrder when the cancel request fails and pushed into
             * parentOrderEventSubject.
             */
            public CancelFailed(ExchangeParentOrder parentOrder) {
                super(parentOrder);
                this.parentOrder = parentOrder;
            }

            @Override
            public ExchangeParentOrder getParentOrder() {
                return this.parentOrder;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof CancelFailed)) {
                        return false;
                    }
                    CancelFailed that = (CancelFailed) other;
                    if (!Intrinsics.areEqual(this.parentOrder, that.parentOrder)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.parentOrder.hashCode();
            }

            public String toString() {
                return "CancelFailed(parentOrder=" + this.parentOrder + ")";
            }
        }

        /**
         * Both subclasses pass the same order here and also keep it in their own field, which
         * their getParentOrder returns.
         */
        private ParentOrderAction(ExchangeParentOrder parentOrder) {
            this.parentOrder = parentOrder;
        }

        public abstract ExchangeParentOrder getParentOrder();
    }

    /**
     * Update instructions used to mutate a parent order in the cache.
     */
    abstract static class ParentOrderUpdate {
        /**
         * Only classes declared inside ExchangeSyncRepository can extend this type; Update and
         * None are the shown subclasses.
         */
        private ParentOrderUpdate() {
        }

        /**
         * Replace the parent order in the cache with the supplied instance.
         */
        public static final class Update extends ParentOrderUpdate {
            private final ExchangeParentOrder parentOrder;

            public Update(ExchangeParentOrder parentOrder) {
                super();
                this.parentOrder = parentOrder;
            }

            public final ExchangeParentOrder getParentOrder() {
                return this.parentOrder;
            }

            /**
             * Value equality on the wrapped parent order through Intrinsics.areEqual.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Update)) {
                        return false;
                    }
                    Update that = (Update) other;
                    if (!Intrinsics.areEqual(this.parentOrder, that.parentOrder)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.parentOrder.hashCode();
            }

            public String toString() {
                return "Update(parentOrder=" + this.parentOrder + ")";
            }
        }

        /**
         * Indicates no parent order update should be applied.
         */
        public static final class None extends ParentOrderUpdate {
            /**
             * Returned whenever a child event cannot be matched to a stored parent or needs no
             * parent change.
             */
            public static final None INSTANCE = new None();

            private None() {
                super();
            }
        }
    }

    /**
     * Represents the operations that can occur when attempting to cancel a child order.
     */
    abstract static class ChildOrderAction {
        private final ChildOrder childOrder;

        /**
         * Each subclass passes its order here and also stores it in its own field.
         */
        private ChildOrderAction(ChildOrder childOrder) {
            this.childOrder = childOrder;
        }

        /**
         * Each subclass answers this from its own field.
         */
        public abstract ChildOrder getChildOrder();

        /**
         * Marks the child order as cancelling.
         */
        public static final class Cancelling extends ChildOrderAction {
            private final ChildOrder childOrder;

            public Cancelling(ChildOrder childOrder) {
                super(childOrder);
                this.childOrder = childOrder;
            }

            @Override
            public ChildOrder getChildOrder() {
                return this.childOrder;
            }

            /**
             * Equality is per subclass, as with ParentOrderAction, so Cancelling and CancelFailed
             * for one order differ.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof Cancelling)) {
                        return false;
                    }
                    Cancelling that = (Cancelling) other;
                    if (!Intrinsics.areEqual(this.childOrder, that.childOrder)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.childOrder.hashCode();
            }

            public String toString() {
                return "Cancelling(childOrder=" + this.childOrder + ")";
            }
        }

        /**
         * Marks the child order as cancel failed.
         */
        public static final class CancelFailed extends ChildOrderAction {
            private final ChildOrder childOrder;

            /**
             * Built by cancelChildOrder and cancelChildOrderRetry when the cancel request fails,
             * with the order found in the store at call time.
             */
            public CancelFailed(ChildOrder childOrder) {
                super(childOrder);
                this.childOrder = childOrder;
            }

            @Override
            public ChildOrder getChildOrder() {
                return this.childOrder;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof CancelFailed)) {
                        return false;
                    }
                    CancelFailed that = (CancelFailed) other;
                    if (!Intrinsics.areEqual(this.childOrder, that.childOrder)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return this.childOrder.hashCode();
            }

            public String toString() {
                return "CancelFailed(childOrder=" + this.childOrder + ")";
            }
        }
    }
}
