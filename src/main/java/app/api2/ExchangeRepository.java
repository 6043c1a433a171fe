/*
 * Each public method null-checks its non-nullable arguments through Intrinsics and wraps the
 * matching ExchangeApiClient call in a lambda. It passes that lambda, with the response type's
 * getters, to the inherited executeRequestWithCodes, and firstOrError turns the result into a
 * Single that emits the first item or fails with NoSuchElementException if none arrives. The
 * client call runs only when executeRequestWithCodes invokes the lambda, not when the method
 * returns. Both fields must be assigned before any call, since their getters throw
 * UninitializedPropertyAccessException while they are null. The two overrides let ApiInvoker read
 * the client's starting base URL and push its chosen URL back into the client.
 */
package app.api2;

import app.api.ExchangeApiClient;
import app.config.AppConfig2;
import app.currency.ExchangeCode;
import app.exchange.order.ChildOrderType;
import app.exchange.order.OrderState;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.api.app.model.ExchangeBoardResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderCancelResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderEnqueueResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderListAllResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderValidateResponse;
import com.zalvenex.api.app.model.ExchangeCircuitBreakResponse;
import com.zalvenex.api.app.model.ExchangeExecutionsResponse;
import com.zalvenex.api.app.model.ExchangeFeeResponse;
import com.zalvenex.api.app.model.ExchangeOrderListResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderCancelRequest;
import com.zalvenex.api.app.model.ExchangeParentOrderCancelResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueRequest;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderListResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderValidateResponse;
import com.zalvenex.api.app.model.MyExecutionListResponse;
import com.zalvenex.api.app.model.MyExecutionSummaryListResponse;
import com.zalvenex.api.app.model.TickerResponse;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

/**
 * Wraps ExchangeApiClient so that each endpoint becomes an io.reactivex.rxjava3.core.Single. Every call hands
 * executeRequestWithCodes the client call together with the status and message getters of the
 * matching response type.
 */
public final class ExchangeRepository extends ApiInvoker {
    /**
     * Left null until assigned from outside the class; read it through getExchangeApi, which turns
     * a missing client into UninitializedPropertyAccessException instead of a NullPointerException
     * inside the lambda.
     */
    public ExchangeApiClient exchangeApi;
    /**
     * Read only by getCircuitBreak, through resolveInternalConfig, for the locale language and
     * region sent with that request.
     */
    public AppConfig2 internalConfig;

    /**
     * The client takes count before the exchange code, the reverse of this method's parameter
     * order.
     */
    public final io.reactivex.rxjava3.core.Single getMyExecutions(final ExchangeCode exchangeCode, final int count) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

        // firstOrError keeps only the first emission, so any later items from
        // executeRequestWithCodes are dropped and an empty stream becomes an error.
        return executeRequestWithCodes(
                () -> getExchangeApi().getMyExecutions(count, exchangeCode.getCode()),
                MyExecutionListResponse::getStatus,
                MyExecutionListResponse::getMessage
        ).firstOrError();
    }

    public final io.reactivex.rxjava3.core.Single getMyExecutionSummaries(final ExchangeCode exchangeCode, final int count) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

        return executeRequestWithCodes(
                () -> getExchangeApi().getMyExecutionSummaries(count, exchangeCode.getCode()),
                MyExecutionSummaryListResponse::getStatus,
                MyExecutionSummaryListResponse::getMessage
        ).firstOrError();
    }

    /**
     * productCode is not null-checked and is passed to the client as it is, possibly null.
     */
    public final io.reactivex.rxjava3.core.Single getParentOrderDetail(
            final ExchangeCode exchangeCode,
            final String productCode,
            final String parentOrderAcceptanceId
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(parentOrderAcceptanceId, "parentOrderAcceptanceId");

        return executeRequestWithCodes(
                () -> getExchangeApi().getParentOrderDetail(exchangeCode.getCode(), productCode, parentOrderAcceptanceId),
                ExchangeParentOrderDetailResponse::getStatus,
                ExchangeParentOrderDetailResponse::getMessage
        ).firstOrError();
    }

    /**
     * Copies ApiInvoker's current base URL into the client so later requests go to it.
     */
    @Override
    protected void configureApiBaseUrl() {
        getExchangeApi().setBaseUrl(getBaseUrl());
    }

    /**
     * offset and limit are boxed and may be null; they are forwarded unchanged, and orderState
     * goes to the client as its getValue result.
     */
    public final io.reactivex.rxjava3.core.Single getParentOrders(
            final ExchangeCode exchangeCode,
            final int count,
            final OrderState orderState,
            final Integer offset,
            final Integer limit
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(orderState, "orderState");

        return executeRequestWithCodes(
                () -> getExchangeApi().getParentOrders(exchangeCode.getCode(), count, offset, limit, orderState.getValue()),
                ExchangeParentOrderListResponse::getStatus,
                ExchangeParentOrderListResponse::getMessage
        ).firstOrError();
    }

    /**
     * Only the exchange code is sent.
     */
    public final io.reactivex.rxjava3.core.Single getTicker(final ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

        return executeRequestWithCodes(
                () -> getExchangeApi().getTicker(exchangeCode.getCode()),
                TickerResponse::getStatus,
                TickerResponse::getMessage
        ).firstOrError();
    }

    /**
     * Only the last two client arguments are fixed to null here, so validation runs without
     * whatever those slots carry.
     */
    public final io.reactivex.rxjava3.core.Single validateChildOrder(
            final ExchangeCode exchangeCode,
            final ChildOrderType orderType,
            final ExchangeTradeSide side,
            final BigDecimal price,
            final BigDecimal size
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(size, "size");

        return executeRequestWithCodes(
                () -> getExchangeApi().validateChildOrder(
                        exchangeCode.getCode(),
                        orderType.getLabel(),
                        side.getCode(),
                        size,
                        price,
                        null,
                        null
                ),
                ExchangeChildOrderValidateResponse::getStatus,
                ExchangeChildOrderValidateResponse::getMessage
        ).firstOrError();
    }

    /**
     * The request object goes to the client unchanged after its null check.
     */
    public final io.reactivex.rxjava3.core.Single validateParentOrder(final ExchangeParentOrderEnqueueRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        return executeRequestWithCodes(
                () -> getExchangeApi().validateParentOrder(request),
                ExchangeParentOrderValidateResponse::getStatus,
                ExchangeParentOrderValidateResponse::getMessage
        ).firstOrError();
    }

    /**
     * productCode and childOrderAcceptanceId are not null-checked and reach the client as given.
     */
    public final io.reactivex.rxjava3.core.Single cancelChildOrder(
            final ExchangeCode exchangeCode,
            final String productCode,
            final String childOrderAcceptanceId
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

        return executeRequestWithCodes(
                () -> getExchangeApi().cancelChildOrder(exchangeCode.getCode(), productCode, childOrderAcceptanceId),
                ExchangeChildOrderCancelResponse::getStatus,
                ExchangeChildOrderCancelResponse::getMessage
        ).firstOrError();
    }

    /**
     * The cancel request is passed through whole; no fields are read here.
     */
    public final io.reactivex.rxjava3.core.Single cancelParentOrder(final ExchangeParentOrderCancelRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        return executeRequestWithCodes(
                () -> getExchangeApi().cancelParentOrder(request),
                ExchangeParentOrderCancelResponse::getStatus,
                ExchangeParentOrderCancelResponse::getMessage
        ).firstOrError();
    }

    /**
     * Every argument is null-checked, and the enum-like arguments are converted to their label or
     * code strings before the call.
     */
    public final io.reactivex.rxjava3.core.Single enqueueChildOrder(
            final ExchangeCode exchangeCode,
            final ChildOrderType orderType,
            final ExchangeTradeSide side,
            final BigDecimal price,
            final BigDecimal size,
            final String childOrderFrom,
            final ExchangeTimeInForceType timeInForceType
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(childOrderFrom, "childOrderFrom");
        Intrinsics.checkNotNullParameter(timeInForceType, "timeInForceType");

        return executeRequestWithCodes(
                () -> getExchangeApi().enqueueChildOrder(
                        exchangeCode.getCode(),
                        orderType.getLabel(),
                        side.getCode(),
                        size,
                        childOrderFrom,
                        timeInForceType.getCode(),
                        price
                ),
                ExchangeChildOrderEnqueueResponse::getStatus,
                ExchangeChildOrderEnqueueResponse::getMessage
        ).firstOrError();
    }

    /**
     * Uses the same request type as validateParentOrder, so one built request can be validated and
     * then enqueued.
     */
    public final io.reactivex.rxjava3.core.Single enqueueParentOrder(final ExchangeParentOrderEnqueueRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        return executeRequestWithCodes(
                () -> getExchangeApi().enqueueParentOrder(request),
                ExchangeParentOrderEnqueueResponse::getStatus,
                ExchangeParentOrderEnqueueResponse::getMessage
        ).firstOrError();
    }

    /**
     * Both arguments are required; the acceptance id is checked for null before the call.
     */
    public final io.reactivex.rxjava3.core.Single getChildOrder(
            final ExchangeCode exchangeCode,
            final String childOrderAcceptanceId
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(childOrderAcceptanceId, "childOrderAcceptanceId");

        return executeRequestWithCodes(
                () -> getExchangeApi().getChildOrder(exchangeCode.getCode(), childOrderAcceptanceId),
                ExchangeChildOrderResponse::getStatus,
                ExchangeChildOrderResponse::getMessage
        ).firstOrError();
    }

    /**
     * Delegates to the five-argument overload with parentOrderId null, so its null checks and
     * client call apply here too.
     */
    final public io.reactivex.rxjava3.core.Single getOrders(
            final ExchangeCode exchangeCode,
            final Integer offset,
            final Integer limit,
            final OrderState orderState
    ) {
        return getOrders(exchangeCode, offset, limit, orderState, null);
    }

    /**
     * The client takes offset and limit first, then exchange code, parentOrderId and the order
     * state value; parentOrderId is the only argument allowed to be null without a check.
     */
    public final io.reactivex.rxjava3.core.Single getOrders(
            final ExchangeCode exchangeCode,
            final Integer offset,
            final Integer limit,
            final OrderState orderState,
            final String parentOrderId
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(orderState, "orderState");

        return executeRequestWithCodes(
                () -> getExchangeApi().getChildOrders(offset, limit, exchangeCode.getCode(), parentOrderId, orderState.getValue()),
                ExchangeOrderListResponse::getStatus,
                ExchangeOrderListResponse::getMessage
        ).firstOrError();
    }

    /**
     * getOrders with its parentOrderId left out when bit 16 of mask is set, as the sync repository
     * calls it.
     */
    public static io.reactivex.rxjava3.core.Single listOrdersWithDefaults(
            final ExchangeRepository repository,
            final ExchangeCode exchangeCode,
            final Integer offset,
            final Integer limit,
            final OrderState orderState,
            String parentOrderId,
            final int mask,
            final Object marker
    ) {
        // Only the value-16 bit is tested: mask 17 or 16 drops any given parentOrderId, while mask
        // 8 or 0 keeps it.
        if ((mask & 16) != 0) {
            parentOrderId = null;
        }
        // All other arguments reach getOrders unchanged, so its null checks on exchangeCode and
        // orderState still apply.
        return repository.getOrders(exchangeCode, offset, limit, orderState, parentOrderId);
    }

    /**
     * Calls the client's list-all endpoint, which takes only the exchange code, with no paging or
     * state filter.
     */
    public final io.reactivex.rxjava3.core.Single getChildOrders(final ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

        return executeRequestWithCodes(
                () -> getExchangeApi().getChildOrdersAll(exchangeCode.getCode()),
                ExchangeChildOrderListAllResponse::getStatus,
                ExchangeChildOrderListAllResponse::getMessage
        ).firstOrError();
    }

    /**
     * The config is read inside the lambda, twice, when the request runs, so internalConfig must
     * be set by then; the language comes from its Locale and the region from name() of its region
     * value.
     */
    public final io.reactivex.rxjava3.core.Single getCircuitBreak(final ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

        return executeRequestWithCodes(
            () -> getExchangeApi().getExchangeCircuitBreak(exchangeCode.getCode(), resolveInternalConfig().getLocale().getLanguage(), resolveInternalConfig().getRegionValue().name()),
            ExchangeCircuitBreakResponse::getStatus,
            ExchangeCircuitBreakResponse::getMessage
        ).firstOrError();
    }

    /**
     * Reads the URL the client currently holds; checkNotNullExpressionValue throws if the client
     * returns null rather than passing null on to ApiInvoker.
     */
    @Override
    protected String getDefaultBaseUrl() {
        String basePath = getExchangeApi().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(basePath, "getBasePath(...)");

        return basePath;
    }

    /**
     * getCircuitBreak reaches the config only through this method.
     */
    protected AppConfig2 resolveInternalConfig() {
        return getInternalConfig();
    }

    /**
     * The throw call never returns, so the trailing return null is never reached.
     */
    public final ExchangeApiClient getExchangeApi() {
        ExchangeApiClient exchangeApi = this.exchangeApi;
        if (exchangeApi != null) return exchangeApi;
        Intrinsics.throwUninitializedPropertyAccessException("exchangeApi");
        return null;
    }

    /**
     * Fees take no exchange code; the client endpoint is called with no arguments.
     */
    public final io.reactivex.rxjava3.core.Single getFees() {
        return executeRequestWithCodes(
            () -> getExchangeApi().getFee(),
            ExchangeFeeResponse::getStatus,
            ExchangeFeeResponse::getMessage
        ).firstOrError();
    }

    /**
     * depth is forwarded as given and the client's third argument is fixed to null.
     */
    public final io.reactivex.rxjava3.core.Single getBoard(final ExchangeCode exchangeCode, final int depth) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

        return executeRequestWithCodes(
            () -> getExchangeApi().getExchangeBoard(exchangeCode.getCode(), depth, null),
            ExchangeBoardResponse::getStatus,
            ExchangeBoardResponse::getMessage
        ).firstOrError();
    }

    /**
     * Same guard as getExchangeApi: a null field throws UninitializedPropertyAccessException
     * naming internalConfig.
     */
    public final AppConfig2 getInternalConfig() {
        AppConfig2 config = this.internalConfig;
        if (config != null) return config;
        Intrinsics.throwUninitializedPropertyAccessException("internalConfig");
        return null;
    }

    /** The market's executions from offset on, count of them: getExecutions with offset first. */
    public final io.reactivex.rxjava3.core.Single getMarketExecutions(final ExchangeCode exchangeCode, final int offset, final int count) {
        // The swap matters: getMarketExecutions(code, 100, 20) becomes getExecutions(code, 20,
        // 100), which asks the client for count 20 from offset 100.
        return getExecutions(exchangeCode, count, offset);
    }

    /**
     * The client takes count, then offset, then the exchange code.
     */
    public final io.reactivex.rxjava3.core.Single getExecutions(final ExchangeCode exchangeCode, final int count, final int offset) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

        return executeRequestWithCodes(
                () -> getExchangeApi().getExecutions(count, offset, exchangeCode.getCode()),
                ExchangeExecutionsResponse::getStatus,
                ExchangeExecutionsResponse::getMessage
        ).firstOrError();
    }
}
