package format;

import java.math.BigDecimal;

/**
 * Plain text of chart values: the shortest decimal form of the number, without exponent or
 * trailing zeros, e.g. 4000000.0 gives "4000000" and 0.015 gives "0.015".
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
