/*
 * Checks `parseLocalizedDecimal` against each locale's grouping and decimal separators, and its
 * `NumberFormatException` for text.
 */
package app.numbers;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

public class LocalizedDecimalParserTest {

    @Test
    public void dropsGroupingAndReadsTheLocaleSeparator() {
        // In German the period groups and the comma marks the decimal, and in US English the roles
        // are swapped; both give 1234.5 at scale 1.
        assertEquals(new BigDecimal("1234.5"), LocalizedDecimalParser.parseLocalizedDecimal("1.234,5", Locale.GERMANY));
        assertEquals(new BigDecimal("1234.5"), LocalizedDecimalParser.parseLocalizedDecimal("1,234.5", Locale.US));
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsText() {
        LocalizedDecimalParser.parseLocalizedDecimal("1,2,x", Locale.US);
    }
}
