package app.sytelin;

import app.ext.DecimalKt;

import io.reactivex.rxjava3.functions.Predicate;

import java.math.BigDecimal;

/**
 * Plain BigDecimal.equals would treat 2 and 2.00 as different. This compares with
 * DecimalKt.isEqualTo instead.
 */
public final class EqualLeveragePredicate implements Predicate {
    final BigDecimal leverage;

    public EqualLeveragePredicate(BigDecimal leverage) {
        this.leverage = leverage;
    }

    @Override
    public final boolean test(Object obj) {
        return DecimalKt.isEqualTo((BigDecimal) obj, leverage);
    }
}
