/*
 * Wraps MarketApi endpoints for restrictions, marketplace info, orders, order validation, line
 * charts and prices as RxJava Singles. Each public method may first guard arguments with
 * NonNullGuard, then wraps a private request helper in a lambda and hands it, with status and
 * message accessors, to the ApiInvoker base class before firstOrError. Some responses use small
 * static accessor pairs instead of inline lambdas; both forms read getStatus and getMessage. Only
 * requestMarketplace reads the session.
 */
package app.api2;

import app.config.AppConfig2;

import app.currency.Marketplace;

import app.api.MarketApi;

import app.util.list.NonNullGuard;

import com.zalvenex.api.app.model.LineChartResponse;
import com.zalvenex.api.app.model.MarketFxPriceResponse;
import com.zalvenex.api.app.model.MarketOrderListResponse;
import com.zalvenex.api.app.model.MarketOrderResponse;
import com.zalvenex.api.app.model.MarketOrderSingleResponse;
import com.zalvenex.api.app.model.MarketOrderValidateResponse;
import com.zalvenex.api.app.model.MarketPrice2Response;
import com.zalvenex.api.app.model.MarketPriceResponse;
import com.zalvenex.api.app.model.MarketRestrictionResponse;
import com.zalvenex.api.app.model.MarketplaceResponse;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;

public class MarketRepository extends ApiInvoker {
    /**
     * Client for all requests and URL hooks; an uninjected value throws NullPointerException on
     * first use.
     */
    MarketApi marketApi;

    /**
     * Read only for the language and region codes when fetching a marketplace.
     */
    AppConfig2 session;

    @Override
    protected String getDefaultBaseUrl() {
        // Reports the client's configured URL as the default.
        return this.marketApi.getBaseUrl();
    }

    @Override
    protected void configureApiBaseUrl() {
        // Copies getBaseUrl() into the client.
        this.marketApi.setBaseUrl(getBaseUrl());
    }

    private MarketRestrictionResponse requestRestriction() {
        return this.marketApi.getMarketRestriction();
    }

    private MarketplaceResponse requestMarketplace(final Marketplace marketplace) {
        // Sends the marketplace's code plus the session's language and region codes, read when the
        // helper runs.
        return this.marketApi.getMarketplace(marketplace.getCode(), this.session.getLanguageCode(), this.session.getRegionCode());
    }

    private MarketOrderSingleResponse requestOrderSingle(final String productCode, final Marketplace marketplace) {
        // Marketplaces are sent as getCode() strings, so the helper dereferences the marketplace
        // when it runs.
        return this.marketApi.getOrder(productCode, marketplace.getCode());
    }

    private MarketOrderValidateResponse requestOrderValidate(final BigDecimal amount, final String productCode, final Marketplace marketplace, final BigDecimal price) {
        return this.marketApi.validateMarketOrder(amount, productCode, marketplace.getCode(), price);
    }

    /**
     * Static accessor pairs like this one serve as the status and message functions passed to the
     * base class.
     */
    private static Integer validateStatus(final MarketOrderValidateResponse response) {
        return response.getStatus();
    }

    private static String validateMessage(final MarketOrderValidateResponse response) {
        return response.getMessage();
    }

    private MarketOrderResponse requestOrder(final Marketplace marketplace, final String productCode, final BigDecimal amount, final BigDecimal price) {
        // enqueueMarketOrder takes the marketplace code first, while validateMarketOrder takes the
        // amount first.
        return this.marketApi.enqueueMarketOrder(marketplace.getCode(), productCode, amount, price);
    }

    private static Integer orderStatus(final MarketOrderResponse response) {
        return response.getStatus();
    }

    private static String orderMessage(final MarketOrderResponse response) {
        return response.getMessage();
    }

    private MarketOrderListResponse requestOrderList(final String productCode, final String state, final Integer size) {
        // productCode, state and size are forwarded unchanged, with no null checks here.
        return this.marketApi.getAllOrders(productCode, state, size);
    }

    private LineChartResponse requestLineChart(final Marketplace marketplace, final String type) {
        // Sends the marketplace code and the given type string.
        return this.marketApi.getMarketLineChart(marketplace.getCode(), type);
    }

    private static Integer lineChartStatus(final LineChartResponse response) {
        return response.getStatus();
    }

    private static String lineChartMessage(final LineChartResponse response) {
        return response.getMessage();
    }

    private MarketFxPriceResponse requestFxPrice() {
        // Takes no arguments; the FX price request carries no marketplace.
        return this.marketApi.getMarketFxPrice();
    }

    private MarketPriceResponse requestPrice(final Marketplace marketplace) {
        // getMarketPrice and getMarketPrice2 both receive only the marketplace code, and each
        // returns its own response type.
        return this.marketApi.getMarketPrice(marketplace.getCode());
    }

    private static Integer priceStatus(final MarketPriceResponse response) {
        return response.getStatus();
    }

    private static String priceMessage(final MarketPriceResponse response) {
        return response.getMessage();
    }

    private MarketPrice2Response requestPrice2(final Marketplace marketplace) {
        return this.marketApi.getMarketPrice2(marketplace.getCode());
    }

    private static Integer price2Status(final MarketPrice2Response response) {
        return response.getStatus();
    }

    private static String price2Message(final MarketPrice2Response response) {
        return response.getMessage();
    }

    /**
     * Guards marketplace, then passes the arguments to requestOrderValidate; productCode, amount
     * and price are not checked here.
     */
    public Single<MarketOrderValidateResponse> validateOrder(final Marketplace marketplace, final String productCode, final BigDecimal amount, final BigDecimal price) {
        NonNullGuard.requireNonNull(marketplace);
        return executeRequestWithCodes(
                () -> requestOrderValidate(price, productCode, marketplace, amount),
                r -> validateStatus(r),
                r -> validateMessage(r)
        ).firstOrError();
    }

    /**
     * Guards only marketplace before enqueuing the order; the other arguments reach requestOrder
     * as given.
     */
    public Single<MarketOrderResponse> placeOrder(final Marketplace marketplace, final String productCode, final BigDecimal amount, final BigDecimal price) {
        NonNullGuard.requireNonNull(marketplace);
        return executeRequestWithCodes(
                () -> requestOrder(marketplace, productCode, amount, price),
                r -> orderStatus(r),
                r -> orderMessage(r)
        ).firstOrError();
    }

    /**
     * Guards productCode; orderState and limit are not checked and are forwarded as is.
     */
    public Single<MarketOrderListResponse> getOrderList(final String productCode, final String orderState, final Integer limit) {
        NonNullGuard.requireNonNull(productCode);
        return executeRequestWithCodes(
                () -> requestOrderList(productCode, orderState, limit),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Guards marketplace; type is forwarded unchecked.
     */
    public Single<LineChartResponse> getLineChart(final Marketplace marketplace, final String type) {
        NonNullGuard.requireNonNull(marketplace);
        return executeRequestWithCodes(() -> requestLineChart(marketplace, type),
                r -> lineChartStatus(r),
                r -> lineChartMessage(r)).firstOrError();
    }

    /**
     * Uses a method reference as the request supplier, since no arguments are needed.
     */
    public Single<MarketFxPriceResponse> getFxPrice() {
        return executeRequestWithCodes(this::requestFxPrice,
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    public Single<MarketPriceResponse> getPrice(final Marketplace marketplace) {
        NonNullGuard.requireNonNull(marketplace);
        return executeRequestWithCodes(() -> requestPrice(marketplace),
                r -> priceStatus(r),
                r -> priceMessage(r)).firstOrError();
    }

    public Single<MarketPrice2Response> getPrice2(final Marketplace marketplace) {
        NonNullGuard.requireNonNull(marketplace);
        return executeRequestWithCodes(() -> requestPrice2(marketplace),
                r -> price2Status(r), r -> price2Message(r)).firstOrError();
    }

    /**
     * Captures this in a local before the lambda; calling requestRestriction on it has the same
     * effect as calling it on this.
     */
    public Single<MarketRestrictionResponse> getRestriction() {
        MarketRepository repository = this;
        return this.executeRequestWithCodes(

                () -> {
                    return repository.requestRestriction();
                },
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * The marketplace code and the session's language and region all come from requestMarketplace.
     */
    public Single<MarketplaceResponse> getMarketplace(final Marketplace marketplace) {
        return executeRequestWithCodes(() -> requestMarketplace(marketplace),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    /**
     * Guards both arguments before building the single-order request.
     */
    public Single<MarketOrderSingleResponse> getOrderSingle(final String productCode, final Marketplace marketplace) {
        NonNullGuard.requireNonNull(productCode);
        NonNullGuard.requireNonNull(marketplace);
        return executeRequestWithCodes(() -> requestOrderSingle(productCode, marketplace),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }
}
