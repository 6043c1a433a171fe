/*
 * Holds every parameter of an order waiting for confirmation, all checked for null when the object
 * is built and never changed afterwards. createExchangeChildOrderEnqueueRequest turns the held
 * values into a ChildOrderRequest. The getters expose the same values for display or checking
 * before that request is made. Because the class is Serializable, every field type must also be
 * Serializable for the object to be written out.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.model;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;

import androidx.annotation.Keep;

import app.exchange.order.ChildOrderRequest;
import app.exchange.order.ChildOrderType;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SyleZaPlaceOrderConfirmParams implements Serializable {
    public static final int $stable = 8;
    private final Amount estimatedPrice;
    private final ExchangeCode exchangeCode;
    private final Amount fee;
    /**
     * No getter exists for orderFrom, so this value only leaves the object inside the
     * ChildOrderRequest.
     */
    private final String orderFrom;
    private final ChildOrderType orderType;
    private final CurrencyRate price;
    private final Amount size;
    private final ExchangeTimeInForceType timeInForceType;
    private final ExchangeTradeSide tradeSide;

    /**
     * Each argument is checked in turn, and the first null one throws at once with its parameter
     * name. A half-built object is therefore never stored.
     */
    public SyleZaPlaceOrderConfirmParams(ExchangeCode exchangeCode, CurrencyRate price, Amount size, Amount estimatedPrice, Amount fee, ExchangeTradeSide tradeSide, ChildOrderType orderType, ExchangeTimeInForceType timeInForceType, String orderFrom) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(estimatedPrice, "estimatedPrice");
        Intrinsics.checkNotNullParameter(fee, "fee");
        Intrinsics.checkNotNullParameter(tradeSide, "tradeSide");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(timeInForceType, "timeInForceType");
        Intrinsics.checkNotNullParameter(orderFrom, "orderFrom");
        this.exchangeCode = exchangeCode;
        this.price = price;
        this.size = size;
        this.estimatedPrice = estimatedPrice;
        this.fee = fee;
        this.tradeSide = tradeSide;
        this.orderType = orderType;
        this.timeInForceType = timeInForceType;
        this.orderFrom = orderFrom;
    }

    /**
     * Arguments follow ChildOrderRequest's parameter order, not this class's field order.
     * Check that order when adding or moving a field. estimatedPrice and fee are not passed on and
     * are only readable through their getters.
     */
    public final ChildOrderRequest createExchangeChildOrderEnqueueRequest() {
        return new ChildOrderRequest(this.exchangeCode, this.price, this.size, this.tradeSide, this.orderType, this.orderFrom, this.timeInForceType);
    }

    public final Amount getEstimatedPrice() {
        return this.estimatedPrice;
    }

    public final ExchangeCode getExchangeCode() {
        return this.exchangeCode;
    }

    public final Amount getFee() {
        return this.fee;
    }

    public final ChildOrderType getOrderType() {
        return this.orderType;
    }

    public final CurrencyRate getPrice() {
        return this.price;
    }

    public final Amount getSize() {
        return this.size;
    }

    public final ExchangeTimeInForceType getTimeInForceType() {
        return this.timeInForceType;
    }

    public final ExchangeTradeSide getTradeSide() {
        return this.tradeSide;
    }
}
