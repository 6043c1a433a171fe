/*
 * Serves as the PriceRepository for a user who is not signed in. It reports no permission and no
 * trading or cancelling, and answers every order-state query with Cancelled. It still fetches
 * ticker sections through MarketplaceMapper and prices through the inherited getPrice.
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

public final class GuestPriceRepository extends PriceRepository {

    /**
     * Keeps its own reference to the client also given to the superclass, because the base field
     * is private.
     */
    private final MarketRepository marketApiClient;

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public boolean isTradable() {
        return false;
    }

    @Override
    public OrderState getTradeState(TradeType tradeType, BonusType side, TradeState tradeState) {
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        return OrderState.Cancelled.INSTANCE;
    }

    @Override
    public io.reactivex.rxjava3.core.Single getTicker(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        io.reactivex.rxjava3.core.Single result = marketApiClient.getMarketplace(productCode);
        result = result.map(MarketplaceMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    @Override
    public AuthState getPermission() {
        return AuthState.UNAUTHORIZED;
    }

    @Override
    public io.reactivex.rxjava3.core.Single getDefaultSide() {
        // Emits BonusType.NONE at once without calling the API.
        io.reactivex.rxjava3.core.Single tu = io.reactivex.rxjava3.core.Single.just(BonusType.NONE);
        Intrinsics.checkNotNullExpressionValue(tu, "just(...)");
        return tu;
    }

    public GuestPriceRepository(MarketRepository marketApiClient) {
        // super must run first in Java; the base constructor null-checks the same argument before
        // this class does.
        super(marketApiClient);
        Intrinsics.checkNotNullParameter(marketApiClient, "marketApiClient");
        this.marketApiClient = marketApiClient;
    }

}
