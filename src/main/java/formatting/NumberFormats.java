package formatting;

import java.math.BigDecimal;
import java.text.NumberFormat;

/**
 * Price texts of the chart labels: grouped, with up to eight fraction digits and no trailing
 * zeros.
 */
public final class NumberFormats {
    private static final int MAX_FRACTION_DIGITS = 8;

    private NumberFormats() {
    }

    /** withSign puts a plus before a positive price. */
    public static final String formatPrice(double value, boolean withSign) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(MAX_FRACTION_DIGITS);
        String text = format.format(BigDecimal.valueOf(value));
        return withSign && value > 0.0 ? "+" + text : text;
    }

    /** Default-argument bridge: bit 1 leaves the sign off. */
    public static String formatPrice(double value, boolean withSign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            withSign = false;
        }
        return formatPrice(value, withSign);
    }
}
