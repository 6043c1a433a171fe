package validation;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats the size of a price change in percent for the market lists. The sign is left to the
 * caller, which takes it from the rise flag: 3.254 gives "3.25%".
 */
public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    private AmountFormatter() {
    }

    public final String format(BigDecimal changeAbs) {
        Intrinsics.checkNotNullParameter(changeAbs, "changeAbs");
        return changeAbs.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
    }
}
