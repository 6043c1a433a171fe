/*
 * Supplies the marketplace-specific behaviour that PriceRepository asks for. getTicker fetches the
 * market data and the currency list in parallel and turns them into sections with
 * MarketplaceResponseMapper. getDefaultSide turns the restriction reason into a BonusType with
 * RestrictionReasonMapper. getTradeState maps a BonusType and the current trade state to an
 * OrderState. Permission and tradability are fixed, and cancelability depends on the configured
 * region.
 */
package app.market3;

import app.analytics2.TradeType;
import app.api2.MarketRepository;
import app.api2.ZenriRexRepository;
import app.config.AppConfig2;
import app.currency.Marketplace;
import app.currency.Region;
import app.model4.OrderState;
import app.model4.TradeState;
import app.state.AuthState;


import period.BonusType;

import kotlin.jvm.internal.Intrinsics;


public final class ProductInfoProvider extends PriceRepository {
    private final AppConfig2 config;
    private final MarketRepository marketApiClient;
    private final ZenriRexRepository zenriRexApiClient;

    public ProductInfoProvider(AppConfig2 config, MarketRepository marketApiClient, ZenriRexRepository zenriRexApiClient) {
        // The market client is handed to the superclass and also kept here for the calls below.
        super(marketApiClient);
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(marketApiClient, "marketApiClient");
        Intrinsics.checkNotNullParameter(zenriRexApiClient, "zenriRexApiClient");
        this.config = config;
        this.marketApiClient = marketApiClient;
        this.zenriRexApiClient = zenriRexApiClient;
    }

    /**
     * The result stays Idle unless the state is Open and bonusType is non-null. Then NO_DEPOSIT
     * gives Completed, JP_UPGRADE gives Failed, and NONE gives an Order for the given tradeType;
     * any other constant has table entry 0, matches no case and stays Idle.
     */
    @Override
    public OrderState getTradeState(TradeType tradeType, BonusType bonusType, TradeState state) {
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        OrderState order = OrderState.Idle.INSTANCE;
        if (state instanceof app.model4.TradeState.Open && bonusType != null) {
            switch (WhenMappings.$EnumSwitchMapping$1[bonusType.ordinal()]) {
                case 1:
                    order = OrderState.Completed.INSTANCE;
                    break;
                case 2:
                    order = OrderState.Failed.INSTANCE;
                    break;
                case 3:
                    order = new OrderState.Order(tradeType);
                    break;
            }
        }
        return order;
    }

    @Override
    public io.reactivex.rxjava3.core.Single getTicker(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        io.reactivex.rxjava3.core.Single marketplace = this.marketApiClient.getMarketplace(productCode);
        Intrinsics.checkNotNullExpressionValue(marketplace, "getMarketplace(...)");
        // zip waits for both requests and emits the pair only when both succeed; a failure in
        // either request, or an exception thrown by the mapper, ends the returned Single with that
        // error.
        io.reactivex.rxjava3.core.Single u = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(marketplace, this.zenriRexApiClient.loadZenriRexCurrencies(productCode.getCode())).map(new MarketplaceResponseMapper(productCode));
        Intrinsics.checkNotNullExpressionValue(u, "map(...)");
        return u;
    }

    @Override
    public AuthState getPermission() {
        return AuthState.AUTHORIZED;
    }

    @Override
    public io.reactivex.rxjava3.core.Single getDefaultSide() {
        io.reactivex.rxjava3.core.Single u = this.marketApiClient.getRestriction().map(RestrictionReasonMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(u, "map(...)");
        return u;
    }

    @Override
    public boolean isTradable() {
        return true;
    }

    @Override
    public boolean isCancelable() {
        // Cancelation is allowed only when the configured region is JP.
        return this.config.getRegionValue() == Region.JP;
    }

    /**
     * Maps each BonusType ordinal to a case number from 1 to 3; other ordinals stay 0. Each
     * NoSuchFieldError catch lets the table still be built if one of the listed constants is
     * absent at run time.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] mapping = new int[BonusType.values().length];
            try {
                mapping[BonusType.NO_DEPOSIT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BonusType.JP_UPGRADE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BonusType.NONE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = mapping;
        }
    }
}
