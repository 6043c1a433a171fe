/*
 * Checks parsing of locale-formatted decimal text into BigDecimal, and a variant that returns null
 * instead of failing on text it cannot read.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

public class LocalizedNumbersTest {
    @Test
    public void groupingIsDroppedBeforeTheDecimalSeparatorIsSwapped() {
        // In German the dot groups thousands and the comma marks decimals. 1.234,5 first drops the
        // dot, giving 1234,5, and then the comma becomes a point, giving 1234.5.
        assertEquals(new BigDecimal("1234.5"), LocalizedNumbers.parseLocalizedDecimal("1.234,5", Locale.GERMANY));
        assertEquals(new BigDecimal("1234.5"), LocalizedNumbers.parseLocalizedDecimal("1,234.5", Locale.US));
    }

    @Test
    public void orNullGivesNullForText() {
        assertEquals(new BigDecimal("0.25"), LocalizedNumbers.parseLocalizedDecimalOrNull("0,25", Locale.FRANCE));
        // Non-numeric text and empty text both give null rather than an exception.
        assertNull(LocalizedNumbers.parseLocalizedDecimalOrNull("abc", Locale.US));
        assertNull(LocalizedNumbers.parseLocalizedDecimalOrNull("", Locale.US));
    }
}
