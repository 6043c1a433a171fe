/*
 * Pairs a balance response with the USD CurrencyType so the extractor parses and zeroes amounts in
 * that currency; used as the first map step of the USD balance load.
 */
package app.balance3;

import app.currency.CurrencyType;

import com.zalvenex.api.app.model.BalanceResponse;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final  class UsdBalancePairFunction implements Function {

    final static public UsdBalancePairFunction INSTANCE = new UsdBalancePairFunction();

    UsdBalancePairFunction() {

    }

    public final Pair<CurrencyType, BalanceResponse> toPair(BalanceResponse balanceResponse) {
        Intrinsics.checkNotNullParameter(balanceResponse, "it");
        return TuplesKt.to(CurrencyType.FACTORY.getOrThrow("USD"), balanceResponse);
    }

    @Override
    public Object apply(Object obj) {
        // Untyped entry point that RxJava's map calls with the raw response.
        return toPair((BalanceResponse) obj);
    }
}
