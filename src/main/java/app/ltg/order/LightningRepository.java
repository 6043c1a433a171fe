/*
 * Wraps two lightning calls on the trading API client and converts each raw response with a
 * stateless mapper before returning the Single. No subscribeOn is applied here, so threading is
 * whatever the client's Single already uses, unlike the margin methods.
 */
package app.ltg.order;

import app.api2.TradingApiService;


import kotlin.jvm.internal.Intrinsics;

public final class LightningRepository {
    private final TradingApiService tradeApiClient;

    public LightningRepository(TradingApiService tradeApiClient) {
        Intrinsics.checkNotNullParameter(tradeApiClient, "tradeApiClient");
        this.tradeApiClient = tradeApiClient;
    }

    public final io.reactivex.rxjava3.core.Single<java.util.Set<app.trading.model.AgreementType>> requiredAgreements() {
        // An absent data body or mandatory list gives an empty set rather than an error.
        io.reactivex.rxjava3.core.Single single = this.tradeApiClient.getLightningMandatory().map(MandatoryResponseMapper.instance);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final io.reactivex.rxjava3.core.Single<com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus> termsStatus() {
        io.reactivex.rxjava3.core.Single single = this.tradeApiClient.getLightningTermsStatus().map(TermsStatusMapper.instance);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }
}
