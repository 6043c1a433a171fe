/*
 * Attaches the EUR CurrencyType to a balance response so the extractor can parse and zero amounts
 * in that currency; used as the first map step of the EUR balance load.
 */
package app.balance3;

import app.currency.CurrencyType;

import com.zalvenex.api.app.model.BalanceResponse;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final  class EurBalancePairFunction implements Function {

    final static public EurBalancePairFunction INSTANCE = new EurBalancePairFunction();

    EurBalancePairFunction() {

    }

    public final Pair<CurrencyType, BalanceResponse> toPair(BalanceResponse balanceResponse) {
        Intrinsics.checkNotNullParameter(balanceResponse, "it");
        return TuplesKt.to(CurrencyType.FACTORY.getOrThrow("EUR"), balanceResponse);
    }

    @Override
    public Object apply(Object obj) {
        // Untyped entry point that RxJava's map calls with the raw response.
        return toPair((BalanceResponse) obj);
    }
}
