package app.sytelin;

import app.ext.DecimalKt;

import il.l_2;

import java.math.BigDecimal;

/**
 * Plain BigDecimal.equals would treat 2 and 2.00 as different. This compares with
 * DecimalKt.isSameValue instead.
 */
public final class EqualLeveragePredicate implements l_2 {
    final BigDecimal leverage;

    public EqualLeveragePredicate(BigDecimal leverage) {
        this.leverage = leverage;
    }

    @Override
    public final boolean test(Object obj) {
        return DecimalKt.isSameValue((BigDecimal) obj, leverage);
    }
}
