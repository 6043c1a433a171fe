package app.sytelin;

import com.zalvenex.android.bfwallet.common.util.Observables;

import app.ext.DecimalKt;

import il.j_2;

import java.math.BigDecimal;

/**
 * Both states carry the fetched value. Only Expected means the fetched leverage matches the
 * requested one.
 */
public final class LeverageMatchMapper implements j_2 {
    final BigDecimal leverage;

    public LeverageMatchMapper(BigDecimal leverage) {
        this.leverage = leverage;
    }

    @Override
    public final Observables.State a(Object obj) {
        return DecimalKt.isSameValue((BigDecimal) obj, leverage)
                ? new Observables.State.Expected(obj)
                : new Observables.State.Waiting(obj);
    }
}
