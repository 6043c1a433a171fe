/*
 * Validates and submits orders and fetches collateral. An LtgOrderData is either a ChildOrder,
 * sent as a single order, or a ParentOrder, which is first tried as a child order and sent as a
 * parent order with its full conditions list only when that attempt throws. Validation takes the
 * same split, and both of its paths yield a list of LtgOrderValidateData. A successful submission
 * marks the BALANCE entry of the request cache stale. Collateral comes from the trading API and is
 * mapped by CollateralMapper.
 */
package app.ltg.order;

import app.analytics2.HomeWidget;
import app.api2.ExchangeRepository;
import app.api2.TradingApiService;
import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.exchange.order.ChildOrderRequest;
import app.exchange.order.ChildOrderType;
import app.ltg.model.LtgOrderCondition;
import app.session.RequestCache;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData;
import com.zalvenex.api.app.model.ExchangeChildOrderEnqueueResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueRequest;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueRequestOrders;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueResponse;




import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;


public final class OrderSubmitter {
    private final ExchangeRepository exchangeApiClient;
    private final TradingApiService tradeApiClient;
    /**
     * Cache whose BALANCE entry is marked stale after each successful enqueue, child or parent.
     */
    private final RequestCache ttlCache;

    public OrderSubmitter(ExchangeRepository exchangeApiClient, TradingApiService tradeApiClient, RequestCache ttlCache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeApiClient, "exchangeApiClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tradeApiClient, "tradeApiClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ttlCache, "ttlCache");
        this.exchangeApiClient = exchangeApiClient;
        this.tradeApiClient = tradeApiClient;
        this.ttlCache = ttlCache;
    }

    /**
     * Static accessor that lets the anonymous response handlers reach the enclosing instance's
     * cache.
     */
    public static final RequestCache getTtlCache(OrderSubmitter submitter) {
        return submitter.ttlCache;
    }

    /**
     * Builds one order line of a parent request. Side and size are always set; the condition type
     * and then price, trigger price or trail offset follow from the condition kind. A stop-limit
     * condition sets both price and trigger price, and a trailing condition sends its trail width
     * price as the offset. A condition of any other kind leaves the condition type unset.
     */
    private final ExchangeParentOrderEnqueueRequestOrders buildRequestOrders(LtgOrderCondition condition) {
        ExchangeParentOrderEnqueueRequestOrders orders = new ExchangeParentOrderEnqueueRequestOrders();
        orders.setSide(condition.getSide().getCode());
        orders.setSize(condition.getAmount());
        if (condition instanceof LtgOrderCondition.LimitOrderCondition) {
            orders.setConditionType(LtgOrderConditionType.LIMIT.getOriginValue());
            orders.setPrice(((LtgOrderCondition.LimitOrderCondition) condition).getPrice());
        } else if (condition instanceof LtgOrderCondition.MarketOrderCondition) {
            orders.setConditionType(LtgOrderConditionType.MARKET.getOriginValue());
        } else if (condition instanceof LtgOrderCondition.StopOrderCondition) {
            orders.setConditionType(LtgOrderConditionType.STOP.getOriginValue());
            orders.setTriggerPrice(((LtgOrderCondition.StopOrderCondition) condition).getTriggerPrice());
        } else if (condition instanceof LtgOrderCondition.StopLimitOrderCondition) {
            orders.setConditionType(LtgOrderConditionType.STOP_LIMIT.getOriginValue());
            LtgOrderCondition.StopLimitOrderCondition stopLimit = (LtgOrderCondition.StopLimitOrderCondition) condition;
            orders.setPrice(stopLimit.getPrice());
            orders.setTriggerPrice(stopLimit.getTriggerPrice());
        } else if (condition instanceof LtgOrderCondition.TrailingOrderCondition) {
            orders.setConditionType(LtgOrderConditionType.TRAILING.getOriginValue());
            orders.setTrailOffset(((LtgOrderCondition.TrailingOrderCondition) condition).getTrailWidthPrice());
        }
        return orders;
    }

    /**
     * Enqueues a single order with its market, type, side, price, size, order source and time in
     * force. The response content is discarded: on success the BALANCE cache entry is marked stale
     * before completion, and errors pass through as the Completable's error.
     */
    private final io.reactivex.rxjava3.core.Completable submitChildOrder(LtgOrderData.ChildOrder order) {
        ChildOrderRequest request = order.getChildOrderRequest();
        io.reactivex.rxjava3.core.Completable result = exchangeApiClient.enqueueChildOrder(request.getExchangeCode(), request.getOrderType(), request.getTradeSide(), request.getPrice().getDecimal(), request.getSize().getValue(), request.getOrderFrom(), request.getTimeInForceType()).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object value) {
                handleResponse((ExchangeChildOrderEnqueueResponse) value);
                return kotlin.Unit.INSTANCE;
            }

            public final void handleResponse(ExchangeChildOrderEnqueueResponse response) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                OrderSubmitter.getTtlCache(OrderSubmitter.this).markStale(HomeWidget.BALANCE);
            }
        }).ignoreElement();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "ignoreElement(...)");
        return result;
    }

    /**
     * Builds a parent request from the product code, the order method's enum name, the
     * time-in-force code and one order line per condition in list order, then enqueues it. As on
     * the child path, success marks the BALANCE entry stale.
     */
    private final io.reactivex.rxjava3.core.Completable submitParentOrder(LtgOrderData.ParentOrder order) {
        ExchangeRepository exchangeApi = exchangeApiClient;
        ExchangeParentOrderEnqueueRequest request = new ExchangeParentOrderEnqueueRequest();
        request.setProductCode(order.getParentOrderData().getExchangeCode().getCode());
        request.setOrderMethod(order.getParentOrderData().getOrderMethod().name());
        request.setTimeInForce(order.getParentOrderData().getTimeInForceType().getCode());
        Iterable iterable = order.getParentOrderData().getConditions();
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // conditions are not a Collection.
        ArrayList<ExchangeParentOrderEnqueueRequestOrders> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LtgOrderCondition condition : (Iterable<LtgOrderCondition>) iterable) {
            list.add(buildRequestOrders(condition));
        }
        request.setOrders(list);
        io.reactivex.rxjava3.core.Completable result = exchangeApi.enqueueParentOrder(request).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object value) {
                handleResponse((ExchangeParentOrderEnqueueResponse) value);
                return kotlin.Unit.INSTANCE;
            }

            public final void handleResponse(ExchangeParentOrderEnqueueResponse response) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                OrderSubmitter.getTtlCache(OrderSubmitter.this).markStale(HomeWidget.BALANCE);
            }
        }).ignoreElement();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "ignoreElement(...)");
        return result;
    }

    /**
     * Converts a parent order into one child order where possible: the method must be SIMPLE and
     * the first condition a limit or market condition. Any other case throws
     * IllegalStateException, and an empty conditions list makes first() throw
     * NoSuchElementException; callers catch both and fall back to the parent path.
     */
    private final LtgOrderData.ChildOrder toChildOrder(LtgOrderData.ParentOrder order) {
        LtgOrderCondition condition = kotlin.collections.CollectionsKt.first(order.getParentOrderData().getConditions());
        if (order.getParentOrderData().getOrderMethod() == LtgOrderMethod.SIMPLE) {
            boolean isLimit = condition instanceof LtgOrderCondition.LimitOrderCondition;
            if (isLimit || condition instanceof LtgOrderCondition.MarketOrderCondition) {
                // A market order carries a price of zero: a SIMPLE market buy of 0.5 becomes a
                // market child order at price 0 with size 0.5 in the base currency.
                BigDecimal price = isLimit ? ((LtgOrderCondition.LimitOrderCondition) condition).getPrice() : BigDecimal.ZERO;
                ChildOrderType childOrderType;
                if (isLimit) {
                    childOrderType = ChildOrderType.ChildLimitType.INSTANCE;
                } else {
                    if (!(condition instanceof LtgOrderCondition.MarketOrderCondition)) {
                        throw new IllegalStateException();
                    }
                    childOrderType = ChildOrderType.ChildMarketType.INSTANCE;
                }
                ExchangeCode exchangeCode = order.getParentOrderData().getExchangeCode();
                // The order source is a fixed tag, and the time in force is copied from the parent
                // data.
                ChildOrderRequest childOrderRequest = new ChildOrderRequest(exchangeCode, new CurrencyRate(price, exchangeCode), new Amount(condition.getAmount(), exchangeCode.getBaseCurrency()), condition.getSide(), childOrderType, "wallet_lightning", order.getParentOrderData().getTimeInForceType());
                return new LtgOrderData.ChildOrder(childOrderRequest);
            }
        }
        throw new IllegalStateException("Cannot convert ChildOrder Model");
    }

    /**
     * Validates a single order from its market, type, side, price and size only, without order
     * source or time in force. The response goes through ChildOrderValidateMapper and then
     * ValidationListWrapper, so callers get the same list shape as from parent validation.
     */
    private final io.reactivex.rxjava3.core.Single validateChildOrder(LtgOrderData.ChildOrder order) {
        ChildOrderRequest request = order.getChildOrderRequest();
        io.reactivex.rxjava3.core.Single result = exchangeApiClient.validateChildOrder(request.getExchangeCode(), request.getOrderType(), request.getTradeSide(), request.getPrice().getDecimal(), request.getSize().getValue()).map(ChildOrderValidateMapper.INSTANCE).map(ValidationListWrapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Builds the same request as submitParentOrder but sends it to the validate endpoint;
     * ParentOrderValidateMapper yields one LtgOrderValidateData per returned item.
     */
    private final io.reactivex.rxjava3.core.Single validateParentOrder(LtgOrderData.ParentOrder order) {
        ExchangeRepository exchangeApi = exchangeApiClient;
        ExchangeParentOrderEnqueueRequest request = new ExchangeParentOrderEnqueueRequest();
        request.setProductCode(order.getParentOrderData().getExchangeCode().getCode());
        request.setOrderMethod(order.getParentOrderData().getOrderMethod().name());
        request.setTimeInForce(order.getParentOrderData().getTimeInForceType().getCode());
        Iterable iterable = order.getParentOrderData().getConditions();
        ArrayList<ExchangeParentOrderEnqueueRequestOrders> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LtgOrderCondition condition : (Iterable<LtgOrderCondition>) iterable) {
            list.add(buildRequestOrders(condition));
        }
        request.setOrders(list);
        io.reactivex.rxjava3.core.Single result = exchangeApi.validateParentOrder(request).map(ParentOrderValidateMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * A ChildOrder goes straight to submitChildOrder. For a ParentOrder the code tries
     * toChildOrder and then submitChildOrder, and falls back to submitParentOrder if either
     * throws; if the fallback also throws, throwOnFailure rethrows that error to the caller.
     */
    public final io.reactivex.rxjava3.core.Completable submitOrder(LtgOrderData orderData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderData, "orderData");
        io.reactivex.rxjava3.core.Completable result;
        if (orderData instanceof LtgOrderData.ParentOrder) {
            Object first;
            // Kotlin Result encoding: first holds either the converted ChildOrder or a
            // Result.Failure that wraps the thrown error.
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                first = toChildOrder((LtgOrderData.ParentOrder) orderData);
            } catch (Throwable error) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                first = kotlin.ResultKt.createFailure(error);
            }
            Object second;
            childSubmit: {
                if (!(first instanceof kotlin.Result.Failure)) {
                    try {
                        // Only an exception thrown while building the Completable leads to the
                        // fallback; an error the returned Completable emits after subscription
                        // does not retry as a parent order.
                        second = submitChildOrder((LtgOrderData.ChildOrder) first);
                        break childSubmit;
                    } catch (Throwable error) {
                        kotlin.Result.Companion companion = kotlin.Result.Companion;
                        first = kotlin.ResultKt.createFailure(error);
                    }
                }
                // Reached when conversion failed or building the child Completable threw; second
                // then holds a Failure, which selects the parent path.
                second = first;
            }
            if (second instanceof kotlin.Result.Failure) {
                try {
                    second = submitParentOrder((LtgOrderData.ParentOrder) orderData);
                } catch (Throwable error) {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    second = kotlin.ResultKt.createFailure(error);
                }
            }
            // Throws the stored exception if both attempts failed; otherwise second is the
            // Completable to return.
            kotlin.ResultKt.throwOnFailure(second);
            result = (io.reactivex.rxjava3.core.Completable) second;
        } else {
            if (!(orderData instanceof LtgOrderData.ChildOrder)) {
                // Any other LtgOrderData subtype is not handled.
                throw new NoWhenBranchMatchedException();
            }
            result = submitChildOrder((LtgOrderData.ChildOrder) orderData);
        }
        return result;
    }

    /**
     * Fetches collateral and open positions for one market; each call gets its own
     * CollateralMapper, which keeps the exchange code for its currency lookups.
     */
    public final io.reactivex.rxjava3.core.Single fetchCollateral(ExchangeCode exchangeCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        io.reactivex.rxjava3.core.Single result = tradeApiClient.getMyCollateral(exchangeCode.getCode()).map(new CollateralMapper(exchangeCode));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Mirrors submitOrder. A ParentOrder is validated as a child order when toChildOrder succeeds
     * and building the child validation Single does not throw; otherwise it is validated as a
     * parent order. Both branches emit a list of LtgOrderValidateData.
     */
    public final io.reactivex.rxjava3.core.Single validateOrder(LtgOrderData orderData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderData, "orderData");
        io.reactivex.rxjava3.core.Single result;
        if (orderData instanceof LtgOrderData.ParentOrder) {
            Object first;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                first = toChildOrder((LtgOrderData.ParentOrder) orderData);
            } catch (Throwable error) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                first = kotlin.ResultKt.createFailure(error);
            }
            Object second;
            childValidate: {
                if (!(first instanceof kotlin.Result.Failure)) {
                    try {
                        second = validateChildOrder((LtgOrderData.ChildOrder) first);
                        break childValidate;
                    } catch (Throwable error) {
                        kotlin.Result.Companion companion = kotlin.Result.Companion;
                        first = kotlin.ResultKt.createFailure(error);
                    }
                }
                second = first;
            }
            if (second instanceof kotlin.Result.Failure) {
                try {
                    second = validateParentOrder((LtgOrderData.ParentOrder) orderData);
                } catch (Throwable error) {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    second = kotlin.ResultKt.createFailure(error);
                }
            }
            // Rethrows when the parent validation Single could not be built either.
            kotlin.ResultKt.throwOnFailure(second);
            result = (io.reactivex.rxjava3.core.Single) second;
        } else {
            if (!(orderData instanceof LtgOrderData.ChildOrder)) {
                throw new NoWhenBranchMatchedException();
            }
            result = validateChildOrder((LtgOrderData.ChildOrder) orderData);
        }
        return result;
    }
}
