/*
 * Turns a home asset response into a HomeAsset. It holds total assets and daily profit/loss as
 * Amounts in the response's base currency, plus a flag computed from the daily value. The shared
 * INSTANCE is used as an Rx map function.
 */
package app.home.data;

import app.currency.Amount;
import app.currency.CurrencyType;

import com.zalvenex.api.app.model.HomeAssetData;
import com.zalvenex.api.app.model.HomeAssetResponse;

import home.model.HomeAsset;

import io.reactivex.rxjava3.functions.Function;

import app.ext.DecimalKt;

import kotlin.jvm.internal.Intrinsics;

final class HomeAssetMapper implements Function {
    public static final HomeAssetMapper INSTANCE = new HomeAssetMapper();

    @Override
    public Object apply(Object o) {
        return toAssetSummary((HomeAssetResponse) o);
    }

    public final HomeAsset toAssetSummary(HomeAssetResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");

        HomeAssetData data = it.getData();
        if (data == null) {
            // A null data block throws an IllegalArgumentException, which surfaces as an error of
            // the Single that maps through this function.
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            Intrinsics.checkNotNullExpressionValue(data, "requireNotNull(...)");
            // Both amounts share this one currency, looked up from the response's base currency
            // code.
            CurrencyType currency = CurrencyType.FACTORY.getOrThrow(data.getBaseCurrencyCode());

            // Kept in a local because its value is used twice: once as an Amount and once for the
            // sign flag passed to HomeAsset.
            Amount dailyPnL = new Amount(
                data.getDailyPnl(),
                currency
            );
            return new HomeAsset(
                new Amount(data.getTotalAssets(), currency),
                dailyPnL,
                DecimalKt.isNonNegative(dailyPnL.getValue())
            );
        }
    }
}
