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

import gm.m_2;
import gm.n_2;
import gm.v_2;

import hm.r_2;

import il.j_2;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import um.q_2;

/**
 * Submits and validates orders, first trying the single child-order path and using the
 * parent-order API when that conversion or call throws.
 */
public final class OrderSubmitter {
    private final ExchangeRepository exchangeApiClient;
    private final TradingApiService tradeApiClient;
    private final RequestCache ttlCache;

    public OrderSubmitter(ExchangeRepository exchangeApiClient, TradingApiService tradeApiClient, RequestCache ttlCache) {
        q_2.h(exchangeApiClient, "exchangeApiClient");
        q_2.h(tradeApiClient, "tradeApiClient");
        q_2.h(ttlCache, "ttlCache");
        this.exchangeApiClient = exchangeApiClient;
        this.tradeApiClient = tradeApiClient;
        this.ttlCache = ttlCache;
    }

    /**
     * Static accessor so the anonymous response handlers below can reach the cache.
     */
    public static final RequestCache getTtlCache(OrderSubmitter submitter) {
        return submitter.ttlCache;
    }

    /**
     * Maps one condition to one request entry; each subtype fills only the price fields it uses.
     * Any other subtype gets only side and size.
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
     * Once the enqueue response arrives, the balance home widget is marked stale; the response
     * body itself is not passed on.
     */
    private final fl.b_2 submitChildOrder(LtgOrderData.ChildOrder order) {
        ChildOrderRequest request = order.getChildOrderRequest();
        fl.b_2 result = exchangeApiClient.enqueueChildOrder(request.getExchangeCode(), request.getOrderType(), request.getTradeSide(), request.getPrice().getDecimal(), request.getSize().getValue(), request.getOrderFrom(), request.getTimeInForceType()).u(new j_2() {
            @Override
            public Object a(Object value) {
                handleResponse((ExchangeChildOrderEnqueueResponse) value);
                return v_2.a;
            }

            public final void handleResponse(ExchangeChildOrderEnqueueResponse response) {
                q_2.h(response, "it");
                OrderSubmitter.getTtlCache(OrderSubmitter.this).markStale(HomeWidget.BALANCE);
            }
        }).s();
        q_2.g(result, "ignoreElement(...)");
        return result;
    }

    /**
     * The request built here must match validateParentOrder, so that validation checks the same
     * payload that is later submitted.
     */
    private final fl.b_2 submitParentOrder(LtgOrderData.ParentOrder order) {
        ExchangeRepository exchangeApi = exchangeApiClient;
        ExchangeParentOrderEnqueueRequest request = new ExchangeParentOrderEnqueueRequest();
        request.setProductCode(order.getParentOrderData().getExchangeCode().getCode());
        request.setOrderMethod(order.getParentOrderData().getOrderMethod().name());
        request.setTimeInForce(order.getParentOrderData().getTimeInForceType().getCode());
        Iterable iterable = order.getParentOrderData().getConditions();
        // One request entry per condition, in list order.
        ArrayList<ExchangeParentOrderEnqueueRequestOrders> list = new ArrayList<>(r_2.t(iterable, 10));
        for (LtgOrderCondition condition : (Iterable<LtgOrderCondition>) iterable) {
            list.add(buildRequestOrders(condition));
        }
        request.setOrders(list);
        fl.b_2 result = exchangeApi.enqueueParentOrder(request).u(new j_2() {
            @Override
            public Object a(Object value) {
                handleResponse((ExchangeParentOrderEnqueueResponse) value);
                return v_2.a;
            }

            public final void handleResponse(ExchangeParentOrderEnqueueResponse response) {
                q_2.h(response, "it");
                OrderSubmitter.getTtlCache(OrderSubmitter.this).markStale(HomeWidget.BALANCE);
            }
        }).s();
        q_2.g(result, "ignoreElement(...)");
        return result;
    }

    /**
     * Only a SIMPLE order whose condition is a limit or market condition converts. Every other
     * case throws, which submitOrder and validateOrder catch and then use the parent-order path.
     */
    private final LtgOrderData.ChildOrder toChildOrder(LtgOrderData.ParentOrder order) {
        LtgOrderCondition condition = (LtgOrderCondition) r_2.Z(order.getParentOrderData().getConditions());
        if (order.getParentOrderData().getOrderMethod() == LtgOrderMethod.SIMPLE) {
            boolean isLimit = condition instanceof LtgOrderCondition.LimitOrderCondition;
            if (isLimit || condition instanceof LtgOrderCondition.MarketOrderCondition) {
                // Market orders carry a zero price because only limit orders set one.
                BigDecimal price = isLimit ? ((LtgOrderCondition.LimitOrderCondition) condition).getPrice() : BigDecimal.ZERO;
                ChildOrderType childOrderType;
                if (isLimit) {
                    childOrderType = ChildOrderType.ChildLimitType.instance;
                } else {
                    if (!(condition instanceof LtgOrderCondition.MarketOrderCondition)) {
                        throw new IllegalStateException();
                    }
                    childOrderType = ChildOrderType.ChildMarketType.instance;
                }
                ExchangeCode exchangeCode = order.getParentOrderData().getExchangeCode();
                // The order is tagged with the "wallet_lightning" origin, and the size is in the
                // exchange's base currency.
                ChildOrderRequest childOrderRequest = new ChildOrderRequest(exchangeCode, new CurrencyRate(price, exchangeCode), new Amount(condition.getAmount(), exchangeCode.getBaseCurrency()), condition.getSide(), childOrderType, "wallet_lightning", order.getParentOrderData().getTimeInForceType());
                return new LtgOrderData.ChildOrder(childOrderRequest);
            }
        }
        throw new IllegalStateException("Cannot convert ChildOrder Model");
    }

    private final fl.q_2 validateChildOrder(LtgOrderData.ChildOrder order) {
        ChildOrderRequest request = order.getChildOrderRequest();
        // The single result is wrapped in a list so that the child and parent paths both return a
        // list of validation data.
        fl.q_2 result = exchangeApiClient.validateChildOrder(request.getExchangeCode(), request.getOrderType(), request.getTradeSide(), request.getPrice().getDecimal(), request.getSize().getValue()).u(ChildOrderValidateMapper.INSTANCE).u(ValidationListWrapper.INSTANCE);
        q_2.g(result, "map(...)");
        return result;
    }

    /**
     * Builds the same request as submitParentOrder. Keep both in sync.
     */
    private final fl.q_2 validateParentOrder(LtgOrderData.ParentOrder order) {
        ExchangeRepository exchangeApi = exchangeApiClient;
        ExchangeParentOrderEnqueueRequest request = new ExchangeParentOrderEnqueueRequest();
        request.setProductCode(order.getParentOrderData().getExchangeCode().getCode());
        request.setOrderMethod(order.getParentOrderData().getOrderMethod().name());
        request.setTimeInForce(order.getParentOrderData().getTimeInForceType().getCode());
        Iterable iterable = order.getParentOrderData().getConditions();
        ArrayList<ExchangeParentOrderEnqueueRequestOrders> list = new ArrayList<>(r_2.t(iterable, 10));
        for (LtgOrderCondition condition : (Iterable<LtgOrderCondition>) iterable) {
            list.add(buildRequestOrders(condition));
        }
        request.setOrders(list);
        fl.q_2 result = exchangeApi.validateParentOrder(request).u(ParentOrderValidateMapper.INSTANCE);
        q_2.g(result, "map(...)");
        return result;
    }

    /**
     * A ChildOrder is submitted directly. A ParentOrder goes as a child order when it converts,
     * and otherwise as a parent order.
     */
    public final fl.b_2 submitOrder(LtgOrderData orderData) {
        q_2.h(orderData, "orderData");
        fl.b_2 result;
        if (orderData instanceof LtgOrderData.ParentOrder) {
            Object first;
            // A throw from toChildOrder is caught here rather than propagated, so that
            // unconvertible orders can still reach the parent path.
            try {
                m_2.a_2 companion = m_2.x;
                first = m_2.b(toChildOrder((LtgOrderData.ParentOrder) orderData));
            } catch (Throwable error) {
                m_2.a_2 companion = m_2.x;
                first = m_2.b(n_2.a(error));
            }
            Object second;
            childSubmit: {
                if (m_2.g(first)) {
                    // A throw while building the child submission is also caught and carried
                    // forward to the fallback check.
                    try {
                        second = m_2.b(submitChildOrder((LtgOrderData.ChildOrder) first));
                        break childSubmit;
                    } catch (Throwable error) {
                        m_2.a_2 companion = m_2.x;
                        first = n_2.a(error);
                    }
                }
                second = m_2.b(first);
            }
            // Falls back to the full parent-order request when the child path failed at either
            // step.
            if (m_2.d(second) != null) {
                try {
                    second = m_2.b(submitParentOrder((LtgOrderData.ParentOrder) orderData));
                } catch (Throwable error) {
                    m_2.a_2 companion = m_2.x;
                    second = m_2.b(n_2.a(error));
                }
            }
            n_2.b(second);
            result = (fl.b_2) second;
        } else {
            if (!(orderData instanceof LtgOrderData.ChildOrder)) {
                throw new NoWhenBranchMatchedException();
            }
            result = submitChildOrder((LtgOrderData.ChildOrder) orderData);
        }
        return result;
    }

    public final fl.q_2 fetchCollateral(ExchangeCode exchangeCode) {
        q_2.h(exchangeCode, "exchangeCode");
        fl.q_2 result = tradeApiClient.getMyCollateral(exchangeCode.getCode()).u(new CollateralMapper(exchangeCode));
        q_2.g(result, "map(...)");
        return result;
    }

    /**
     * Mirrors submitOrder step for step. Keep the two routing decisions identical so that an order
     * is validated on the same path it is submitted on.
     */
    public final fl.q_2 validateOrder(LtgOrderData orderData) {
        q_2.h(orderData, "orderData");
        fl.q_2 result;
        if (orderData instanceof LtgOrderData.ParentOrder) {
            Object first;
            try {
                m_2.a_2 companion = m_2.x;
                first = m_2.b(toChildOrder((LtgOrderData.ParentOrder) orderData));
            } catch (Throwable error) {
                m_2.a_2 companion = m_2.x;
                first = m_2.b(n_2.a(error));
            }
            Object second;
            childValidate: {
                if (m_2.g(first)) {
                    try {
                        second = m_2.b(validateChildOrder((LtgOrderData.ChildOrder) first));
                        break childValidate;
                    } catch (Throwable error) {
                        m_2.a_2 companion = m_2.x;
                        first = n_2.a(error);
                    }
                }
                second = m_2.b(first);
            }
            if (m_2.d(second) != null) {
                try {
                    second = m_2.b(validateParentOrder((LtgOrderData.ParentOrder) orderData));
                } catch (Throwable error) {
                    m_2.a_2 companion = m_2.x;
                    second = m_2.b(n_2.a(error));
                }
            }
            n_2.b(second);
            result = (fl.q_2) second;
        } else {
            if (!(orderData instanceof LtgOrderData.ChildOrder)) {
                throw new NoWhenBranchMatchedException();
            }
            result = validateChildOrder((LtgOrderData.ChildOrder) orderData);
        }
        return result;
    }
}
