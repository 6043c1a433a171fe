/*
 * Base repository for market prices and trading permissions. Subclasses decide whether trading and
 * cancelling are allowed and supply the order state, ticker, permission and default side. getPrice
 * is shared: it requests the price for a product and maps the response through a PriceMapper built
 * for that product.
 */
package app.market3;

import app.analytics2.TradeType;

import app.api2.MarketRepository;

import app.currency.Marketplace;

import app.model4.OrderState;

import app.model4.TradeState;

import app.state.AuthState;

import period.BonusType;

import kotlin.jvm.internal.Intrinsics;

public abstract class PriceRepository {

    /**
     * Private, so subclasses that need the client keep their own reference.
     */
    private final MarketRepository marketApiClient;

    public abstract boolean isCancelable();

    public abstract boolean isTradable();

    public abstract OrderState getTradeState(TradeType tradeType, BonusType side, TradeState tradeState);

    public abstract io.reactivex.rxjava3.core.Single getTicker(Marketplace productCode);

    public abstract AuthState getPermission();

    public abstract io.reactivex.rxjava3.core.Single getDefaultSide();

    public PriceRepository(MarketRepository marketApiClient) {
        Intrinsics.checkNotNullParameter(marketApiClient, "marketApiClient");
        this.marketApiClient = marketApiClient;
    }

    public final io.reactivex.rxjava3.core.Single getPrice(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        io.reactivex.rxjava3.core.Single result = marketApiClient.getPrice2(productCode);
        // A new PriceMapper is built on each call because it holds the product code used to parse
        // the rates.
        result = result.map(new PriceMapper(productCode));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

}
