/*
 * Wraps each fetched leverage in Observables.State: Expected when DecimalKt.isEqualTo matches the
 * requested leverage, Waiting otherwise, keeping the fetched value in either case. Example:
 * requested 5 and fetched 2 gives Waiting(2).
 */
package app.sytelin;

import com.zalvenex.android.bfwallet.common.util.Observables;

import app.ext.DecimalKt;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

public final class LeverageMatchMapper implements Function {
    final BigDecimal leverage;

    public LeverageMatchMapper(BigDecimal leverage) {
        this.leverage = leverage;
    }

    @Override
    public final Observables.State apply(Object obj) {
        return DecimalKt.isEqualTo((BigDecimal) obj, leverage)
                ? new Observables.State.Expected(obj)
                : new Observables.State.Waiting(obj);
    }
}
