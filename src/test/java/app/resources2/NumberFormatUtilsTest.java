/*
 * Checks that NumberFormatUtils formats a BigDecimal in a locale's style, using the fraction-digit
 * count and rounding mode of a MaxDisplayNumberOfDigits, and parses locale text back into a
 * number. The OrNull variants return null where formatting or parsing fails.
 */
package app.resources2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import org.junit.Test;

public class NumberFormatUtilsTest {
    /**
     * The 2 caps the fraction digits shown and DOWN truncates the rest.
     */
    private static final MaxDisplayNumberOfDigits TWO_DOWN = new MaxDisplayNumberOfDigits(10, 2, RoundingMode.DOWN);

    @Test
    public void formatsWithTheFractionLimitAndRoundingMode() {
        // 1234.567 truncated to two fraction digits gives 1234.56, grouped US style.
        assertEquals("1,234.56", NumberFormatUtils.formatDecimal(new BigDecimal("1234.567"), TWO_DOWN, Locale.US));
        // HALF_UP rounds .567 up to .57, and the German locale swaps the grouping and decimal
        // separators.
        assertEquals("1.234,57", NumberFormatUtils.formatDecimal(new BigDecimal("1234.567"),
                new MaxDisplayNumberOfDigits(10, 2, RoundingMode.HALF_UP), Locale.GERMANY));
        // UNNECESSARY with zero fraction digits cannot show 1.5 exactly, so the OrNull variant
        // returns null instead of throwing.
        assertNull(NumberFormatUtils.formatDecimalOrNull(new BigDecimal("1.5"),
                new MaxDisplayNumberOfDigits(10, 0, RoundingMode.UNNECESSARY), Locale.US));
    }

    @Test
    public void parsesWithoutGroupingAndNullOnBadText() throws Exception {
        assertEquals(0, new BigDecimal("1234.5").compareTo(NumberFormatUtils.parseDecimal("1,234.5", TWO_DOWN, Locale.US)));
        // Parsing stops at the first character that is not part of a number, so "12abc" reads as
        // 12.
        assertEquals(0, new BigDecimal("12").compareTo(NumberFormatUtils.parseDecimal("12abc", TWO_DOWN, Locale.US)));
        assertNull(NumberFormatUtils.parseDecimalOrNull("abc", TWO_DOWN, Locale.US));
    }
}
