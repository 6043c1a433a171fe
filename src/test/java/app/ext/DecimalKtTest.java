/*
 * Checks that the default digit limits truncate the fraction, while other limits leave rounding to
 * the number format.
 */
package app.ext;

import static org.junit.Assert.assertEquals;

import app.resources2.MaxDisplayNumberOfDigits;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import org.junit.Test;

public class DecimalKtTest {
    @Test
    public void onlyTheDefaultLimitsCutTheFractionDigits() {
        BigDecimal value = new BigDecimal("1.123456789");
        // Under the default limit, 1.123456789 becomes 1.12345678: the ninth digit is cut off
        // rather than rounded up, which would give …79.
        assertEquals("1.12345678", DecimalKt.format2(value, MaxDisplayNumberOfDigits.Companion.getDEFAULT(), Locale.US));
        // Other limits keep the number format's own rounding: three digits, half-even.
        assertEquals("1.123", DecimalKt.format2(value, new MaxDisplayNumberOfDigits(10, 2, RoundingMode.DOWN), Locale.US));
    }
}
