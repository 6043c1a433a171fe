/*
 * Replaces every Ticker with the single TickerUnit.INSTANCE.
 */
package app.exchange;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;

import order.TickerUnit;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class TickerMapper implements Function {
    public static final TickerMapper INSTANCE = new TickerMapper();

    @Override
    public Object apply(Object o) {
        return mapTicker((Ticker) o);
    }

    /**
     * Downstream learns only that a ticker arrived, not what it held; a null ticker fails the
     * parameter check.
     */
    public final TickerUnit mapTicker(Ticker it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TickerUnit.INSTANCE;
    }

    TickerMapper() {
    }
}
